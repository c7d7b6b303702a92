/*
 * Builds the frame menu's entries from the text asset layer/frame/list, which holds one frame name
 * per line. Each non-blank name becomes a cell whose data path and source point to the frame's
 * .dat asset and whose icon is a PNG of the same name. getItem maps a position back to a drawable
 * that reads from that cell's source.
 */
package com.pelvitix.menu.frame;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;
import com.pelvitix.view.redrawview.frame.drawable.BitmapFrame;
import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FrameLoader extends BaseListAdapter {

	public FrameLoader(Context context) {
		super(context);
	}

	protected FrameCell createItem(String url, String icon) {
		FrameCell fi = new FrameCell(context);
		fi.setDataPath(url);
		fi.setIconPath(icon);
		fi.setSource(url);
		fi.setItem(new FrameItem(url));
		return fi;
	}

	/**
	 * Builds a new BitmapFrame on every call instead of returning a stored object, so each
	 * selection gets its own drawable.
	 */
	public FrameDrawable getItem(int position) {
		FrameCell fc = (FrameCell) super.getItem(position);
		BitmapFrame item = new BitmapFrame(context);
		item.assetPath = fc.getSource();
		return item;
	}

	@Override
	protected void populate() {
		BufferedReader reader = null;
		try {
			InputStream is = context.getAssets().open("layer/frame/list");
			reader = new BufferedReader(new InputStreamReader(is));
			String name = null;
			while ((name = reader.readLine()) != null) {
				// Trimming first means that lines holding only whitespace are skipped. For
				// example, " oak " gives layer/frame/oak.dat and layer/frame/icon/oak.png.
				name = name.trim();
				if (!name.equals("")) {
					add(createItem("layer/frame/" + name + ".dat", "layer/frame/icon/" + name + ".png"));
				}
			}
			if (reader != null) {
				reader.close();
			}
		} catch (Exception e) {
			// a missing or unreadable list leaves the menu empty
		}
	}

}
