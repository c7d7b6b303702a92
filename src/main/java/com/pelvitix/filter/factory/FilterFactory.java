/*
 * Turns a FilterType2 into an ImageFilter by its toString text: prefixes R, A and V hand off to
 * other factories, four exact TEST names wrap a bundled asset image in a BitmapFilter, and
 * anything else yields a plain ImageFilter.
 */
package com.pelvitix.filter.factory;

import android.content.Context;
import com.pelvitix.filter.model.type.FilterType2;
import com.pelvitix.filter.effect.bitmap.BitmapFilter;
import com.pelvitix.filter.core.ImageFilter;
import com.pelvitix.c.source.bitmap.BitmapLoader;

public class FilterFactory {

	public static ImageFilter createFilter(Context context, FilterType2 filterType){
		ImageFilter filter;
		
		// Prefixes are tested first, so a name starting with R, A or V never reaches the exact
		// TEST matches.
		if(filterType.toString().startsWith("R")){
			filter = FilterFactory2.createFilter(context, filterType);
		}else if(filterType.toString().startsWith("A")){
			filter = PresetFactory.createFilter(context, filterType);
		}else if(filterType.toString().startsWith("V")){
			filter = FilterFactory3.createFilter(context, filterType);
		}else if(filterType.toString().equals("TEST")){
			BitmapFilter bitmapFilter = new BitmapFilter();
			filter = bitmapFilter;
			// Each TEST name picks its own asset, e.g. TEST3 loads ir3.png.
			bitmapFilter.setBitmap(BitmapLoader.loadAsset(context, "ir1.png"));
		}else if(filterType.toString().equals("TEST2")){
			BitmapFilter bitmapFilter = new BitmapFilter();
			filter = bitmapFilter;
			bitmapFilter.setBitmap(BitmapLoader.loadAsset(context, "ir2.png"));
		}else if(filterType.toString().equals("TEST3")){
			BitmapFilter bitmapFilter = new BitmapFilter();
			filter = bitmapFilter;
			bitmapFilter.setBitmap(BitmapLoader.loadAsset(context, "ir3.png"));
		}else if(filterType.toString().equals("TEST4")){
			BitmapFilter bitmapFilter = new BitmapFilter();
			filter = bitmapFilter;
			bitmapFilter.setBitmap(BitmapLoader.loadAsset(context, "ir4.png"));
		}else {
			// Unmatched names get a base filter rather than null.
			filter = new ImageFilter();
		}
		
		return filter;
	}
}
