/*
 * Maps a touch-down on a FixedEditText to a caret position. It first tests bands drawn over empty
 * lines, and a hit there selects that empty line's text offset. Otherwise it finds the drawn
 * character whose reference point is nearest the touch by squared distance. It turns that
 * character's index into a text offset by walking the lines, then puts the caret before or after
 * the character depending on which half was touched. Only ACTION_DOWN does anything; exceptions
 * are printed and swallowed.
 */
package com.pelvitix.text.editor.text.support;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.pelvitix.text.edittext.fixed.FixedEditText;

import java.util.ArrayList;
import java.util.List;

public class TouchSelector {
	private FixedEditText editText;

	public TouchSelector(FixedEditText editText) {
		this.editText = editText;
	}

	/**
	 * Collapses the selection to a caret. It returns true so callers can pass it back as the
	 * consumed-touch result.
	 */
	private boolean selectOffset(int offset) {
		editText.setSelection(offset);
		return true;
	}

	/**
	 * 构建空行区域
	 */
	private Rect[] buildEmptyLineRects() {
		List<Rect> rects = new ArrayList<Rect>();
		try {
			String[] lines = editText.getTextLines();
			for (int i = 0; i < lines.length; i++) {
				if (lines[i].length() == 0) {
					Rect r = new Rect();
					int top = (int) (editText.getTextPaint().getFontSpacing() + editText
							.getLineSpaceOffset()) * i;
					// The band height uses font spacing plus the drawer's line spacing, not the
					// offset used for the top.
					r.set(0,
							top,
							0 + editText.getWidth(),
							top
									+ (int) editText.getTextPaint()
											.getFontSpacing()
									+ editText.getTextDrawer().getLineSpacing());
					rects.add(r);
				}
			}
			// Shifts the bands from text-relative positions to view coordinates by the text area's
			// top.
			int offset = (int) editText.getProperRect().top;
			for (Rect r : rects) {
				r.top = r.top + offset;
				r.bottom = r.bottom + offset;
			}
		} catch (Exception e) {
			// An empty Rect contains no point, so after a failure no empty line can be hit.
			rects.add(new Rect());
			e.printStackTrace();
		}

		return rects.toArray(new Rect[rects.size()]);
	}

	private boolean handleTouch(MotionEvent event) {
		int action = event.getAction();
		try {
			if (action == MotionEvent.ACTION_DOWN) {
				// 先判断点击的行
				Rect[] rects = buildEmptyLineRects();
				String[] lines = editText.getTextLines();
				List<Integer> emptyLinesOffset = new ArrayList<Integer>();
				int pos = 0;
				// Builds each empty line's text offset in the same order as the rects, so index i
				// refers to the same line in both. pos counts the characters of earlier lines, and
				// i adds one newline per earlier line. Example: lines "ab", "", "c", "" give
				// offsets 3 and 6.
				for (int i = 0; i < lines.length; i++) {
					if (lines[i].length() == 0) {
						// 空行的偏移 = 前面的偏移+行数
						int offset = i + pos;
						emptyLinesOffset.add(offset);
					}
					pos += lines[i].length();
				}
				if (rects != null) {
					for (int i = 0; i < rects.length; i++) {
						Rect rect = rects[i];
						if (rect.contains((int) event.getX(),
								(int) event.getY())) {
							return selectOffset(emptyLinesOffset.get(i));

						}
					}
				}

				RectF properRect = editText.getProperRect();
				Rect[] boundsTextRects = editText.getBoundsTextRects();
				Rect[] drawTextRects = editText.getDrawTextRects();
				if (drawTextRects != null) {
					// 首先是找出最近的字符矩形
					double[] diff = new double[drawTextRects.length];
					double eventx = event.getX();
					double eventy = event.getY();
					for (int i = 0; i < drawTextRects.length; i++) {
						// The reference point is the horizontal centre of the drawn box, shifted
						// into view space by properRect.left minus the glyph bounds' left. Its
						// vertical coordinate is the box's top, not its centre.
						double x = properRect.left + drawTextRects[i].left
								- boundsTextRects[i].left
								+ (drawTextRects[i].width() / 2);
						double y = properRect.top + drawTextRects[i].top
								- boundsTextRects[i].top;
						diff[i] = (eventx - x) * (eventx - x) + (eventy - y)
								* (eventy - y);
					}
					// 找出最近的...
					int nearest = 0;
					// min starts at the squared view diagonal, so a character wins only if it is
					// closer than that. If none is, nearest stays 0.
					double min = Math.pow(editText.getWidth(), 2)
							+ Math.pow(editText.getHeight(), 2);
					int index = 0;
					for (double i : diff) {
						if (i < min) {
							min = i;
							nearest = index;
						}
						index++;
					}
					// 最近的字符找到了，接下来就要确定它前面还是后面
					if (nearest < drawTextRects.length
							&& nearest < boundsTextRects.length) {
						int i = nearest;
						// 找出选中当前字符所在的行
						int p = 0;
						int cIndex = 0;
						int lIndex = 0;
						for (int j = 0; j < lines.length; j++) {
							p += lines[j].length();
							if (i < p) {
								cIndex = i - (p - lines[j].length());
								lIndex = j;
								break;
							}
						}
						// 计算相对于第一行的行首偏移
						int offset = 0;
						// Turns line and column into a text offset. Each earlier non-empty line
						// adds its length plus a newline, and each empty line adds one. For the
						// example above this gives 3 + 1 + 0 = 4.
						for (int k = 0; k < lIndex; k++) {
							// 空行的情况下
							if (lines[k].length() == 0) {
								offset++;
							} else {
								offset = offset + lines[k].length() + 1;
							}
						}
						offset = offset + cIndex;
						// 当前字符绘制矩形的水平中点
						int left = (int) properRect.left
								+ drawTextRects[nearest].left
								- boundsTextRects[nearest].left;
						// right is the character's horizontal midpoint. A touch left of it puts
						// the caret before the character; otherwise the caret goes after it.
						int right = left + drawTextRects[nearest].width()
								/ 2;
						if (event.getX() < right) {
							return selectOffset(offset);
						} else {
							return selectOffset(offset + 1);
						}
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * Returns true for every event, including the non-down actions that are ignored.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		return handleTouch(event);
	}

}
