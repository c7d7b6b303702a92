/*
 * Layout that stacks full-width, multi-line text banners and lets the user drag them up and down.
 * A touch listener and a GestureDetector share the selectedView field. Each touch looks up the
 * banner under the finger, a scroll moves that banner's top margin, and a single tap reports it to
 * the BannerTextListener.
 */
package com.pelvitix.text.editor.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.text.edittext.emoji.EmojiTextView;

import java.util.Random;

public class BannerTextDragLayout extends RelativeLayout implements Disposable {

    /**
     * Receives single-tap callbacks; when null, taps on banners are ignored.
     */
    BannerTextListener listener;
	private int backgroundColor = Color.parseColor("#AA000000");
	GestureDetector gestureDetector;

	/**
	 * Banner minimum height in pixels. It is also used to keep dragged banners from sliding past
	 * the bottom edge.
	 */
	int minHeight;

	/**
	 * Banner under the current touch; it is rewritten on every touch event and is null when the
	 * touch hits no banner.
	 */
	EmojiTextView selectedView;
	private int textColor = Color.WHITE;
    private int textSize = 19;
    private Context context;

	public BannerTextDragLayout(Context context) {
		super(context);
        init(context);
	}

	public BannerTextDragLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
        init(context);
	}

    /**
     * Hit test over the children in index order, returning the first EmojiTextView whose
     * margin-based rectangle holds the point. Positions come from the layout margins rather than
     * getTop and getLeft, matching how addText and the drag code place banners.
     */
    final EmojiTextView findViewAt(float x, float y) {
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            if (view instanceof EmojiTextView) {
                EmojiTextView emojiTextView = (EmojiTextView) view;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();

                final int extraTouchableSpace = DensityUtils.dpToPx(this.context, 10.0F);
                RectF viewRect = new RectF(
                        params.leftMargin,
                        params.topMargin,
                        params.leftMargin + emojiTextView.getWidth() - extraTouchableSpace,
                        params.topMargin + emojiTextView.getHeight() + extraTouchableSpace);
                if (viewRect.contains(x, y))
                    return emojiTextView;
            }
        }
        return null;
    }

    private void init(Context context) {
        this.context = context;
        gestureDetector = new GestureDetector(this.getContext(), new DragGestureListener(this));
        setOnTouchListener(new DragTouchListener(this));

        this.minHeight = DensityUtils.dpToPx(context, 35.0F); // in pixels
    }

    public TextView addText(Editable text) {
        EmojiTextView textView = new EmojiTextView(this.context);
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setTextColor(textColor);
        textView.setBackgroundColor(backgroundColor);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(false);
        textView.setMinHeight(minHeight);
        final int bannerPadding = DensityUtils.dpToPx(this.context, 5.0F);
        textView.setPadding(0, bannerPadding, 0, bannerPadding);

        LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        // Places the banner at a random top margin within the upper half of the free space. For a
        // 1000 px tall layout with minHeight 70, this draws from 0 to 464. The layout must be at
        // least 2 px taller than minHeight, since Random.nextInt throws for a bound of zero or
        // less.
        params.topMargin = new Random().nextInt((this.getHeight() - this.minHeight) / 2);
        addView(textView, params);
        return textView;
    }

	public void removeTextView(TextView textView) {
		this.removeView(textView);
	}

	@Override
	public void dispose() {
        // Releases each banner's resources but leaves the views attached to the layout.
        for (int i = 0; i < this.getChildCount(); i++) {
            View view = this.getChildAt(i);
            if (view instanceof EmojiTextView) {
                EmojiTextView textView = (EmojiTextView) view;
                textView.dispose();
            }
        }
	}

	public int getSnapCount()
    {
        // Counts all children of the layout, whatever their type.
        return this.getChildCount();
    }

	public void setListener(BannerTextListener listener) {
		this.listener = listener;
	}
}
