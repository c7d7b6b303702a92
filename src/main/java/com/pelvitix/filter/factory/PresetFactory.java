/*
 * Builds a ready-to-run image filter for a preset identifier. createFilter picks one of seven
 * builders by the prefix of the identifier's string form. Each builder switches on the exact
 * constant, appends curve, saturation, channel-mix or colour-layer steps to a list, and wraps that
 * list in a FilterChain. Curve steps read .acv files from the app's assets through the given
 * Context, so every build does asset I/O and needs a usable Context. Unmatched prefixes, unhandled
 * constants and asset reads that throw IOException fall back to a pass-through ImageFilter instead
 * of throwing.
 */
package com.pelvitix.filter.factory;

import android.content.Context;
import android.graphics.Color;

import com.pelvitix.filter.preset.type.BlendMode;
import com.pelvitix.filter.model.type.FilterType2;
import com.pelvitix.filter.effect.adjust.ChannelMixFilter;
import com.pelvitix.filter.effect.adjust.ChannelType;
import com.pelvitix.filter.effect.adjust.CurveFilter;
import com.pelvitix.filter.gpu.adjust.SaturationFilter;
import com.pelvitix.filter.core.FilterChain;
import com.pelvitix.filter.core.ImageFilter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no fields, so nothing is cached or shared between calls; each call builds new filter
 * objects, and two requests for the same preset return separate chains.
 */
public class PresetFactory {
  // Colour layers are not applied; a pass-through filter stands in for them.
  private static ImageFilter solidColorLayer(int color, BlendMode blendMode,
      float opacity) {
    return new ImageFilter();
  }

  /**
   * Entry point: the builder reached depends only on the first four characters of
   * fileter.toString(), and the builder then switches on the constant itself. A null fileter
   * throws NullPointerException at the first toString call.
   */
  public static ImageFilter createFilter(Context context, FilterType2 fileter) {
    // Worked example: a constant whose string form is "AOL12" passes this test and goes to
    // buildOl1Filter, which returns a chain of the OL12 curve followed by SaturationFilter(0.85f).
    // The seven prefixes are distinct four-character strings, so the order of these tests only
    // matters for a string that starts with more than one of them.
    if (fileter.toString().startsWith("AOL1")) {
      return buildOl1Filter(context, fileter);
    } else if (fileter.toString().startsWith("AOL2")) {
      return buildOl2Filter(context, fileter);
    } else if (fileter.toString().startsWith("AOL3")) {
      return buildOl3Filter(context, fileter);
    } else if (fileter.toString().startsWith("AGT1")) {
      return buildGt1Filter(context, fileter);
    } else if (fileter.toString().startsWith("AGT2")) {
      return buildGt2Filter(context, fileter);
    } else if (fileter.toString().startsWith("ASN1")) {
      return buildSn1Filter(context, fileter);
    } else if (fileter.toString().startsWith("ASN2")) {
      return buildSn2Filter(context, fileter);
    }
    // Reached when no prefix matches; the caller gets a plain ImageFilter rather than null, so it
    // never needs a null check.
    return new ImageFilter();
  }

  /**
   * Opens the named file from the assets root and hands the stream to CurveFilter.load. Any
   * IOException from opening or loading drops the whole curve step, not the preset.
   */
  private static ImageFilter loadCurve(Context context, String filename) {
    try {
      CurveFilter filter = new CurveFilter();
      filter.load(context.getResources().getAssets().open(filename));
      return filter;
    } catch (IOException ioe) {
      // The pass-through keeps the step's slot in the builder's list, so the remaining steps keep
      // their positions in the chain.
      return new ImageFilter();
    }
  }

  /**
   * Same as loadCurve, but the loaded curve's strength is set to scale. The builders pass values
   * from 0.16f up to 1.00f.
   */
  private static ImageFilter loadScaledCurve(Context context, String filename,
      float scale) {
    try {
      CurveFilter filter = new CurveFilter();
      filter.load(context.getResources().getAssets().open(filename));
      // setIntensity runs only after load succeeds; on failure the fallback ImageFilter carries no
      // intensity at all.
      filter.setIntensity(scale);
      return filter;
    } catch (IOException ioe) {
      return new ImageFilter();
    }
  }

