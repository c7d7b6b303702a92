/*
 * Crop submenu callbacks. Confirming swaps in the crop view's output directly, without going
 * through applyFilter or an async callback. A ratio choice passes the crop view a
 * width-over-height ratio.
 */
package com.pelvitix.effect;

import android.graphics.Bitmap;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.crop.menu.CropMenuListener;

class CropMenuHandler implements CropMenuListener {

    final BaseEffectActivity activity;

    CropMenuHandler(BaseEffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk() {
        // Same guard applyFilter uses; here it is set and cleared within this one call.
        if (activity.applying)
            return;
        activity.applying = true;
        Bitmap finalBitmap = activity.cropView.getCropImage();

        activity.gpuImageView.setImage(finalBitmap);

        // The plain filter replaces any live preview, since the crop is shown as is.
        activity.gpuImageView.setFilter(activity.baseFilter);
        // The previous result is recycled only when it is a different object, so the bitmap just
        // stored is never recycled. While currentBitmap is still null, the original is left
        // untouched.
        if (activity.currentBitmap == null) {
            activity.currentBitmap = finalBitmap;
        } else {
            if (activity.currentBitmap != finalBitmap) {
                BitmapRecycler.recycle(activity.currentBitmap);
                activity.currentBitmap = finalBitmap;
            }
        }
        activity.applying = false;
        // A pending filter choice and overlay are dropped, so a later applyFilter cannot apply
        // them to the cropped image.
        if (activity.filterConfig != null) {
            activity.filterConfig = null;
        }
        if (BitmapValidator.isValid(activity.leakBitmap))
            BitmapRecycler.recycle(activity.leakBitmap);
        activity.closeSubmenu();
    }

    @Override
    public void onRatioSelected(AspectRatio ratio) {
        // Each case passes width divided by height, e.g. R3_5 gives 3/5 = 0.6 and R16_9 gives 16/9
        // ≈ 1.778.
        switch (ratio) {
            case R1_1:        //1:1
                activity.cropView.setRatio(1.0f);
                break;

            case R3_5:        //3:5
                activity.cropView.setRatio(3.0f / 5.0f);
                break;

            case RORI:        //原图
                // Uses originalBitmap even after earlier crops; a 4000×3000 original gives 1.333.
                activity.cropView.setRatio((float) activity.originalBitmap.getWidth() / (float) activity.originalBitmap.getHeight());
                break;

            case R9_16:       //9:16
                activity.cropView.setRatio(9.0f / 16.0f);
                break;

            case RFREE:         //FREE
                // RFREE passes 0 rather than a width-over-height value.
                activity.cropView.setRatio(0);
                break;

            case R3_4:        //3:4
                activity.cropView.setRatio(3.0f / 4.0f);
                break;

            case RGOLDEN:     // (1 + sqrt(5)) / 2, about 1.618
                activity.cropView.setRatio((1 + (float) Math.sqrt(5)) / 2);
                break;

            case R2_3:            //2:3
                activity.cropView.setRatio(2.0f / 3.0f);
                break;

            case R4_3:       // 4:3
                activity.cropView.setRatio(4.0f / 3);
                break;

            case R3_2:        //3:2
                activity.cropView.setRatio(3.0f / 2.0f);
                break;

            case R16_9:    // 16:9
                activity.cropView.setRatio(16.0f / 9);
                break;

            case R5_3:   // 5:3
                activity.cropView.setRatio(5.0f / 3);
                break;
        }
    }

    @Override
    public void onBack() {
        activity.closeSubmenu();
    }

}
