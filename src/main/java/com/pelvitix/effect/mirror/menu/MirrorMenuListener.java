/*
 * Callbacks the mirror menu fires: a material pick, the OK button and the back button.
 */
package com.pelvitix.effect.mirror.menu;

public interface MirrorMenuListener {
    void onSelect(MirrorMaterial material);
    void onConfirm();
    void onCancel();
}
