/*
 * Callback that EffectMenu invokes with the EffectType of the tapped item.
 */
package com.pelvitix.effect.menu;

public interface EffectSelectionListener {
	void onEffectSelected(EffectType effect);
}
