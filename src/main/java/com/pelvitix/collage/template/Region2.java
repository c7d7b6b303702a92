/*
 * Describes a template region as a list of RectF areas next to name, caption and similar text
 * fields; RegionDrawer reads the areas through getRects.
 */
package com.pelvitix.collage.template;

import android.graphics.RectF;

import com.pelvitix.collage.template.style.RegionStyle;

import java.util.ArrayList;
import java.util.List;

public class Region2 {

	private int index = -1;

	private String name = "";

	private RegionStyle style = new RegionStyle();

	private String tag = "";

	private String caption = "";

	private String subtitle = "";

	private String hint = "";

	private List children = new ArrayList();

	private List links = new ArrayList();

	private List rects = new ArrayList();

	public Region2() {
	}

	public Region2(RectF rect) {
		rects.add(rect);
	}

	/**
	 * Returns the field itself, so areas a caller adds to it show up in later draws.
	 */
	public List getRects() {
		return rects;
	}

}
