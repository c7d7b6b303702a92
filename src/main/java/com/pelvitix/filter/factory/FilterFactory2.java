/*
 * Turns a FilterType2 value into an ImageFilter built from a bitmap asset whose path is fixed per
 * constant. createFilter reads the prefix of the constant's toString() text and hands the call to
 * one of nine family methods. Each family method switches on the constant, asks loadLutFilter for
 * a BitmapFilter holding that asset, and wraps it in a one-element FilterChain. An unmatched type,
 * a null bitmap or a load exception each yield a plain ImageFilter. No state is kept between
 * calls, so every call loads its asset again.
 */
package com.pelvitix.filter.factory;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.filter.effect.bitmap.BitmapFilter;
import com.pelvitix.filter.model.type.FilterType2;
import com.pelvitix.filter.core.FilterChain;
import com.pelvitix.filter.core.ImageFilter;

import java.util.LinkedList;
import java.util.List;

/**
 * Has only static methods and no fields, so every method can be called directly without creating
 * an instance.
 */
public class FilterFactory2 {

	/**
	 * Dispatch depends on the toString() text, not the enum identity. For example, RSB4 gives
	 * "RSB4", which matches "RSB", so createSbFilter loads "r/sb/SB4.dat". A null type throws
	 * NullPointerException at the first toString() call. All nine prefixes are three characters
	 * and distinct, so the order of the checks does not change the result.
	 */
	public static ImageFilter createFilter(Context context, FilterType2 type) {
		if (type.toString().startsWith("RCC")) {
			return createCcFilter(context, type);
		} else if (type.toString().startsWith("RCA")) {
			return createCaFilter(context, type);
		} else if (type.toString().startsWith("RDP")) {
			return createDpFilter(context, type);
		} else if (type.toString().startsWith("RET")) {
			return createEtFilter(context, type);
		} else if (type.toString().startsWith("RFD")) {
			return createFdFilter(context, type);
		} else if (type.toString().startsWith("RPS")) {
			return createPsFilter(context, type);
		} else if (type.toString().startsWith("RRO")) {
			return createRoFilter(context, type);
		} else if (type.toString().startsWith("RSB")) {
			return createSbFilter(context, type);
		} else if (type.toString().startsWith("RSR")) {
			return createSrFilter(context, type);
		} else {
			// Unlike the family fallbacks, an unmatched prefix returns a bare ImageFilter that is
			// not wrapped in a FilterChain.
			return new ImageFilter();
		}
	}

	// Falls back to a plain filter when the asset is missing or cannot be read.
	private static ImageFilter loadLutFilter(Context context, String path) {
		// Starts as null, but every path through the try/catch assigns it, so the method never
		// returns null.
		ImageFilter filter = null;

		try {
			// A null result from the loader is handled the same way as a thrown exception: both
			// produce a plain ImageFilter.
			Bitmap lutBitmap = BitmapLoader.loadAsset(context, path);
			if (lutBitmap == null) {
				filter = new ImageFilter();
			} else {
				// The variable is declared as ImageFilter, so the cast is needed to reach
				// setBitmap on the BitmapFilter just created.
				filter = new BitmapFilter();
				((BitmapFilter) filter).setBitmap(lutBitmap);
			}
		} catch (Exception e) {
			// The catch covers any Exception from the asset load or from setBitmap, so a failing
			// asset degrades to a plain filter instead of propagating.
			filter = new ImageFilter();
		}

		return filter;
	}

	/**
	 * This method is public, so a caller may pass a constant from another family. That constant
	 * falls to default and yields a chain holding one plain ImageFilter. For example, RCC3 loads
	 * "r/cc/CC3.dat".
	 */
	public static ImageFilter createCcFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		// The braces only scope each case block. Behaviour matches the brace-less cases in the
		// other family methods.
		case RCC1: {
			filters.add(loadLutFilter(context, "r/cc/CC1.dat"));
			break;
		}

		case RCC2: {
			filters.add(loadLutFilter(context, "r/cc/CC2.dat"));
			break;
		}

		case RCC3: {
			filters.add(loadLutFilter(context, "r/cc/CC3.dat"));
			break;
		}

		case RCC4: {
			filters.add(loadLutFilter(context, "r/cc/CC4.dat"));
			break;
		}

		case RCC5: {
			filters.add(loadLutFilter(context, "r/cc/CC5.dat"));
			break;
		}

		case RCC6: {
			filters.add(loadLutFilter(context, "r/cc/CC6.dat"));
			break;
		}

		case RCC7: {
			filters.add(loadLutFilter(context, "r/cc/CC7.dat"));
			break;
		}

		case RCC8: {
			filters.add(loadLutFilter(context, "r/cc/CC8.dat"));
			break;
		}

		case RCC9: {
			filters.add(loadLutFilter(context, "r/cc/CC9.dat"));
			break;
		}

