/*
 * Turns a slider change into a change of the single GPU filter held by the host activity's image
 * view. onAdjustChanged maps the adjustment kind to a filter class. If the view's current filter
 * has that class it is tuned in place; otherwise a new one is built, tuned and installed, which
 * drops whatever filter was there. HighLight and Shadow share one filter class, as do Warmth and
 * Tint, so alternating within a pair keeps both settings. Each call ends by asking the view to
 * render again.
 */
package com.pelvitix.effect;

import com.pelvitix.effect.menu.ToneChangeListener;
import com.pelvitix.filter.FilterValues;
import com.pelvitix.filter.model.type.FilterType;
import com.pelvitix.filter.gpu.adjust.detail.SharpenFilter;
import com.pelvitix.filter.gpu.adjust.ContrastFilter;
import com.pelvitix.filter.gpu.adjust.light.BrightnessFilter;
import com.pelvitix.filter.gpu.adjust.light.ExposureFilter;
import com.pelvitix.filter.gpu.adjust.light.GammaFilter;
import com.pelvitix.filter.gpu.adjust.light.ToneFilter;
import com.pelvitix.filter.gpu.adjust.FadeFilter;
import com.pelvitix.filter.gpu.adjust.color.HueFilter;
import com.pelvitix.filter.gpu.adjust.color.ColorBalanceFilter;
import com.pelvitix.filter.gpu.adjust.SaturationFilter;
import com.pelvitix.filter.gpu.effect.VignetteFilter;

/**
 * Holds no state of its own apart from the host link, so one instance can serve every adjustment
 * kind. All the state it changes lives in the host's gpuImageView.
 */
class FilterApplier implements ToneChangeListener {

    /**
     * host.gpuImageView is read afresh on every call rather than cached, so the applier always
     * acts on whatever view the host holds at that moment. That field has to be non-null before
     * the first callback, because every path dereferences it.
     */
    private final BaseEffectActivity host;

    /**
     * The host is stored as given. onAdjustChanged dereferences it on every call, so it must be
     * non-null by the time callbacks arrive.
     */
    FilterApplier(BaseEffectActivity host) {
        this.host = host;
    }

