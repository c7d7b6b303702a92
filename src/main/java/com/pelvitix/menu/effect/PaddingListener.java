package com.pelvitix.menu.effect;

/**
 * Actions will be triggered inside padding menu.
 * For example, value changed.
 */
public interface PaddingListener {

    /**
     * Called when the user leaves the padding menu.
     */
    void onBack();

    /**
     * Receives the outer bar progress on each change.
     */
    void onOuterChanged(int value);

    /**
     * Receives the inner bar progress on each change.
     */
    void onInnerChanged(int value);
}