  /**
   * Handles AOL11 through AOL19, each a curve and usually one saturation step. Whether saturation
   * comes before or after the curve differs by preset, so moving a line between positions changes
   * the result.
   */
  private static ImageFilter buildOl1Filter(Context mContext, FilterType2 type) {
    List<ImageFilter> list = new LinkedList<ImageFilter>();
    switch (type) {
    case AOL11: {
      list.add(loadCurve(mContext, "a/ol/OL11.acv"));
      list.add(new SaturationFilter(0.00f));
      break;
    }
    case AOL12: {
      list.add(loadCurve(mContext, "a/ol/OL12.acv"));
      list.add(new SaturationFilter(0.85f));
      break;
    }
    case AOL13: {
      // In AOL13 saturation is added before the curve, the reverse of AOL11 and AOL12; AOL15
      // follows the same reversed order.
      list.add(new SaturationFilter(0.80f));
      list.add(loadCurve(mContext, "a/ol/OL13.acv"));
      break;
    }
    // AOL14 has a single curve step and no saturation.
    case AOL14: {
      list.add(loadCurve(mContext, "a/ol/OL14.acv"));
      break;
    }
    case AOL15: {
      list.add(new SaturationFilter(0.83f));
      list.add(loadCurve(mContext, "a/ol/OL15.acv"));
      break;
    }
    case AOL16: {
      list.add(loadCurve(mContext, "a/ol/OL16.acv"));
      list.add(new SaturationFilter(0.65f));
      break;
    }
    case AOL17: {
      list.add(loadCurve(mContext, "a/ol/OL17.acv"));
      list.add(new SaturationFilter(0.00f));
      break;
    }
    case AOL18: {
      list.add(loadCurve(mContext, "a/ol/OL18.acv"));
      list.add(new SaturationFilter(0.85f));
      break;
    }
    case AOL19: {
      list.add(loadCurve(mContext, "a/ol/OL19.acv"));
      list.add(new SaturationFilter(0.76f));
      break;
    }
    // Reached for a constant that passed the "AOL1" prefix test but has no case here; the result
    // is still a FilterChain, holding one pass-through step.
    default: {
      list.add(new ImageFilter());
      break;
    }
    }

    // The list order is the step order handed to FilterChain; every path through the switch adds
    // at least one entry, so the chain is never empty.
    return new FilterChain(list);
  }

  /**
   * Handles AOL21 through AOL29 with the same curve-plus-saturation pattern. AOL22 puts saturation
   * first, and AOL27 has only its curve.
   */
  private static ImageFilter buildOl2Filter(Context mContext, FilterType2 type) {
    List<ImageFilter> list = new LinkedList<ImageFilter>();
    switch (type) {
    case AOL21: {
      list.add(loadCurve(mContext, "a/ol/OL21.acv"));
      list.add(new SaturationFilter(0.90f));
      break;
    }
    case AOL22: {
      list.add(new SaturationFilter(0.88f));
      list.add(loadCurve(mContext, "a/ol/OL22.acv"));
      break;
    }
    case AOL23: {
      list.add(loadCurve(mContext, "a/ol/OL23.acv"));
      list.add(new SaturationFilter(0.70f));
      break;
    }
    case AOL24: {
      list.add(loadCurve(mContext, "a/ol/OL24.acv"));
      list.add(new SaturationFilter(0.75f));
      break;
    }
    case AOL25: {
      list.add(loadCurve(mContext, "a/ol/OL25.acv"));
      list.add(new SaturationFilter(0.72f));
      break;
    }
    case AOL26: {
      list.add(loadCurve(mContext, "a/ol/OL26.acv"));
      list.add(new SaturationFilter(0.85f));
      break;
    }
    case AOL27: {
      list.add(loadCurve(mContext, "a/ol/OL27.acv"));
      break;
    }
    case AOL28: {
      list.add(loadCurve(mContext, "a/ol/OL28.acv"));
      list.add(new SaturationFilter(0.85f));
      break;
    }
    case AOL29: {
      list.add(loadCurve(mContext, "a/ol/OL29.acv"));
      list.add(new SaturationFilter(0.60f));
      break;
    }
    default: {
      list.add(new ImageFilter());
      break;
    }
    }

    // One chain per call, built from a list that no other call sees.
    return new FilterChain(list);
  }

