/*
 * Draws a frame by stretching one bitmap, loaded from the asset named by assetPath, over the
 * target rectangle. The bitmap is loaded lazily on draw and reloaded whenever BitmapValidator
 * reports it invalid; release recycles it.
 */
package com.pelvitix.view.redrawview.frame.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.c.source.bitmap.BitmapLoader;

/**
 * Bitmap边框。
 * <p/>
 * 用assetPath指定的图片来绘制边框。
 */
public class BitmapFrame implements FrameDrawable {
    private Bitmap bitmap;
    private Paint paint;
    private Context context;
    /**
     * While this is null getBitmap loads nothing and returns whatever bitmap is cached.
     */
    public String assetPath;

    public BitmapFrame(Context context) {
        this.context = context;
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
    }

    @Override
    public void release() {
        BitmapRecycler.recycle(bitmap);
    }

    @Override
    public void draw(Canvas context, RectF bound) {
        // A null source rectangle stretches the whole bitmap to fill bound, ignoring its aspect
        // ratio.
        context.drawBitmap(getBitmap(), null, bound, paint);
    }

    public Bitmap getBitmap() {
        // 图片无效时重新加载
        if (BitmapValidator.isInvalid(bitmap)) {
            if (assetPath != null)
                bitmap = BitmapLoader.loadAsset(context, assetPath);
        }
        return bitmap;
    }
}
