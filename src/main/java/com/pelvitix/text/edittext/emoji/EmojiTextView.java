/*
 * TextView counterpart of EmojiEditText. With a convertor, text or HTML becomes spans, and
 * TextViewImageGetter resolves each img tag into a bitmap recorded in drawables. setHtmlText also
 * replaces each ImageSpan with a line-centred EmojiSpan. The view keeps the last colour given to
 * setBackgroundColor so getBackgroundColor can return it. release and dispose recycle every
 * recorded bitmap.
 */
package com.pelvitix.text.edittext.emoji;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.lifecycle.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入用于支持表情文本显示的TextView
 * EmojiTextView.java
 */
public class EmojiTextView extends TextView implements Disposable {
    // 表情转换器
    EmojiConvertor emojiConvertor;
    /**
     * The image getter adds every bitmap it creates here; release recycles and clears them.
     */
    protected List<BitmapDrawable> drawables = new ArrayList<BitmapDrawable>();
    Context context;
    /**
     * Created before a constructor sets context; it reads context only while parsing.
     */
    private Html.ImageGetter imageGetter = new TextViewImageGetter(this);
    /**
     * Stays transparent until setBackgroundColor is called; a background set any other way is not
     * reflected here.
     */
    private int backgroundColor = Color.TRANSPARENT;

    public EmojiTextView(Context context) {
        super(context);
        this.context = context;
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }


    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        super.setBackgroundColor(backgroundColor);
    }

    public void setEmojiConvertor(EmojiConvertor emojiConvertor) {
        this.emojiConvertor = emojiConvertor;
    }

    // 用EmojiSpan替换ImageSpan来修正表情的显示位置
    public void setHtmlText(String text) {
        // The parse calls the image getter, which creates and records one bitmap per img tag.
        SpannableStringBuilder spannableText = (SpannableStringBuilder) Html.fromHtml(text, imageGetter, null);
        //处理ImageSpan
        Object[] objects = spannableText.getSpans(0, spannableText.length(), Object.class);
        for (Object obj : objects) {
            if (obj instanceof ImageSpan) {
                ImageSpan imageSpan = (ImageSpan) obj;
                Drawable drawable = imageSpan.getDrawable();
                SpannableString spannableString = new SpannableString("0");
                spannableString.setSpan(new EmojiSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableText.replace(
                        spannableText.getSpanStart(obj),
                        spannableText.getSpanEnd(obj),
                        spannableString);
            }
        }
        // BufferType.SPANNABLE keeps the text as a Spannable.
        super.setText(spannableText, BufferType.SPANNABLE);
    }

    /**
     * 有表情转换器时把文本转换成带表情的Html再显示
     **/
    public void setText(String text) {
        if (emojiConvertor == null) {
            super.setText(text);
        } else {
            // The ImageSpans produced here are not converted to EmojiSpans, unlike in setHtmlText.
            super.setText(Html.fromHtml(emojiConvertor.convertText(text), imageGetter, null));
        }
    }

    @Override
    public void dispose() {
        // Recycling happens only on dispose or release; do not reuse the view afterwards, because
        // its drawables may be recycled.
        release();
    }

    /**
     * Recycles the emoji bitmaps shown so far and forgets them; the text must be replaced before
     * the view draws again.
     */
    public void release() {
        for (BitmapDrawable drawable : drawables)
            BitmapRecycler.recycle(drawable);
        // Clearing the list stops a second release from recycling the same bitmaps again.
        drawables.clear();
    }
}