  /**
   * Handles AOL31 through AOL39. AOL33, AOL34, AOL35, AOL37 and AOL38 are curve-only, and AOL39
   * applies saturation before its curve.
   */
  private static ImageFilter buildOl3Filter(Context mContext, FilterType2 type) {
    List<ImageFilter> list = new LinkedList<ImageFilter>();
    switch (type) {
    case AOL31: {
      list.add(loadCurve(mContext, "a/ol/OL31.acv"));
      list.add(new SaturationFilter(0.85f));
      break;
    }
    case AOL32: {
      list.add(loadCurve(mContext, "a/ol/OL32.acv"));
      list.add(new SaturationFilter(0.85f));
      break;
    }
    case AOL33: {
      list.add(loadCurve(mContext, "a/ol/OL33.acv"));
      break;
    }
    case AOL34: {
      list.add(loadCurve(mContext, "a/ol/OL34.acv"));
      break;
    }
    case AOL35: {
      list.add(loadCurve(mContext, "a/ol/OL35.acv"));
      break;
    }
    case AOL36: {
      list.add(loadCurve(mContext, "a/ol/OL36.acv"));
      // AOL36 uses the lowest saturation value in these presets, 0.0f, the same as AOL11 and
      // AOL17.
      list.add(new SaturationFilter(0.0f));
      break;
    }
    case AOL37: {
      list.add(loadCurve(mContext, "a/ol/OL37.acv"));
      break;
    }
    case AOL38: {
      list.add(loadCurve(mContext, "a/ol/OL38.acv"));
      break;
    }
    case AOL39: {
      list.add(new SaturationFilter(0.80f));
      list.add(loadCurve(mContext, "a/ol/OL39.acv"));
      break;
    }
    default: {
      list.add(new ImageFilter());
      break;
    }
    }

    return new FilterChain(list);
  }

  /**
   * Handles AGT11 through AGT18. Every saturation value in this builder is above 1.00f, whereas
   * the AOL builders use values between 0.0f and 0.90f.
   */
  private static ImageFilter buildGt1Filter(Context mContext, FilterType2 type) {
    List<ImageFilter> list = new LinkedList<ImageFilter>();
    switch (type) {
    case AGT11: {
      // AGT11 and AGT18 apply saturation before the curve; AGT13 and AGT17 apply it after.
      list.add(new SaturationFilter(1.32f));
      list.add(loadCurve(mContext, "a/gt/GT11.acv"));
      break;
    }
    case AGT12: {
      // AGT12 is the one GT preset built from three partially weighted curves plus two colour
      // layers, giving a five-entry chain; the two colour-layer entries come from solidColorLayer.
      list.add(loadScaledCurve(mContext, "a/gt/GT121.acv", 0.33f));
      list.add(loadScaledCurve(mContext, "a/gt/GT122.acv", 0.51f));
      list.add(loadScaledCurve(mContext, "a/gt/GT123.acv", 0.23f));
      list.add(solidColorLayer(Color.parseColor("#f68b72"),
          BlendMode.SOFTLIGHT, 0.40f));
      list.add(solidColorLayer(Color.parseColor("#0b0e12"),
          BlendMode.SCREEN, 1.00f));
      break;
    }
    case AGT13: {
      list.add(loadCurve(mContext, "a/gt/GT13.acv"));
      list.add(new SaturationFilter(1.10f));
      break;
    }
    // AGT14, AGT15 and AGT16 are curve-only.
    case AGT14: {
      list.add(loadCurve(mContext, "a/gt/GT14.acv"));
      break;
    }
    case AGT15: {
      list.add(loadCurve(mContext, "a/gt/GT15.acv"));
      break;
    }
    case AGT16: {
      list.add(loadCurve(mContext, "a/gt/GT16.acv"));
      break;
    }
    case AGT17: {
      list.add(loadCurve(mContext, "a/gt/GT17.acv"));
      list.add(new SaturationFilter(1.31f));
      break;
    }
    case AGT18: {
      list.add(new SaturationFilter(1.15f));
      list.add(loadCurve(mContext, "a/gt/GT18.acv"));
      break;
    }
    default: {
      list.add(new ImageFilter());
      break;
    }
    }

    return new FilterChain(list);
  }

