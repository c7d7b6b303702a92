/*
 * Draws one layer cell. It draws a frame inset to 90% of the cell, filled with the layer colour
 * for Color layers, then the cell bitmap, if valid, cropped to the cell's aspect ratio. Blur,
 * mosaic and straw entries draw their icon in a half-size rect. drawDivider reuses dstRect from
 * the last drawContent, so it depends on drawContent running first.
 */
package com.belnofen.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;
import com.belnofen.squarepic.R;

public class LayerRenderer extends BaseItemRenderer
{
    private LayerItem layer;

    private Rect srcRect=new Rect();
    private Rect dstRect=new Rect();

    public LayerRenderer(Context context)
    {
        super(context);
    }

    @Override protected void drawContent(Canvas canvas, Rect rect, Paint paint)
    {
        // dstRect is kept between calls; drawDivider reads it for the underline's horizontal
        // extent.
        dstRect=RectUtils.scaleRect(rect,.9f);

        if (layer.type== LayerType.Color)
        {
            paint.setColor(layer.color);
            canvas.drawRect(dstRect,paint);
        }
        // The white 1px outline is drawn for every type. The style is set back to FILL afterwards
        // because later drawing shares this paint.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
        canvas.drawRect(dstRect,paint);
        paint.setStyle(Paint.Style.FILL);
        if (!BitmapValidator.isInvalid(bitmap))
        {
            // Width over height of the cell; an 80x100 cell gives 0.8. The full bitmap bounds are
            // then passed to cropToAspect with this ratio.
            float aspect=(float)(rect.right-rect.left)/(float)(rect.bottom-rect.top);
            int   srcW=bitmap.getWidth();
            int   srcH=bitmap.getHeight();
            srcRect.left=0;
            srcRect.top=0;
            srcRect.right=srcW;
            srcRect.bottom=srcH;
            targetRect.left=rect.left;
            targetRect.top=rect.top;
            targetRect.right=rect.right;
            targetRect.bottom=rect.bottom;
            srcRect=RectUtils.cropToAspect(srcRect,aspect);
            // blur, mosaic and straw icons are drawn at half size inside the frame
            if (layer.type==LayerType.SelfBlur || layer.type==LayerType.SelfMosaic || layer.type==LayerType.Straw)
            {
                dstRect=RectUtils.scaleRect(rect,0.5f);
            }
            canvas.drawBitmap(bitmap,srcRect,dstRect,paint);
            // Restores the 90% rect so the divider spans the frame width rather than the half-size
            // icon.
            if (layer.type==LayerType.SelfBlur || layer.type==LayerType.SelfMosaic || layer.type==LayerType.Straw)
            {
                dstRect=RectUtils.scaleRect(rect,0.9f);
            }
        }
    }

    public void setLayer(LayerItem layer)
    {
        this.layer=layer;
    }

    @Override protected void drawDivider(Canvas canvas, Rect rect, Paint paint)
    {
        // The underline is 5px thick along the cell bottom and spans the frame's width. The paint
        // colour is set back to black afterwards.
        paint.setColor(context.getResources().getColor(R.color.yellow_300));
        paint.setStrokeWidth(5);
        canvas.drawLine(dstRect.left,rect.bottom,dstRect.right,rect.bottom,paint);
        paint.setColor(Color.BLACK);
    }
}
