/*
 * Renders the resize layout into a new full-size bitmap, then starts the save and registers
 * ExportCallback for the resulting uri.
 */
package com.pelvitix.resizeeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelvitix.bitmap.BitmapRecycler;

class ExportClickListener implements View.OnClickListener {
    final ResizeBaseActivity activity;


    ExportClickListener(ResizeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The saving flag blocks a second tap while an export runs. This class never sets it back
        // to false.
        if (!activity.saving) {
            activity.saving = true;

            // draw the view to bitmap
            activity.showProcessDialog();
            BitmapRecycler.recycle(activity.bitmap);
            // Fits the longer side to maxImageSize. With 1080: aspect 1.5 gives 1080 x 720, and
            // aspect 0.75 gives 810 x 1080. Aspect exactly 1.0 takes the else branch and gives
            // 1080 x 1080. aspectValue must be positive, since 0 yields a zero width, which
            // createBitmap rejects.
            if (activity.aspectValue > 1.0F) {
                activity.bitmap = Bitmap.createBitmap(activity.maxImageSize, (int) (activity.maxImageSize / activity.aspectValue), Bitmap.Config.ARGB_8888);
            } else {
                activity.bitmap = Bitmap.createBitmap((int) (activity.maxImageSize * activity.aspectValue), activity.maxImageSize, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(activity.bitmap);
            canvas.save();
            // Both axes use the width ratio, e.g. a 540 wide layout and a 1080 wide bitmap scale
            // by 2.0. The height fills only when the layout shares the bitmap's ratio.
            canvas.scale((float) canvas.getWidth() / activity.resizeLayout.getWidth(), (float) canvas.getWidth() / activity.resizeLayout.getWidth());
            activity.resizeLayout.clearStickers();
            activity.resizeLayout.draw(canvas);


            // Set before checkAndSave so the callback is in place when the saved image reports its
            // uri.
            activity.resultListener = new ExportCallback(this);
            activity.checkAndSave();
        }
    }


}
