package com.pelvitix.effect.leak;

/**
 * Callbacks from LeakMenu: none, select, confirm, cancel.
 */
public interface LeakMenuListener {

    void onNoneSelected();

    void onSelect(LeakLayerInfo sceneSelector);

    void onConfirm();

    void onCancel();

}
