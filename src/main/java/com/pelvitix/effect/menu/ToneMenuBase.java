/*
 * Base for tone panels. It hooks the optional back and ok views to BackClickListener and
 * OkClickListener, and those forward clicks to a ToneMenuCallback. Subclasses supply the layout
 * and call super.setupListeners to get this wiring.
 */
package com.pelvitix.effect.menu;

import android.content.Context;

import com.pelvitix.effect.IdRes;
import com.pelvitix.c.ads.BaseAdFrameLayout;

public abstract class ToneMenuBase extends BaseAdFrameLayout {
	public ToneMenuBase(Context context) {
		super(context);
	}

	@Override
	protected void setupListeners() {
		// A missing tone_back or tone_ok view is skipped. Any Throwable raised while wiring is
		// swallowed, so the panel still comes up with those buttons inert.
		try {
			if (findViewById(IdRes.tone_back) != null)
				findViewById(IdRes.tone_back).setOnClickListener(
						new BackClickListener(this));
			if (findViewById(IdRes.tone_ok) != null)
				findViewById(IdRes.tone_ok).setOnClickListener(
						new OkClickListener(this));
		} catch (Throwable t) {
		}
	}

	/**
	 * Read by both click listeners when they fire, so it can be set or replaced after wiring.
	 */
	ToneMenuCallback clickListener;

	public void setClickListener(ToneMenuCallback callback) {
		this.clickListener = callback;
	}
}
