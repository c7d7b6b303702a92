package com.pelvitix.menu.effect;

/**
 * Actions will be triggered inside shadow menu.
 * For example, value changed.
 */
public interface ShadowListener {
    /**
     * Called when the user leaves the shadow menu.
     */
    void onBack();

    /**
     * Receives the seek bar progress on each change.
     */
    void onValueChanged(int value);
}
