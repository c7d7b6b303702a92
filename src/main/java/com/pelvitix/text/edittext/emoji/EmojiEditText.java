/*
 * EditText that shows emoji as image spans. With a convertor, plain text is converted to HTML and
 * parsed through an image getter that creates and records one bitmap per img tag. insertEmoji puts
 * a single placeholder character carrying an EmojiSpan at the selection. Every bitmap made this
 * way is added to drawables, where release and dispose recycle it. Without a convertor, emoji
 * strings and text are inserted as plain text.
 */
package com.pelvitix.text.edittext.emoji;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.lifecycle.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入用于支持表情文本显示的eidttext
 * EmojiEditText.java
 *
 */
public class EmojiEditText extends EditText implements Disposable {
    /**
     * Every bitmap created for this view is kept here so dispose can recycle it; release empties
     * the list.
     */
    protected List<BitmapDrawable> drawables = new ArrayList<BitmapDrawable>();
    Context context;
    /**
     * Created during field initialisation, before a constructor sets context. It only reads
     * context later, while parsing.
     */
    private Html.ImageGetter imageGetter = new EditTextImageGetter(this);
    // 表情转换器
    EmojiConvertor emojiConvertor;
    /**
     * The last result of setHtmlText, kept after it is handed to the view.
     */
    private SpannableStringBuilder spannableText;

    public EmojiEditText(Context context) {
        super(context);
        this.context = context;
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * 向文本中插入表情文本
     **/
    public void insertEmoji(String emojiStr) {
        if (emojiConvertor == null) {
            Editable editable = getEditableText();
            // Replaces the selected range with the raw emoji string; a collapsed selection just
            // inserts at the caret.
            editable.replace(getSelectionStart(), getSelectionEnd(), emojiStr);
            // The caret position is read after the replace and reapplied after super.setText, so
            // the caret stays where the replace left it.
            int position = getSelectionStart();
            super.setText(editable);
            super.setSelection(position);
        } else {
            BitmapDrawable bitmapDrawable = emojiConvertor.createEmojiDrawable(context, emojiStr, (int) getTextSize());
            // Recorded so release can recycle this bitmap later.
            drawables.add(bitmapDrawable);
            // A one-character placeholder carries the EmojiSpan. EXCLUSIVE_EXCLUSIVE keeps text
            // typed next to it outside the span.
            SpannableString spannableString = new SpannableString("0");
            spannableString.setSpan(new EmojiSpan(bitmapDrawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Editable editable = getEditableText();
            editable.replace(getSelectionStart(), getSelectionEnd(), spannableString);
            int position = getSelectionStart();
            super.setText(editable);
            super.setSelection(position);
        }
    }

    @Override
    public void dispose() {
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

    public void setEmojiConvertor(EmojiConvertor emojiConvertor) {
        this.emojiConvertor = emojiConvertor;
    }

    public void setHtmlText(String text) {
        // The cast expects Html.fromHtml to return a SpannableStringBuilder. The image getter
        // creates and records each emoji bitmap during this parse.
        spannableText = (SpannableStringBuilder) Html.fromHtml(text, imageGetter, null);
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
        super.setText(spannableText);
    }

    /**
     * 有表情转换器时把文本转换成带表情的Html再显示
     **/
    public void setText(String text) {
        // With a convertor, the ImageSpans from fromHtml stay plain ImageSpans here, unlike in
        // setHtmlText.
        if (emojiConvertor == null) {
            super.setText(text);
        } else {
            super.setText(Html.fromHtml(emojiConvertor.convertText(text), imageGetter, null));
        }
    }
}
