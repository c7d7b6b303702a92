/*
 * Builds a ListAdapterView four cells wide, fed by a ScrollAdapter over ten blank overlays, and
 * drives it with synthetic touches. Taps report positions to the item click listener, drags scroll
 * the strip, fast drags fling it to the ends, and adapter.select marks one cell. Each helper idles
 * the main looper for a set time afterwards, so scrolls and flings have finished before the
 * assertions. Cells are matched to items through their IconView's icon, because child views do not
 * map to fixed positions as the strip scrolls.
 */
package com.pelvitix.viewgroup.scroll.horizontal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.list.BaseListItemOverlay;
import com.pelvitix.view.ViewIds;
import com.pelvitix.view.redrawview.icon.IconView;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A strip of ten 80dp cells, four of them on screen, as the editor menus build it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAdapterViewTest {
	private ListAdapterView listView;
	private ScrollAdapter adapter;
	private final List<Object> items = new ArrayList<>();
	private final List<Integer> clicks = new ArrayList<>();
	/**
	 * The pixel width of 80dp on the test device; every touch x and view size is a multiple of it.
	 */
	private int cell;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		cell = DensityUtils.dipToPx(activity, 80);
		for (int i = 0; i < 10; i++) {
			// Ten anonymous overlays; each serves only as an identity for finding its cell.
			items.add(new BaseListItemOverlay(activity) {});
		}
		listView = new ListAdapterView(activity, null);
		FrameLayout root = new FrameLayout(activity);
		// The strip is exactly four cells wide and one cell high.
		root.addView(listView, new FrameLayout.LayoutParams(4 * cell, cell));
		activity.setContentView(root);
		adapter = new ScrollAdapter(activity, items);
		// The adapter gets 80 in dp, the same width that the cell field holds in pixels.
		adapter.setCellWidth(80);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> clicks.add(position));
		// Idling with no time passing lays out the first four cells.
		idle(0);
	}

	private void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void touch(long down, long at, int action, float x) {
		// Every touch is at half the cell height, inside the strip's single row.
		listView.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, cell / 2f, 0));
	}

	private void tap(float x) {
		long t = SystemClock.uptimeMillis();
		touch(t, t, MotionEvent.ACTION_DOWN, x);
		touch(t, t + 50, MotionEvent.ACTION_UP, x);
		// Idles 500 ms after the up, so the click has been delivered before the next touch.
		idle(500);
	}

	/**
	 * Moves by dx in ten steps over the given time; a slow drag ends still, a fast one flings.
	 */
	private void drag(float fromX, float dx, long millis, boolean fling) {
		long t = SystemClock.uptimeMillis();
		touch(t, t, MotionEvent.ACTION_DOWN, fromX);
		for (int i = 1; i <= 10; i++) {
			touch(t, t + millis * i / 10, MotionEvent.ACTION_MOVE, fromX + dx * i / 10);
		}
		// A fling ends 5 ms after its last step, while a slow drag rests 300 ms at its end point;
		// for example, drag(3*cell, -2*cell, 1000, false) moves two cells in one second and then
		// rests.
		long end = t + millis + (fling ? 5 : 300);
		// The extra move at the end time, at the same x, places that pause, or its absence, just
		// before the up.
		touch(t, end, MotionEvent.ACTION_MOVE, fromX + dx);
		touch(t, end, MotionEvent.ACTION_UP, fromX + dx);
		// Three seconds of idle gives a fling room to come to rest.
		idle(3000);
	}

	private View cellShowing(int position) {
		for (int i = 0; i < listView.getChildCount(); i++) {
			View child = listView.getChildAt(i);
			// Compares by identity: the cell whose icon is this exact overlay.
			if (((IconView) child.findViewById(ViewIds.icon)).getIcon() == items.get(position)) return child;
		}
		// Null when no current child shows that position.
		return null;
	}

	@Test
	public void tapReportsThePositionOfTheCellUnderIt() {
		assertEquals(4, listView.getChildCount());
		// 2.5 cells from the left falls inside the third cell, position 2; half a cell falls
		// inside position 0.
		tap(2 * cell + cell / 2f);
		tap(cell / 2f);
		assertEquals(List.of(2, 0), clicks);
	}

	@Test
	public void dragScrollsAndFlingStopsAtTheEnds() {
		// A slow drag two cells left from x = 3 cells brings position 2 to the left edge, so the
		// tap at half a cell then hits position 2, not 0.
		drag(3 * cell, -2 * cell, 1000, false);
		assertEquals(0, cellShowing(2).getLeft());
		tap(cell / 2f);
		assertEquals(List.of(2), clicks);

		// a fast fling to the left ends with the last cell at the right edge
		drag(3 * cell, -3 * cell, 60, true);
		// The fling stops at the end, with cell 9's right edge at four cells, the strip's width.
		assertEquals(4 * cell, cellShowing(9).getRight());
		// The strip's last pixel column belongs to position 9, so this tap adds 9 to the clicks.
		tap(4 * cell - 1);
		// and one to the right with the first cell at the left edge
		drag(cell, 3 * cell, 60, true);
		assertEquals(0, cellShowing(0).getLeft());
		assertEquals(List.of(2, 9), clicks);
		// Ten items never need more than five child views, so views are reused as cells scroll
		// out.
		assertTrue(listView.getChildCount() <= 5);
	}

	@Test
	public void selectMarksOnlyTheSelectedCell() {
		// Selecting 8 after 1 leaves 1 unselected; only the latest selection counts.
		adapter.select(1);
		adapter.select(8);
		assertFalse(cellShowing(1).isSelected());
		// Position 8 was off screen when it was selected; the fling brings it into view, and its
		// cell still shows as selected.
		drag(3 * cell, -3 * cell, 60, true);
		IconView icon = (IconView) cellShowing(8).findViewById(ViewIds.icon);
		assertTrue(icon.isSelected());
		assertSame(items.get(8), icon.getIcon());
		int selected = 0;
		for (int i = 0; i < listView.getChildCount(); i++) {
			if (listView.getChildAt(i).findViewById(ViewIds.icon).isSelected()) selected++;
		}
		// Exactly one visible cell is selected, so reused views do not keep an old selected state.
		assertEquals(1, selected);
	}
}