		default: {
			filters.add(new ImageFilter());
			break;
		}

		}

		// The chain always holds exactly one filter here, either the loaded asset filter or the
		// plain fallback.
		return new FilterChain(filters);
	}

	/**
	 * Follows the same pattern as createCcFilter. RCAn maps to "r/ca/CAn.dat" for n from 1 to 9,
	 * and any other constant gets a plain filter inside the chain.
	 */
	public static ImageFilter createCaFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		case RCA1:
			filters.add(loadLutFilter(context, "r/ca/CA1.dat"));
			break;

		case RCA2:
			filters.add(loadLutFilter(context, "r/ca/CA2.dat"));
			break;

		case RCA3:
			filters.add(loadLutFilter(context, "r/ca/CA3.dat"));
			break;

		case RCA4:
			filters.add(loadLutFilter(context, "r/ca/CA4.dat"));
			break;

		case RCA5:
			filters.add(loadLutFilter(context, "r/ca/CA5.dat"));
			break;

		case RCA6:
			filters.add(loadLutFilter(context, "r/ca/CA6.dat"));
			break;

		case RCA7:
			filters.add(loadLutFilter(context, "r/ca/CA7.dat"));
			break;

		case RCA8:
			filters.add(loadLutFilter(context, "r/ca/CA8.dat"));
			break;

		case RCA9:
			filters.add(loadLutFilter(context, "r/ca/CA9.dat"));
			break;

		default:
			filters.add(new ImageFilter());
			break;
		}

		return new FilterChain(filters);
	}

	/**
	 * RDPn maps to "r/dp/DPn.dat" for n from 1 to 9. Other constants fall to default.
	 */
	public static ImageFilter createDpFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		case RDP1:
			filters.add(loadLutFilter(context, "r/dp/DP1.dat"));
			break;

		case RDP2:
			filters.add(loadLutFilter(context, "r/dp/DP2.dat"));
			break;

		case RDP3:
			filters.add(loadLutFilter(context, "r/dp/DP3.dat"));
			break;

		case RDP4:
			filters.add(loadLutFilter(context, "r/dp/DP4.dat"));
			break;

		case RDP5:
			filters.add(loadLutFilter(context, "r/dp/DP5.dat"));
			break;

		case RDP6:
			filters.add(loadLutFilter(context, "r/dp/DP6.dat"));
			break;

		case RDP7:
			filters.add(loadLutFilter(context, "r/dp/DP7.dat"));
			break;

		case RDP8:
			filters.add(loadLutFilter(context, "r/dp/DP8.dat"));
			break;

		case RDP9:
			filters.add(loadLutFilter(context, "r/dp/DP9.dat"));
			break;

		default:
			filters.add(new ImageFilter());
			break;
		}

		return new FilterChain(filters);
	}

	/**
	 * RETn maps to "r/et/ETn.dat" for n from 1 to 9, wrapped in a one-element chain.
	 */
	public static ImageFilter createEtFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		case RET1:
			filters.add(loadLutFilter(context, "r/et/ET1.dat"));
			break;

		case RET2:
			filters.add(loadLutFilter(context, "r/et/ET2.dat"));
			break;

		case RET3:
			filters.add(loadLutFilter(context, "r/et/ET3.dat"));
			break;

		case RET4:
			filters.add(loadLutFilter(context, "r/et/ET4.dat"));
			break;

		case RET5:
			filters.add(loadLutFilter(context, "r/et/ET5.dat"));
			break;

		case RET6:
			filters.add(loadLutFilter(context, "r/et/ET6.dat"));
			break;

		case RET7:
			filters.add(loadLutFilter(context, "r/et/ET7.dat"));
			break;

		case RET8:
			filters.add(loadLutFilter(context, "r/et/ET8.dat"));
			break;

		case RET9:
			filters.add(loadLutFilter(context, "r/et/ET9.dat"));
			break;

		default:
			filters.add(new ImageFilter());
			break;
		}

		return new FilterChain(filters);
	}

	/**
	 * RFDn maps to "r/fd/FDn.dat" for n from 1 to 9. A failed load still returns a chain, with a
	 * plain filter inside.
	 */
	public static ImageFilter createFdFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		case RFD1:
			filters.add(loadLutFilter(context, "r/fd/FD1.dat"));
			break;

		case RFD2:
			filters.add(loadLutFilter(context, "r/fd/FD2.dat"));
			break;

		case RFD3:
			filters.add(loadLutFilter(context, "r/fd/FD3.dat"));
			break;

		case RFD4:
			filters.add(loadLutFilter(context, "r/fd/FD4.dat"));
			break;

		case RFD5:
			filters.add(loadLutFilter(context, "r/fd/FD5.dat"));
			break;

		case RFD6:
			filters.add(loadLutFilter(context, "r/fd/FD6.dat"));
			break;

		case RFD7:
			filters.add(loadLutFilter(context, "r/fd/FD7.dat"));
			break;

		case RFD8:
			filters.add(loadLutFilter(context, "r/fd/FD8.dat"));
			break;

		case RFD9:
			filters.add(loadLutFilter(context, "r/fd/FD9.dat"));
			break;

		default:
			filters.add(new ImageFilter());
			break;
		}

		return new FilterChain(filters);
	}

	/**
	 * Only RPS1 through RPS7 have cases here. Any constant outside those, including one routed
	 * here by the "RPS" prefix, reaches default.
	 */
	public static ImageFilter createPsFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		case RPS1:
			filters.add(loadLutFilter(context, "r/ps/PS1.dat"));
			break;

		case RPS2:
			filters.add(loadLutFilter(context, "r/ps/PS2.dat"));
			break;

		case RPS3:
			filters.add(loadLutFilter(context, "r/ps/PS3.dat"));
			break;

		case RPS4:
			filters.add(loadLutFilter(context, "r/ps/PS4.dat"));
			break;

		case RPS5:
			filters.add(loadLutFilter(context, "r/ps/PS5.dat"));
			break;

		case RPS6:
			filters.add(loadLutFilter(context, "r/ps/PS6.dat"));
			break;

		case RPS7:
			filters.add(loadLutFilter(context, "r/ps/PS7.dat"));
			break;

		// A constant reaching this case gets a chain with a plain filter; no asset is loaded.
		default:
			filters.add(new ImageFilter());
			break;
		}

		return new FilterChain(filters);
	}

	/**
	 * RROn maps to "r/ro/ROn.dat" for n from 1 to 9, following the same shape as the other
	 * families.
	 */
	public static ImageFilter createRoFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		case RRO1:
			filters.add(loadLutFilter(context, "r/ro/RO1.dat"));
			break;

		case RRO2:
			filters.add(loadLutFilter(context, "r/ro/RO2.dat"));
			break;

		case RRO3:
			filters.add(loadLutFilter(context, "r/ro/RO3.dat"));
			break;

		case RRO4:
			filters.add(loadLutFilter(context, "r/ro/RO4.dat"));
			break;

		case RRO5:
			filters.add(loadLutFilter(context, "r/ro/RO5.dat"));
			break;

		case RRO6:
			filters.add(loadLutFilter(context, "r/ro/RO6.dat"));
			break;

		case RRO7:
			filters.add(loadLutFilter(context, "r/ro/RO7.dat"));
			break;

		case RRO8:
			filters.add(loadLutFilter(context, "r/ro/RO8.dat"));
			break;

		case RRO9:
			filters.add(loadLutFilter(context, "r/ro/RO9.dat"));
			break;

		default:
			filters.add(new ImageFilter());
			break;
		}

		return new FilterChain(filters);
	}

	/**
	 * RSRn maps to "r/sr/SRn.dat" for n from 1 to 9. createFilter reaches this method through the
	 * "RSR" prefix check, which comes after the "RSB" check.
	 */
	public static ImageFilter createSrFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		case RSR1:
			filters.add(loadLutFilter(context, "r/sr/SR1.dat"));
			break;

		case RSR2:
			filters.add(loadLutFilter(context, "r/sr/SR2.dat"));
			break;

		case RSR3:
			filters.add(loadLutFilter(context, "r/sr/SR3.dat"));
			break;

		case RSR4:
			filters.add(loadLutFilter(context, "r/sr/SR4.dat"));
			break;

		case RSR5:
			filters.add(loadLutFilter(context, "r/sr/SR5.dat"));
			break;

		case RSR6:
			filters.add(loadLutFilter(context, "r/sr/SR6.dat"));
			break;

		case RSR7:
			filters.add(loadLutFilter(context, "r/sr/SR7.dat"));
			break;

		case RSR8:
			filters.add(loadLutFilter(context, "r/sr/SR8.dat"));
			break;

		case RSR9:
			filters.add(loadLutFilter(context, "r/sr/SR9.dat"));
			break;

		default:
			filters.add(new ImageFilter());
			break;
		}

		return new FilterChain(filters);
	}

	/**
	 * RSBn maps to "r/sb/SBn.dat" for n from 1 to 9. Unmatched constants fall through to a plain
	 * filter.
	 */
	public static ImageFilter createSbFilter(Context context, FilterType2 type) {
		List<ImageFilter> filters = new LinkedList<ImageFilter>();

		switch (type) {

		case RSB1:
			filters.add(loadLutFilter(context, "r/sb/SB1.dat"));
			break;

		case RSB2:
			filters.add(loadLutFilter(context, "r/sb/SB2.dat"));
			break;

		case RSB3:
			filters.add(loadLutFilter(context, "r/sb/SB3.dat"));
			break;

		case RSB4:
			filters.add(loadLutFilter(context, "r/sb/SB4.dat"));
			break;

		case RSB5:
			filters.add(loadLutFilter(context, "r/sb/SB5.dat"));
			break;

		case RSB6:
			filters.add(loadLutFilter(context, "r/sb/SB6.dat"));
			break;

		case RSB7:
			filters.add(loadLutFilter(context, "r/sb/SB7.dat"));
			break;

		case RSB8:
			filters.add(loadLutFilter(context, "r/sb/SB8.dat"));
			break;

		case RSB9:
			filters.add(loadLutFilter(context, "r/sb/SB9.dat"));
			break;

		default:
			filters.add(new ImageFilter());
			break;
		}

		// Like every family method, this returns a FilterChain even when the asset could not be
		// loaded. A caller therefore cannot tell from the return type whether the bitmap filter
		// was applied.
		return new FilterChain(filters);
	}

}
