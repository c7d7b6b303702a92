package com.pelvitix.crop.menu;

import com.pelvitix.aspect.AspectRatio;

/**
 * CropMenu event listener
 */
public interface CropMenuListener {

    /**
     * On ok
     */
    void onOk();

    /**
     * On a ratio selected
     *
     * @param ratio the ratio selected
     */
    void onRatioSelected(AspectRatio ratio);

    /**
     * On back
     */
    void onBack();

}
