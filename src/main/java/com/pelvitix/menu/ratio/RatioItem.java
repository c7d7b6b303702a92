/*
 * A list entry that carries an AspectRatio and is drawn by the RatioItemPainter created in the
 * constructor; the ratio stays RFREE until setRatio is called.
 */
package com.pelvitix.menu.ratio;

import android.content.Context;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.list.BaseListItem;

public class RatioItem extends BaseListItem {
	private AspectRatio ratio = AspectRatio.RFREE;
	
	public RatioItem(Context context) {
		super(context);
		painter = new RatioItemPainter(context);
	}
	
	public AspectRatio getRatio() {
		return ratio;
	}
	
	public void setRatio(AspectRatio ratio) {
		this.ratio = ratio;
	}
}
