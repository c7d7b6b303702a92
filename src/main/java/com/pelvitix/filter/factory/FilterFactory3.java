/*
 * Maps each FilterType2 value to an image filter built from a bitmap asset. createFilter picks a
 * family method by the leading characters of the type's string form. That family method switches
 * on the constant itself, loads the asset it names through loadBitmapFilter, and wraps the result
 * in a single-element FilterChain. When the asset cannot be loaded, or the constant has no case in
 * its family, a base ImageFilter takes its place, so loading problems surface as a plain filter
 * rather than an exception. The class keeps no fields, so the methods can be called in any order.
 */
package com.pelvitix.filter.factory;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.filter.model.type.FilterType2;
import com.pelvitix.filter.effect.bitmap.BitmapFilter;
import com.pelvitix.filter.core.FilterChain;
import com.pelvitix.filter.core.ImageFilter;

import java.util.LinkedList;
import java.util.List;

public class FilterFactory3 {
    /**
     * Tests prefixes in a fixed order and returns the first match. For the VH, VK, VL and VS
     * families the longer prefix is tested inside the shorter one, because every VHB name also
     * starts with VH and would otherwise reach createVHFilters, whose switch has no VHB case.
     * Example: VHB2 passes startsWith("VH"), then startsWith("VHB"), so createVHBFilters loads
     * "v/HB2.dat". A null type throws NullPointerException at the first toString call.
     */
    public static ImageFilter createFilter(Context context, FilterType2 type) {
        // A VL name without the VLV prefix, or a name matching none of the listed prefixes, gets a
        // bare ImageFilter here rather than the FilterChain that every family method returns.
        return type.toString().startsWith("VA") ? createVAFilters(context, type) :
                type.toString().startsWith("VB") ? createVBFilters(context, type) :
                        type.toString().startsWith("VC") ? createVCFilters(context, type) :
                                type.toString().startsWith("VF") ? createVFFilters(context, type) :
                                        type.toString().startsWith("VG") ? createVGFilters(context, type) :
                                                type.toString().startsWith("VH") ? type.toString().startsWith("VHB") ? createVHBFilters(context, type) : createVHFilters(context, type) :
                                                        type.toString().startsWith("VK") ? type.toString().startsWith("VKK") ? createVKKFilters(context, type) : createVKFilters(context, type) :
                                                                type.toString().startsWith("VL") ? type.toString().startsWith("VLV") ? createVLVFilters(context, type) : new ImageFilter() :
                                                                        type.toString().startsWith("VM") ? createVMFilters(context, type) :
                                                                                type.toString().startsWith("VN") ? createVNFilters(context, type) :
                                                                                        type.toString().startsWith("VP") ? createVPFilters(context, type) :
                                                                                                type.toString().startsWith("VS") ? type.toString().startsWith("VSE") ? createVSEFilters(context, type) : createVSFilters(context, type) :
                                                                                                        type.toString().startsWith("VT") ? createVTFilters(context, type) :
                                                                                                                type.toString().startsWith("VX") ? createVXFilters(context, type) : new ImageFilter();
    }

    /**
     * Turns one asset path into a filter. It falls back to a base ImageFilter both when the loader
     * returns null and when it throws, so a missing or unreadable asset still leaves the caller an
     * element to put in its chain.
     */
    private static ImageFilter loadBitmapFilter(Context context, String name) {
        try {
            Bitmap bitmap = BitmapLoader.loadAsset(context, name);
            if (bitmap == null) {
                return new ImageFilter();
            } else {
                // The BitmapFilter is returned only after a non-null bitmap has been set on it.
                BitmapFilter bitmapFilter = new BitmapFilter();
                bitmapFilter.setBitmap(bitmap);
                return bitmapFilter;
            }
        } catch (Exception e) {
            // Catching Exception also covers runtime errors from the loader. The failure is not
            // logged or flagged, so the caller only sees a base ImageFilter in place of the bitmap
            // filter.
            return new ImageFilter();
        }
    }

    /**
     * Handles VA1, VA4, VA5 and VA6. The asset path is the constant's name without its leading V,
     * placed under v/ with a .dat suffix; for example, VA4 gives "v/A4.dat".
     */
    public static ImageFilter createVAFilters(Context context, FilterType2 type) {
        // The list always receives exactly one element, because each case and the default add once
        // and then break.
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VA1: {
                filters.add(loadBitmapFilter(context, "v/A1.dat"));
                break;
            }
            case VA4: {
                filters.add(loadBitmapFilter(context, "v/A4.dat"));
                break;
            }
            case VA5: {
                filters.add(loadBitmapFilter(context, "v/A5.dat"));
                break;
            }
            case VA6: {
                filters.add(loadBitmapFilter(context, "v/A6.dat"));
                break;
            }
            // Any other constant gets a base ImageFilter inside the chain. Because the method is
            // public, this includes a non-VA constant passed in directly.
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        // Wrapping even a single filter in FilterChain gives callers the same return shape for
        // every family method.
        return new FilterChain(filters);
    }

