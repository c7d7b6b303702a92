/*
 * Base for shapes that build a Path inside a rectangle. setBounds stores the rectangle and insets
 * it by padding into drawRect, width and height, which subclasses read in getPath.
 */
package com.pelvitix.shape;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.pelvitix.geometry.RectUtils;

public abstract class Shape {
	private RectF bounds=new RectF();
	private float padding=0.f;
	
	protected float width;
	protected float height;
	protected RectF drawRect=new RectF();
	protected Path path=new Path();
	
	private void updateRect(){
		if(bounds!=null){
			drawRect.left=bounds.left+padding;
			drawRect.right=bounds.right-padding;
			drawRect.top=bounds.top+padding;
			drawRect.bottom=bounds.bottom-padding;
			width=drawRect.right-drawRect.left;
			height=drawRect.bottom-drawRect.top;
		}
	}
	
	public void setBounds(Rect rect){
		RectF rx=RectUtils.toRectF(rect);
		setBounds(rx);
	}
		
	/**
	 * Keeps the caller's RectF; later edits to it take effect only on the next setBounds.
	 */
	public void setBounds(RectF rectf){
		bounds=rectf;
		updateRect();
	}
	
	public abstract Path getPath();
}
