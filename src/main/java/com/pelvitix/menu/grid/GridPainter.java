/*
 * Paints a collage template cell by having its RegionDrawer draw into 80% of the cell, in gray
 * normally and in the selected colour when the cell is selected. No background is painted, and
 * prepare and release do nothing. setCollage must be called before any drawing, since both draw
 * methods use the collage directly.
 */
package com.pelvitix.menu.grid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.collage.template.RegionDrawer;
import com.pelvitix.collageeditor.ColorRes;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseListItemOverlay;

public class GridPainter extends BaseListItemOverlay {
	private Rect cellRect;
	private RegionDrawer collage;

	public GridPainter(Context context) {
		super(context);
	}

	@Override
	protected void drawBackground(Canvas c, Rect draw, Paint p) {
	}

	@Override
	protected void drawContent(Canvas c, Rect draw, Paint p) {
		this.cellRect = RectUtils.scaleRect(draw, 0.8f);
		p.setColor(Color.GRAY);
		collage.draw(c, this.cellRect, p);
	}

	public void setCollage(RegionDrawer collage) {
		this.collage = collage;
	}

	@Override
	protected void drawSelection(Canvas c, Rect draw, Paint p) {
		// Recomputes the 80% rect here, so the selection drawing does not depend on drawContent
		// having run first.
		this.cellRect = RectUtils.scaleRect(draw, 0.8f);
		p.setColor(context.getResources().getColor(ColorRes.selected));
		collage.draw(c, this.cellRect, p);
	}

	@Override
	public void prepare() {
	}

	@Override
	public void release() {
	}

}
