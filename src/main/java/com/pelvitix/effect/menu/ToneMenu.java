/*
 * A single-slider adjustment panel. setAdjustType picks which FilterType the slider controls and
 * shows its title. ToneSeekListener passes every progress change, together with that type, to the
 * ToneChangeListener. The base class wires the back and ok buttons.
 */
package com.pelvitix.effect.menu;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelvitix.effect.EffectIds;
import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.filter.model.type.FilterType;

public class ToneMenu extends ToneMenuBase {

	public ToneMenu(Context context) {
		super(context);
	}

	/**
	 * Read by ToneSeekListener on each progress change. Changes are dropped while it is null.
	 */
	ToneChangeListener valueListener;

	private SeekBar seekBar;
	private TextView titleView;

	@Override
	protected void initViews() {
		seekBar = (SeekBar) findViewById(IdRes.tone_seek);
		titleView = (TextView) findViewById(IdRes.tone_title);
	}

	@Override
	protected void setupListeners() {
		super.setupListeners();
		// super.setupListeners wires the back and ok buttons before the slider listener is
		// attached.
		seekBar.setOnSeekBarChangeListener(new ToneSeekListener(this));
	}

	@Override
	protected int getContentID() {
		return EffectLayoutIds.menu_tone_one;
	}

	/**
	 * Contrast is the type reported until setAdjustType is called. The title view is not set to
	 * match this default.
	 */
	FilterType adjustType = FilterType.Contrast;

	/**
	 * Call this after initViews, because setTitle writes to titleView.
	 */
	protected void setAdjustType(FilterType type) {
		adjustType = type;
		setTitle(type);
	}

	private void setTitle(FilterType type) {
		// Types that have no case here leave the previous title in place.
		switch (type) {
		case Brightness:
			titleView.setText(EffectIds.effect_brightness);
			break;
		case Contrast:
			titleView.setText(EffectIds.effect_contrast);
			break;
		case Hue:
			titleView.setText(EffectIds.effect_hue);
			break;
		case Saturation:
			titleView.setText(EffectIds.effect_saturation);
			break;
		case Tint:
			titleView.setText(EffectIds.effect_tint);
			break;
		case Warmth:
			titleView.setText(EffectIds.effect_warmth);
			break;
		case Fade:
			titleView.setText(EffectIds.effect_fade);
			break;
		case HighLight:
			titleView.setText(EffectIds.effect_highlight);
			break;
		case Sharpen:
			titleView.setText(EffectIds.effect_sharpen);
			break;
		case Vignette:
			titleView.setText(EffectIds.effect_vignette);
			break;
		case Shadow:
			titleView.setText(EffectIds.effect_shadow);
			break;
		default:
			break;
		}
	}

	/**
	 * Android's SeekBar reports a programmatic change to onProgressChanged, with fromUser false,
	 * when the value differs. ToneSeekListener ignores that flag, so this also notifies
	 * valueListener.
	 */
	protected void setProgress(int progress) {
		seekBar.setProgress(progress);
	}

	public void setValueChangedListener(ToneChangeListener listener) {
		this.valueListener = listener;
	}

	/**
	 * The hook is overridden with an empty body, so this menu does nothing at this step.
	 */
	@Override
	protected void loadAds() {
	}
}
