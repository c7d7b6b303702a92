package com.pelvitix.menu.effect;

/**
 * Actions will be triggered inside fade menu.
 * For example, value changed.
 */
public interface FadeListener {
    /**
     * Called when the user leaves the fade menu.
     */
    void onBack();

    /**
     * Receives the seek bar progress on every change.
     */
    void onValueChanged(int value);
}
