/*
 * ImageSpan that centres its drawable vertically within the line. getSize sets the line's ascent
 * and descent from half the drawable height plus or minus a quarter of the font height. draw
 * places the image midway between the line's top and bottom.
 */
package com.pelvitix.text.edittext.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmojiSpan extends ImageSpan{

	public EmojiSpan(Drawable b) {
		super(b);
	}

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
    {
        Drawable b = getDrawable();
        // Saving and restoring keeps the translate from affecting later drawing on the canvas.
        canvas.save();
        // 在行内垂直居中绘制
        canvas.translate(x, ((bottom-top-b.getBounds().bottom)/2+top));
        b.draw(canvas);
        canvas.restore();
    }
    
    @Override
    public int getSize(Paint paint, CharSequence text,
            int start, int end,
            Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect bounds = d.getBounds();

        if (fm != null) {
        	//修正值
        	int offset = 4;
        	
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.bottom - pfm.top;
            int drHeight = bounds.bottom - bounds.top;
            // Example: a 60 px image with font height 40 gives top = 30 - 10 = 20 and bottom = 30
            // + 10 = 40. Ascent is then -40 and descent 20, a 60 px line.
            int top = drHeight/2 - fontHeight/offset;
            int bottom = drHeight/2 + fontHeight/offset;
 
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }

        // The span's width is the drawable's right bound.
        return bounds.right;
    }
}
