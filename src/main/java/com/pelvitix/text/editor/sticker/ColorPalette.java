/*
 * Supplies a palette of 27 colors by filling the inherited ColorList when populate runs.
 * Twenty-six colors come from the ColorResources tag1 to tag26 resources, each resolved through
 * loadColor. Color.BLACK is the one framework constant, added directly without a resource lookup.
 */
package com.pelvitix.text.editor.sticker;

import android.content.Context;
import android.graphics.Color;

import com.pelvitix.color.ColorList;
import com.pelvitix.text.ColorResources;

public class ColorPalette extends ColorList{

	public ColorPalette(Context context) {
		super(context);
	}

	/**
	 * Resolves a resource id through the context inherited from ColorList. Resources.getColor
	 * throws Resources.NotFoundException if the id does not exist, so a bad constant fails inside
	 * populate.
	 */
	private int loadColor(int res){
		return context.getResources().getColor(res);
	}

	@Override
	protected void populate() {
		add(loadColor(ColorResources.tag1));
		add(loadColor(ColorResources.tag2));
		// Black is not a resource and sits third, between tag2 and tag3, so it comes before every
		// later resource color in the add sequence.
		add(Color.BLACK);
		add(loadColor(ColorResources.tag3));
		add(loadColor(ColorResources.tag4));
		add(loadColor(ColorResources.tag5));
		
		add(loadColor(ColorResources.tag6));
		add(loadColor(ColorResources.tag7));
		add(loadColor(ColorResources.tag8));
		add(loadColor(ColorResources.tag9));
		add(loadColor(ColorResources.tag10));
		add(loadColor(ColorResources.tag11));
		add(loadColor(ColorResources.tag12));
		add(loadColor(ColorResources.tag13));
		add(loadColor(ColorResources.tag14));
		add(loadColor(ColorResources.tag15));
		add(loadColor(ColorResources.tag16));
		add(loadColor(ColorResources.tag17));
		add(loadColor(ColorResources.tag18));
		add(loadColor(ColorResources.tag19));
		add(loadColor(ColorResources.tag20));
		add(loadColor(ColorResources.tag21));
		add(loadColor(ColorResources.tag22));
		add(loadColor(ColorResources.tag23));
		add(loadColor(ColorResources.tag24));
		add(loadColor(ColorResources.tag25));
		add(loadColor(ColorResources.tag26));
	}

}
