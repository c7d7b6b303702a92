/*
 * Callbacks a LeakMenu sends: clearing or choosing a leak layer, and confirming or cancelling the
 * menu.
 */
package com.pelvitix.effect.leak;

public interface LeakMenuListener {

    void onNoneSelected();

    void onLeakSelected(LeakLayerInfo sceneSelector);

    void onConfirm();

    void onCancel();

}
