/*
 * Receives the current adjustment type and slider value each time the tone slider's progress
 * changes.
 */
package com.pelvitix.effect.menu;

import com.pelvitix.filter.model.type.FilterType;

public interface ToneChangeListener {

	void onAdjustChanged(FilterType type, int progress);
}
