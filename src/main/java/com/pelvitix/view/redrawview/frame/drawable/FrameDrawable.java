/*
 * Contract for frame styles; FrameView calls release on the old frame before replacing it.
 */
package com.pelvitix.view.redrawview.frame.drawable;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * 边框接口。
 * <p />
 * 通过该接口实现自定义的边框样式。
 * 
 */
public interface FrameDrawable {
	void release();

	void draw(Canvas context, RectF bound);
}