  /**
   * Handles AGT21 through AGT27. Every case pairs one curve with one saturation step above 1.00f;
   * only AGT26 and AGT27 put saturation first.
   */
  private static ImageFilter buildGt2Filter(Context mContext, FilterType2 type) {
    List<ImageFilter> list = new LinkedList<ImageFilter>();
    switch (type) {
    case AGT21: {
      list.add(loadCurve(mContext, "a/gt/GT21.acv"));
      list.add(new SaturationFilter(1.54f));
      break;
    }
    case AGT22: {
      list.add(loadCurve(mContext, "a/gt/GT22.acv"));
      list.add(new SaturationFilter(1.26f));
      break;
    }
    case AGT23: {
      list.add(loadCurve(mContext, "a/gt/GT23.acv"));
      list.add(new SaturationFilter(1.09f));
      break;
    }
    case AGT24: {
      list.add(loadCurve(mContext, "a/gt/GT24.acv"));
      list.add(new SaturationFilter(1.15f));
      break;
    }
    case AGT25: {
      list.add(loadCurve(mContext, "a/gt/GT25.acv"));
      list.add(new SaturationFilter(1.12f));
      break;
    }
    case AGT26: {
      list.add(new SaturationFilter(1.34f));
      list.add(loadCurve(mContext, "a/gt/GT26.acv"));
      break;
    }
    case AGT27: {
      list.add(new SaturationFilter(1.25f));
      list.add(loadCurve(mContext, "a/gt/GT27.acv"));
      break;
    }
    default: {
      list.add(new ImageFilter());
      break;
    }
    }

    // The default case above still returns a one-step chain, matching the other builders.
    return new FilterChain(list);
  }

  /**
   * Handles ASN11 through ASN19. Unlike the OL and GT builders, most cases stack several curves,
   * each at its own intensity, with colour layers and a channel mix placed between them.
   */
  private static ImageFilter buildSn1Filter(Context mContext, FilterType2 type) {
    List<ImageFilter> list = new LinkedList<ImageFilter>();
    switch (type) {
    case ASN11: {
      // Intensities here are per file. For example, SN111 is loaded at 0.43f and SN112 at 0.16f,
      // so each curve contributes a different share.
      list.add(loadScaledCurve(mContext, "a/sn/SN111.acv", 0.43f));
      list.add(loadScaledCurve(mContext, "a/sn/SN112.acv", 0.16f));
      list.add(solidColorLayer(Color.parseColor("#0b080e"),
          BlendMode.SCREEN, 0.41f));
      list.add(loadScaledCurve(mContext, "a/sn/SN113.acv", 0.32f));
      list.add(solidColorLayer(Color.parseColor("#c99900"),
          BlendMode.SOFTLIGHT, 0.29f));
      break;
    }
    case ASN12: {
      list.add(loadScaledCurve(mContext, "a/sn/SN121.acv", 0.42f));
      list.add(loadScaledCurve(mContext, "a/sn/SN122.acv", 0.66f));
      list.add(loadScaledCurve(mContext, "a/sn/SN123.acv", 0.41f));
      list.add(solidColorLayer(Color.parseColor("#5c5454"),
          BlendMode.SOFTLIGHT, 0.41f));
      list.add(solidColorLayer(Color.parseColor("#f4ceb5"),
          BlendMode.MULTIPLY, 0.35f));
      break;
    }
    // ASN13 is the longest chain here, six scaled curves and no other step type.
    case ASN13: {
      list.add(loadScaledCurve(mContext, "a/sn/SN131.acv", 0.49f));
      list.add(loadScaledCurve(mContext, "a/sn/SN132.acv", 0.65f));
      list.add(loadScaledCurve(mContext, "a/sn/SN133.acv", 0.62f));
      list.add(loadScaledCurve(mContext, "a/sn/SN134.acv", 0.47f));
      list.add(loadScaledCurve(mContext, "a/sn/SN135.acv", 0.63f));
      list.add(loadScaledCurve(mContext, "a/sn/SN136.acv", 0.43f));
      break;
    }
    case ASN14: {
      list.add(loadScaledCurve(mContext, "a/sn/SN141.acv", 0.22f));
      list.add(loadScaledCurve(mContext, "a/sn/SN142.acv", 0.81f));
      list.add(loadScaledCurve(mContext, "a/sn/SN143.acv", 0.48f));
      // An intensity of 1.00f is passed explicitly for the last curve; the other three are
      // weighted below that.
      list.add(loadScaledCurve(mContext, "a/sn/SN144.acv", 1.00f));
      break;
    }
    case ASN15: {
      list.add(loadScaledCurve(mContext, "a/sn/SN151.acv", 0.42f));
      list.add(loadScaledCurve(mContext, "a/sn/SN152.acv", 0.78f));
      list.add(loadScaledCurve(mContext, "a/sn/SN153.acv", 1.00f));
      list.add(loadScaledCurve(mContext, "a/sn/SN154.acv", 1.00f));
      break;
    }
    case ASN16: {
      list.add(loadScaledCurve(mContext, "a/sn/SN161.acv", 0.38f));
      list.add(loadScaledCurve(mContext, "a/sn/SN162.acv", 0.30f));
      list.add(loadScaledCurve(mContext, "a/sn/SN163.acv", 0.23f));
      list.add(loadScaledCurve(mContext, "a/sn/SN164.acv", 0.16f));
      list.add(loadScaledCurve(mContext, "a/sn/SN165.acv", 0.24f));
      break;
    }
    case ASN17: {
      list.add(loadScaledCurve(mContext, "a/sn/SN171.acv", 0.86f));
      list.add(loadScaledCurve(mContext, "a/sn/SN172.acv", 0.65f));
      list.add(loadScaledCurve(mContext, "a/sn/SN173.acv", 0.42f));
      list.add(loadScaledCurve(mContext, "a/sn/SN174.acv", 0.42f));
      list.add(solidColorLayer(Color.parseColor("#726b67"),
          BlendMode.SOFTLIGHT, 0.52f));
      break;
    }
    case ASN18: {
      list.add(loadScaledCurve(mContext, "a/sn/SN181.acv", 0.49f));
      list.add(loadScaledCurve(mContext, "a/sn/SN182.acv", 0.31f));
      
      // Three values go to ChannelMixFilter with ChannelType.Maximum, and the mix is then applied
      // at intensity 0.16f. It sits between the second and last curves, so those curves act on its
      // output.
      float[] data = new float[] { 0.6392157f, 0.7490196f, 0.32156864f};
      ChannelMixFilter filter = new ChannelMixFilter(data, ChannelType.Maximum);
      // Intensity is set before the filter goes into the list, so the chain receives it already
      // configured.
      filter.setIntensity(0.16f);
      list.add(filter);
      
      list.add(loadScaledCurve(mContext, "a/sn/SN184.acv", 1.00f));
      break;
    }
    case ASN19: {
      // ASN19 combines three weighted curves with two colour layers at opacities 0.10f and 0.61f.
      list.add(loadScaledCurve(mContext, "a/sn/SN192.acv", 0.69f));
      list.add(loadScaledCurve(mContext, "a/sn/SN193.acv", 0.36f));
      list.add(loadScaledCurve(mContext, "a/sn/SN194.acv", 0.52f));
      list.add(solidColorLayer(Color.parseColor("#401302"),
          BlendMode.SCREEN, 0.10f));
      list.add(solidColorLayer(Color.parseColor("#aa9d71"),
          BlendMode.SOFTLIGHT, 0.61f));
      break;
    }
    default: {
      list.add(new ImageFilter());
      break;
    }
    }

    return new FilterChain(list);
  }

