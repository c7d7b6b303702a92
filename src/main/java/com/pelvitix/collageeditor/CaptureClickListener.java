/*
 * On click, renders the collage into a new white-filled bitmap sized from maxSize and aspectRatio,
 * then starts the save. The saving flag ignores clicks while a capture is in progress. A
 * CaptureUriCallback is installed as resultListener before checkAndSave, so the resulting URI
 * returns to the activity.
 */
package com.pelvitix.collageeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

class CaptureClickListener implements View.OnClickListener {
    final BaseCollageActivity owner;

    CaptureClickListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        if (!owner.saving) {
            owner.saving = true;
            owner.showProcessDialog();
            // The longer side gets maxSize: with maxSize 1000 and ratio 2 the bitmap is 1000x500,
            // and with ratio 0.5 it is 500x1000.
            if (owner.aspectRatio > 1) {
                owner.bitmap = Bitmap.createBitmap(owner.maxSize, (int) (owner.maxSize / owner.aspectRatio), Bitmap.Config.ARGB_8888);
            } else {
                owner.bitmap = Bitmap.createBitmap((int) (owner.maxSize * owner.aspectRatio), owner.maxSize, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(owner.bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.save();
            // Scaling by bitmap size over view size makes the view's own drawing fill the whole
            // bitmap.
            float rateX = (float) canvas.getWidth() / owner.collageView.getWidth();
            float rateY = (float) canvas.getHeight() / owner.collageView.getHeight();
            canvas.scale(rateX, rateY);
            owner.collageView.recycleStickers();
            owner.collageView.draw(canvas);
            canvas.restore();
            owner.resultListener = new CaptureUriCallback(this);
            owner.checkAndSave();
        }
    }
}
