package com.pelvitix.menu.effect;

/**
 * Actions will be triggered inside blur menu.
 * For example, value changed.
 */
public interface BlurListener {
    /**
     * Called when the user leaves the blur menu.
     */
    void onBack();

    /**
     * Receives the seek bar progress after a drag ends.
     */
    void onValueChanged(int value);
}
