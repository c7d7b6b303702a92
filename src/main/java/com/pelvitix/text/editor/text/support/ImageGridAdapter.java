/*
 * Supplies an endless-looking grid of colour swatches. getCount reports Integer.MAX_VALUE and
 * every position is folded back onto the colour list with a modulo, so scrolling repeats the
 * colours. Each cell is a plain ImageView whose background is that colour. Call setCellSize before
 * cells are built, because a cell's layout size is fixed when it is first created.
 */
package com.pelvitix.text.editor.text.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.color.ColorList;

public class ImageGridAdapter extends BaseAdapter {
	private Context context;
	private ColorList colors;
	private int cellWidth = 0;
	private int cellHeight = 0;

	public ImageGridAdapter(Context context) {
		this.context = context;
		this.colors = new ColorList(this.context);
	}

	/**
	 * Takes dp values and stores pixels. A height that converts to 0 or less makes later cells
	 * fill the parent's height.
	 */
	public void setCellSize(int w, int h) {
		this.cellWidth = DensityUtils.dpToPx(context, w);
		this.cellHeight = DensityUtils.dpToPx(context, h);
	}

	public void setColors(ColorList colors) {
		this.colors = colors;
	}

	@Override
	public int getCount() {
		return Integer.MAX_VALUE; // 返回很大的值，使颜色循环显示
	}

	@Override
	public Object getItem(int i) {
		// Example: with 8 colours, position 19 maps to colour 3. An empty ColorList makes this
		// modulo throw ArithmeticException.
		return colors.getColor(i% colors.size());
	}

	@Override
	public long getItemId(int i) {
		return i% colors.size();
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		ImageView imageView = null;
		// Recycled views keep the layout params from their first creation, so a later setCellSize
		// only affects newly built cells.
		if (view == null) {
			imageView = new ImageView(context);
			if (cellHeight > 0) {
				imageView.setLayoutParams(new AbsListView.LayoutParams(cellWidth,
						cellHeight));
			} else {
				imageView.setLayoutParams(new AbsListView.LayoutParams(cellWidth,
						AbsListView.LayoutParams.MATCH_PARENT));
			}
		} else {
			imageView = (ImageView) view;
		}
		imageView.setBackgroundColor(
				colors.getColor(position% colors.size()));
		return imageView;
	}
}
