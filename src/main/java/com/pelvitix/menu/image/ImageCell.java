/*
 * A menu cell for one image entry, drawn by the ImagePainter that its constructor assigns.
 */
package com.pelvitix.menu.image;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

public class ImageCell extends BaseMenuItem {

	public ImageCell(Context context) {
		super(context);
		renderer = new ImagePainter(context);
	}
}
