/*
 * Turns crop menu events into actions on the owning CropLayout. A ratio pick is mapped to a float
 * and passed to the crop view. OK takes the cropped bitmap and hands it to the layout's callback.
 * Back reports a cancel.
 */
package com.pelvitix.crop;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.crop.menu.CropMenuListener;

class CropLayoutMenuListener implements CropMenuListener {

    final CropLayout layout;

    CropLayoutMenuListener(CropLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onOk() {
        // With no callback set, OK does nothing, and the crop image is not even computed.
        if (layout.listener != null) {
            layout.listener.onCropped(layout.cropView.getCropImage());
        }
    }

    @Override
    public void onRatioSelected(AspectRatio ratio) {
        // Special values are -1 for the original ratio and 0 for a free crop; every other case
        // passes the two numbers in the constant's name divided, e.g. R16_9 gives 16/9 ≈ 1.778.
        switch (ratio) {
            case R1_1:
                layout.cropView.setRatio(1.0f);
                break;
            case RORI:
                layout.cropView.setRatio(-1.0f);
                break;
            case RFREE:
                layout.cropView.setRatio(0.0f);
                break;
            // Golden ratio, (1 + sqrt(5)) / 2, about 1.618.
            case RGOLDEN:
                layout.cropView.setRatio((1 + (float) Math.sqrt(5)) / 2);
                break;
            case R3_2:
                // The f suffix forces float division; plain 3 / 2 would be integer 1.
                layout.cropView.setRatio(3 / 2f);
                break;
            case R2_3:
                layout.cropView.setRatio(2 / 3f);
                break;
            case R5_3:
                layout.cropView.setRatio(5 / 3f);
                break;
            case R3_5:
                layout.cropView.setRatio(3 / 5f);
                break;
            case R4_3:
                layout.cropView.setRatio(4 / 3f);
                break;
            case R3_4:
                layout.cropView.setRatio(3 / 4f);
                break;
            case R16_9:
                layout.cropView.setRatio(16 / 9f);
                break;
            case R9_16:
                layout.cropView.setRatio(9 / 16f);
                break;
        }
    }

    @Override
    public void onBack() {
        if (layout.listener != null) {
            layout.listener.onCancel();
        }
    }

}
