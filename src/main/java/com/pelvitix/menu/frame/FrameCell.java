/*
 * A menu cell for one frame entry, drawn by the FramePainter that its constructor assigns.
 */
package com.pelvitix.menu.frame;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

public class FrameCell extends BaseMenuItem {

	public FrameCell(Context context) {
		super(context);
		renderer = new FramePainter(context);
	}
}