    /**
     * Covers VB1, VB2 and VB5; every other constant falls to the default base filter.
     */
    public static ImageFilter createVBFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VB1: {
                filters.add(loadBitmapFilter(context, "v/B1.dat"));
                break;
            }
            case VB2: {
                filters.add(loadBitmapFilter(context, "v/B2.dat"));
                break;
            }
            case VB5: {
                filters.add(loadBitmapFilter(context, "v/B5.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * Only VC1 maps to an asset, "v/C1.dat"; any other value yields a chain around a base
     * ImageFilter.
     */
    public static ImageFilter createVCFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VC1: {
                filters.add(loadBitmapFilter(context, "v/C1.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * VF1 and VF2 load "v/F1.dat" and "v/F2.dat"; the result is always a one-filter chain.
     */
    public static ImageFilter createVFFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VF1: {
                filters.add(loadBitmapFilter(context, "v/F1.dat"));
                break;
            }
            case VF2: {
                filters.add(loadBitmapFilter(context, "v/F2.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * Maps VG1 and VG3 to their assets; any other value gets the default.
     */
    public static ImageFilter createVGFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VG1: {
                filters.add(loadBitmapFilter(context, "v/G1.dat"));
                break;
            }
            case VG3: {
                filters.add(loadBitmapFilter(context, "v/G3.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * createFilter reaches this only for VH names that do not start with VHB, so VH1 is the sole
     * constant here that loads an asset.
     */
    public static ImageFilter createVHFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VH1: {
                filters.add(loadBitmapFilter(context, "v/H1.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * Reached for VK names outside the VKK prefix; only VK1 loads an asset, "v/K1.dat".
     */
    public static ImageFilter createVKFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VK1: {
                filters.add(loadBitmapFilter(context, "v/K1.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * VM1, VM3 and VM5 each load their own asset; every other constant gets the default.
     */
    public static ImageFilter createVMFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VM1: {
                filters.add(loadBitmapFilter(context, "v/M1.dat"));
                break;
            }
            case VM3: {
                filters.add(loadBitmapFilter(context, "v/M3.dat"));
                break;
            }
            case VM5: {
                filters.add(loadBitmapFilter(context, "v/M5.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * Only VN1 loads an asset, "v/N1.dat"; all else becomes a chain around a base ImageFilter.
     */
    public static ImageFilter createVNFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VN1: {
                filters.add(loadBitmapFilter(context, "v/N1.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * VP1 and VP5 load "v/P1.dat" and "v/P5.dat"; anything else gets the default.
     */
    public static ImageFilter createVPFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VP1: {
                filters.add(loadBitmapFilter(context, "v/P1.dat"));
                break;
            }
            case VP5: {
                filters.add(loadBitmapFilter(context, "v/P5.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * Reached for VS names not starting with VSE; VS1 maps to "v/S1.dat".
     */
    public static ImageFilter createVSFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VS1: {
                filters.add(loadBitmapFilter(context, "v/S1.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * Only VT1 loads an asset, "v/T1.dat".
     */
    public static ImageFilter createVTFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VT1: {
                filters.add(loadBitmapFilter(context, "v/T1.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * VX is the last prefix createFilter tests before its base-filter fallback. Here only VX1 maps
     * to an asset, "v/X1.dat".
     */
    public static ImageFilter createVXFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VX1: {
                filters.add(loadBitmapFilter(context, "v/X1.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * Asset names keep both family letters after the V is dropped, so VHB1 maps to "v/HB1.dat".
     */
    public static ImageFilter createVHBFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VHB1: {
                filters.add(loadBitmapFilter(context, "v/HB1.dat"));
                break;
            }
            case VHB2: {
                filters.add(loadBitmapFilter(context, "v/HB2.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * createFilter routes here only after the VKK test inside the VK branch. VKK1 and VKK2 map to
     * "v/KK1.dat" and "v/KK2.dat".
     */
    public static ImageFilter createVKKFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VKK1: {
                filters.add(loadBitmapFilter(context, "v/KK1.dat"));
                break;
            }
            case VKK2: {
                filters.add(loadBitmapFilter(context, "v/KK2.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * This is the only path from createFilter that builds a chain for a VL name. VLV1 and VLV3
     * load assets, and other VLV constants get the default.
     */
    public static ImageFilter createVLVFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VLV1: {
                filters.add(loadBitmapFilter(context, "v/LV1.dat"));
                break;
            }
            case VLV3: {
                filters.add(loadBitmapFilter(context, "v/LV3.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }

    /**
     * VSE1 loads "v/SE1.dat"; any other constant gets a base ImageFilter inside the chain.
     */
    public static ImageFilter createVSEFilters(Context context, FilterType2 type) {
        List<ImageFilter> filters = new LinkedList<ImageFilter>();

        switch (type) {
            case VSE1: {
                filters.add(loadBitmapFilter(context, "v/SE1.dat"));
                break;
            }
            default: {
                filters.add(new ImageFilter());
                break;
            }
        }

        return new FilterChain(filters);
    }
}