    // A filter of another type is replaced by a new one set to this progress.
    @Override
    public void onAdjustChanged(FilterType mode, int progress) {
        // Switching on a null mode throws NullPointerException before any filter changes. A
        // FilterType constant with no case here leaves the filter untouched, though the render
        // request below still runs. In every case the instanceof test is also false for a null
        // filter, so a missing filter and a foreign one both take the replace path.
        switch (mode) {
            case Contrast:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof ContrastFilter)) {
                    ContrastFilter contrastFilter = (ContrastFilter) host.gpuImageView.getFilter();
                    // Tuning the installed filter needs no setFilter call. The only redraw request
                    // on this path is the requestRender after the switch.
                    contrastFilter.setContrast(FilterValues.getContrast(progress));
                } else {
                    // Example: with a BrightnessFilter installed, a Contrast change lands here.
                    // The brightness filter is discarded, so its effect no longer shows, and going
                    // back to Brightness builds a fresh BrightnessFilter from that slider's
                    // progress.
                    ContrastFilter contrastFilter = new ContrastFilter();
                    // The value is set before setFilter, so the filter is already configured by
                    // the time the view holds it.
                    contrastFilter.setContrast(FilterValues.getContrast(progress));
                    host.gpuImageView.setFilter(contrastFilter);
                }
                break;
            case Brightness:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof BrightnessFilter)) {
                    BrightnessFilter brightnessFilter = (BrightnessFilter) host.gpuImageView.getFilter();
                    brightnessFilter.setBrightness(FilterValues.getBrightness(progress));
                } else {
                    BrightnessFilter brightnessFilter = new BrightnessFilter();
                    brightnessFilter.setBrightness(FilterValues.getBrightness(progress));
                    host.gpuImageView.setFilter(brightnessFilter);
                }
                break;
            case Sharpen:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof SharpenFilter)) {
                    SharpenFilter sharpenFilter = (SharpenFilter) host.gpuImageView.getFilter();
                    sharpenFilter.setSharpness(FilterValues.getSharpen(progress));
                } else {
                    SharpenFilter sharpenFilter = new SharpenFilter();
                    sharpenFilter.setSharpness(FilterValues.getSharpen(progress));
                    host.gpuImageView.setFilter(sharpenFilter);
                }
                break;
            case Fade:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof FadeFilter)) {
                    FadeFilter fadeFilter = (FadeFilter) host.gpuImageView.getFilter();
                    fadeFilter.setFade(FilterValues.getFade(progress));
                } else {
                    FadeFilter fadeFilter = new FadeFilter();
                    fadeFilter.setFade(FilterValues.getFade(progress));
                    host.gpuImageView.setFilter(fadeFilter);
                }
                break;
            case Saturation:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof SaturationFilter)) {
                    SaturationFilter saturationFilter = (SaturationFilter) host.gpuImageView.getFilter();
                    saturationFilter.setSaturation(FilterValues.getSaturation(progress));
                } else {
                    SaturationFilter saturationFilter = new SaturationFilter();
                    saturationFilter.setSaturation(FilterValues.getSaturation(progress));
                    host.gpuImageView.setFilter(saturationFilter);
                }
                break;
            case Exposure:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof ExposureFilter)) {
                    ExposureFilter exposureFilter = (ExposureFilter) host.gpuImageView.getFilter();
                    exposureFilter.setExposure(FilterValues.getExposure(progress));
                } else {
                    ExposureFilter exposureFilter = new ExposureFilter();
                    exposureFilter.setExposure(FilterValues.getExposure(progress));
                    host.gpuImageView.setFilter(exposureFilter);
                }
                break;
            case Vignette:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof VignetteFilter)) {
                    VignetteFilter vignetteFilter = (VignetteFilter) host.gpuImageView.getFilter();
                    vignetteFilter.setVignette(FilterValues.getVignette(progress));
                } else {
                    VignetteFilter vignetteFilter = new VignetteFilter();
                    vignetteFilter.setVignette(FilterValues.getVignette(progress));
                    host.gpuImageView.setFilter(vignetteFilter);
                }
                break;
            case Gamma:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof GammaFilter)) {
                    GammaFilter gammaFilter = (GammaFilter) host.gpuImageView.getFilter();
                    gammaFilter.setGamma(FilterValues.getGamma(progress));
                } else {
                    GammaFilter gammaFilter = new GammaFilter();
                    gammaFilter.setGamma(FilterValues.getGamma(progress));
                    host.gpuImageView.setFilter(gammaFilter);
                }
                break;
            case HighLight:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof ToneFilter)) {
                    ToneFilter toneFilter = (ToneFilter) host.gpuImageView.getFilter();
                    // Only the highlight changes, so a shadow set earlier on this same ToneFilter
                    // is kept. For example, Shadow then HighLight leaves one ToneFilter carrying
                    // both values.
                    toneFilter.setHighlight(FilterValues.getHighlight(progress));
                } else {
                    // Reached when the current filter is of another type or is null. The new
                    // ToneFilter starts with the default shadow.
                    ToneFilter toneFilter = new ToneFilter();
                    toneFilter.setHighlight(FilterValues.getHighlight(progress));
                    host.gpuImageView.setFilter(toneFilter);
                }
                break;
            case Shadow:
                // Same ToneFilter class as HighLight, so after a HighLight change this branch
                // reuses that filter and its highlight stays.
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof ToneFilter)) {
                    ToneFilter toneFilter = (ToneFilter) host.gpuImageView.getFilter();
                    toneFilter.setShadow(FilterValues.getShadow(progress));
                } else {
                    // Mirrors the HighLight fallback: the new ToneFilter gets only the shadow, and
                    // its highlight stays at the default.
                    ToneFilter toneFilter = new ToneFilter();
                    toneFilter.setShadow(FilterValues.getShadow(progress));
                    host.gpuImageView.setFilter(toneFilter);
                }
                break;
            case Hue:
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof HueFilter)) {
                    HueFilter hueFilter = (HueFilter) host.gpuImageView.getFilter();
                    hueFilter.setHue(FilterValues.getHue(progress));
                } else {
                    HueFilter hueFilter = new HueFilter();
                    hueFilter.setHue(FilterValues.getHue(progress));
                    host.gpuImageView.setFilter(hueFilter);
                }
                break;
            case Warmth:
                // Warmth and Tint share ColorBalanceFilter, so after a Tint change this branch
                // adjusts that same filter and the tint is kept.
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof ColorBalanceFilter)) {
                    ColorBalanceFilter colorBalanceFilter = (ColorBalanceFilter) host.gpuImageView.getFilter();
                    colorBalanceFilter.setWarmth(FilterValues.getWarmth(progress));
                } else {
                    ColorBalanceFilter colorBalanceFilter = new ColorBalanceFilter();
                    colorBalanceFilter.setWarmth(FilterValues.getWarmth(progress));
                    host.gpuImageView.setFilter(colorBalanceFilter);
                }
                break;
            case Tint:
                // Example: Warmth then Tint reuses the ColorBalanceFilter from the Warmth call, so
                // both settings apply. Tint after Hue instead builds a new one with only the tint
                // set.
                if (host.gpuImageView.getFilter() != null && (host.gpuImageView.getFilter() instanceof ColorBalanceFilter)) {
                    ColorBalanceFilter colorBalanceFilter = (ColorBalanceFilter) host.gpuImageView.getFilter();
                    colorBalanceFilter.setTint(FilterValues.getTint(progress));
                } else {
                    ColorBalanceFilter colorBalanceFilter = new ColorBalanceFilter();
                    colorBalanceFilter.setTint(FilterValues.getTint(progress));
                    host.gpuImageView.setFilter(colorBalanceFilter);
                }
                break;
        }

        // Runs after every mode, including in-place updates and modes with no case, so each
        // callback ends with exactly one render request.
        host.gpuImageView.requestRender();
    }

}
