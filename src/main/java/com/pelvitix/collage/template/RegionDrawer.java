/*
 * Strokes a frame rectangle, then the outline of every area of every added region inside it. Each
 * area goes with the frame to RectUtils.mapToRect, and the rectangle that call returns is the one
 * drawn. addRegion appends to one list in insertion order, draw walks that list, and getRegions
 * returns the same list.
 */
package com.pelvitix.collage.template;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.pelvitix.geometry.RectUtils;
import com.pelvitix.core.log.LogLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RegionDrawer {

	private LogLevel logLevel = LogLevel.ASSERT;

	private String name = "";

	private boolean selected = false;

	private String description = "";

	private int scale = 1;

	private String label = "";

	private String hint = "";

	private int offsetX = 0;

	private int offsetY = 0;

	private int size = 1;

	private int count = 1;

	private int selectedIndex = -1;

	private String path = "";

	private String source = "";

	private List regions = new ArrayList();

	private List lines = new ArrayList();

	private List points = new ArrayList();

	Paint paint = new Paint();

	public RegionDrawer() {
	}

	public RegionDrawer(int size) {
		this.size = size;
	}

	/**
	 * Sets the caller's paint to a 5-pixel stroke and does not restore it, so the caller's later
	 * fills with that paint draw outlines instead.
	 */
	public void draw(Canvas canvas, Rect r, Paint paint) {
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5.0f);
		canvas.drawRect(r, paint);
		Iterator select = regions.iterator();
		while (select.hasNext()) {
			// The casts need regions to hold only Region2 objects and each region's list to hold
			// only RectF; anything else throws ClassCastException, and a null entry throws
			// NullPointerException.
			Region2 region = (Region2) select.next();
			Iterator rct = region.getRects().iterator();
			while (rct.hasNext()) {
				RectF rctf = (RectF) rct.next();
				canvas.drawRect(RectUtils.mapToRect(r, rctf), paint);
			}
		}
	}

	public List getRegions() {
		return regions;
	}

	public void addRegion(Region2 region) {
		regions.add(region);
	}

}
