/*
 * A GeomeryView that fills a CircleShape sized to its bounds, offering only the Context
 * constructor.
 */
package com.pelvitix.view.redrawview.geomery;

import android.content.Context;

import com.pelvitix.shape.CircleShape;

/**
 * 默认的图形视图。圆。
 */
public class DefaultGeomeryView extends GeomeryView {

	public DefaultGeomeryView(Context context) {
		super(context);
	}

	@Override
	protected void initGeomery() {
		geomery = new CircleShape();
	}
	
	
}
