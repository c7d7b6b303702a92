/*
 * A GeomeryView that fills a TriangleShape, built with a false argument, inside its bounds; unlike
 * DefaultGeomeryView it also offers the constructors that take attributes.
 */
package com.pelvitix.view.redrawview.geomery;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitix.shape.TriangleShape;

/**
 *  图形三角形绘制视图。
 */
public class EBTriangleView extends GeomeryView {
	
	public EBTriangleView(Context context) {
		super(context);
	}

	public EBTriangleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EBTriangleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initGeomery() {
		geomery = new TriangleShape(false);
	}

}