  /**
   * Handles ASN21 through ASN29 with the same layered pattern as buildSn1Filter, including two
   * channel-mix steps.
   */
  private static ImageFilter buildSn2Filter(Context mContext, FilterType2 type) {
    List<ImageFilter> list = new LinkedList<ImageFilter>();
    switch (type) {
    case ASN21: {
      list.add(loadScaledCurve(mContext, "a/sn/SN211.acv", 0.20f));
      list.add(solidColorLayer(Color.parseColor("#431f07"),
          BlendMode.SOFTLIGHT, 0.13f));
      
      // ASN21 passes the same value for all three entries and uses ChannelType.Middle at intensity
      // 0.60f, placed after the first curve and colour layer and before the last two curves.
      float[] data = new float[]{1.37f, 1.37f, 1.37f};
      ChannelMixFilter filter = new ChannelMixFilter(data, ChannelType.Middle);
      filter.setIntensity(0.60f);
      list.add(filter);
      
      list.add(loadScaledCurve(mContext, "a/sn/SN213.acv", 0.65f));
      list.add(loadScaledCurve(mContext, "a/sn/SN214.acv", 1.00f));
      break;
    }
    case ASN22: {
      list.add(loadScaledCurve(mContext, "a/sn/SN222.acv", 1.00f));
      list.add(loadScaledCurve(mContext, "a/sn/SN223.acv", 1.00f));
      list.add(loadScaledCurve(mContext, "a/sn/SN224.acv", 0.81f));
      list.add(solidColorLayer(Color.parseColor("#705f55"),
          BlendMode.SOFTLIGHT, 0.34f));
      break;
    }
    case ASN23: {
      list.add(loadScaledCurve(mContext, "a/sn/SN231.acv", 1.00f));
      list.add(solidColorLayer(Color.parseColor("#311006"),
          BlendMode.SCREEN, 0.41f));
      list.add(loadScaledCurve(mContext, "a/sn/SN232.acv", 1.00f));
      list.add(loadScaledCurve(mContext, "a/sn/SN233.acv", 0.67f));
      break;
    }
    case ASN24: {
      // ASN24 is the only SN preset that loads a curve at its file's own strength through
      // loadCurve and adds a saturation step, here 1.09f.
      list.add(loadCurve(mContext, "a/sn/SN24.acv"));
      list.add(new SaturationFilter(1.09f));
      break;
    }
    case ASN25: {
      list.add(loadScaledCurve(mContext, "a/sn/SN251.acv", 0.50f));
      list.add(loadScaledCurve(mContext, "a/sn/SN252.acv", 0.60f));
      list.add(loadScaledCurve(mContext, "a/sn/SN253.acv", 1.00f));
      list.add(loadScaledCurve(mContext, "a/sn/SN254.acv", 1.00f));
      list.add(solidColorLayer(Color.parseColor("#7f7c67"),
          BlendMode.SOFTLIGHT, 0.36f));
      break;
    }
    case ASN26: {
      list.add(loadScaledCurve(mContext, "a/sn/SN261.acv", 0.61f));
      list.add(solidColorLayer(Color.parseColor("#91879d"),
          BlendMode.SOFTLIGHT, 0.47f));
      list.add(loadScaledCurve(mContext, "a/sn/SN262.acv", 1.00f));
      break;
    }
    case ASN27: {
      list.add(loadScaledCurve(mContext, "a/sn/SN271.acv", 1.00f));
      list.add(solidColorLayer(Color.parseColor("#abb6d6"),
          BlendMode.SOFTLIGHT, 0.79f));
      
      // ASN27's channel mix uses three equal values with ChannelType.Minimum at intensity 0.62f,
      // between two colour layers.
      float[] data = new float[] {0.09019608f, 0.09019608f, 0.09019608f};
      ChannelMixFilter filter = new ChannelMixFilter(data, ChannelType.Minimum);
      filter.setIntensity(0.62f);
      list.add(filter);
      
      list.add(solidColorLayer(Color.parseColor("#8fabb4"),
          BlendMode.SOFTLIGHT, 0.37f));
      list.add(loadScaledCurve(mContext, "a/sn/SN273.acv", 1.00f));
      break;
    }
    // ASN28 alternates curves and colour layers, ending with a MULTIPLY layer at opacity 0.88f,
    // the highest opacity in this builder.
    case ASN28: {
      list.add(loadScaledCurve(mContext, "a/sn/SN281.acv", 0.43f));
      list.add(solidColorLayer(Color.parseColor("#021e2f"),
          BlendMode.SCREEN, 0.27f));
      list.add(loadScaledCurve(mContext, "a/sn/SN282.acv", 0.48f));
      list.add(loadScaledCurve(mContext, "a/sn/SN283.acv", 0.56f));
      list.add(solidColorLayer(Color.parseColor("#f0dcca"),
          BlendMode.MULTIPLY, 0.88f));
      break;
    }
    // ASN29 is five curves, four of them at full intensity 1.00f.
    case ASN29: {
      list.add(loadScaledCurve(mContext, "a/sn/SN291.acv", 0.66f));
      list.add(loadScaledCurve(mContext, "a/sn/SN292.acv", 1.00f));
      list.add(loadScaledCurve(mContext, "a/sn/SN293.acv", 1.00f));
      list.add(loadScaledCurve(mContext, "a/sn/SN294.acv", 1.00f));
      list.add(loadScaledCurve(mContext, "a/sn/SN295.acv", 1.00f));
      break;
    }
    default: {
      list.add(new ImageFilter());
      break;
    }
    }

    // As in every builder, a failed curve load inside any case still leaves a complete chain here,
    // with a pass-through in that curve's slot.
    return new FilterChain(list);
  }
}
