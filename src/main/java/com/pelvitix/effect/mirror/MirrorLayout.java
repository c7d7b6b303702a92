/*
 * Shows a photo as two mirrored halves inside a square content view, and can render the result as
 * a 960 by 960 bitmap. setImage and setStyle both end in updateMirrorLayout, which sizes and
 * places the first two image views and flips one of them. Each image view reports drags and
 * pinches to a MirrorTouchListener, which reads style to move the halves together.
 * MirrorMenuBridge turns menu choices into style changes and passes confirm and cancel to the
 * MirrorLayoutListener.
 */
package com.pelvitix.effect.mirror;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvitix.c.ads.FallbackAdLayout;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.effect.mirror.menu.MirrorMaterial;
import com.pelvitix.effect.mirror.menu.MirrorMenu;
import com.pelvitix.view.redrawview.image.ScrollImageView;

/**
 * Mirror effect layout
 *
 */
public class MirrorLayout extends FallbackAdLayout {
    ScrollImageView imageOne;
    ScrollImageView imageTwo;
    /**
     * imageThree and imageFour get no bitmap from setImage, and updateMirrorLayout only clears
     * their mirror flags.
     */
    ScrollImageView imageThree;
    ScrollImageView imageFour;
    private MirrorMenu mirrorMenu;
    private View mirrorContent;

    MirrorLayoutListener listener;

    MirrorMaterial style = MirrorMaterial.lorhm;

    public MirrorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MirrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public MirrorLayout(Context context) {
        super(context);
    }


    @Override
    protected void initViews() {
        imageOne = (ScrollImageView) findViewById(IdRes.image1_view);
        imageTwo = (ScrollImageView) findViewById(IdRes.image2_view);
        imageThree = (ScrollImageView) findViewById(IdRes.image3_view);
        imageFour = (ScrollImageView) findViewById(IdRes.image4_view);
        mirrorContent = findViewById(IdRes.mirror_image_content);

        mirrorMenu = (MirrorMenu) findViewById(IdRes.mirror_menu);
    }

    @Override
    protected void setupListeners() {
        // Each image view gets its own MirrorTouchListener, but every one of them acts on this
        // layout's views, so a drag on either half moves both.
        imageOne.setListener(new MirrorTouchListener(this));
        imageTwo.setListener(new MirrorTouchListener(this));
        imageThree.setListener(new MirrorTouchListener(this));
        imageFour.setListener(new MirrorTouchListener(this));
        mirrorMenu.setListener(new MirrorMenuBridge(this));
    }

    @Override
    protected void loadAds() {
        updateMirrorSize();
    }

    protected void updateMirrorSize() {
        // Makes the content square, with a side of the screen width minus 32 dp converted to
        // pixels; a 360 dp wide screen gives 328 dp.
        mirrorContent.getLayoutParams().width = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32);
        mirrorContent.getLayoutParams().height = mirrorContent.getLayoutParams().width;
    }

    protected void updateMirrorLayout() {
        // All four flags are cleared first so that only the flip for the current style remains. A
        // style other than the four handled below gets only this reset and keeps the previous
        // sizes.
        imageOne.setImageMirrorHorizintal(false);
        imageOne.setImageMirrorVertical(false);
        imageTwo.setImageMirrorHorizintal(false);
        imageTwo.setImageMirrorVertical(false);
        imageThree.setImageMirrorHorizintal(false);
        imageThree.setImageMirrorVertical(false);
        imageFour.setImageMirrorHorizintal(false);
        imageFour.setImageMirrorVertical(false);
        if (style == MirrorMaterial.lorhm || style == MirrorMaterial.lhmro) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageOne.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            // Each half is half the square side in pixels, rounded down by integer division; a 657
            // px side gives halves 328 px wide and 657 px high.
            layoutParams.width = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32) / 2;
            layoutParams.height = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32);
            imageOne.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) imageTwo.getLayoutParams();
            layoutParams2.gravity = Gravity.RIGHT;
            layoutParams2.width = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32) / 2;
            layoutParams2.height = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32);
            imageTwo.setLayoutParams(layoutParams2);

            // lorhm flips the right half and lhmro flips the left half, so one half shows the
            // image reversed.
            if (style == MirrorMaterial.lorhm) imageTwo.setImageMirrorHorizintal(true);
            else imageOne.setImageMirrorHorizintal(true);
        }

        // Same sizing turned on its side: both views span the full width and half the height, one
        // at the top and one at the bottom.
        if (style == MirrorMaterial.tobvm || style == MirrorMaterial.tvmbo) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageOne.getLayoutParams();
            layoutParams.gravity = Gravity.TOP;
            layoutParams.width = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32);
            layoutParams.height = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32) / 2;
            imageOne.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) imageTwo.getLayoutParams();
            layoutParams2.gravity = Gravity.BOTTOM;
            layoutParams2.width = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32);
            layoutParams2.height = DensityUtils.dip2px(context, ScreenInfo.getScreenWidthDp(context) - 32) / 2;
            imageTwo.setLayoutParams(layoutParams2);

            // tobvm flips the bottom half vertically and tvmbo flips the top half.
            if (style == MirrorMaterial.tobvm) imageTwo.setImageMirrorVertical(true);
            else imageOne.setImageMirrorVertical(true);
        }
    }

    @Override
    protected boolean isAdEnabled() {
        return true;
    }

    @Override
    protected ViewGroup getAdLayout() {
        return (ViewGroup) findViewById(IdRes.ad_content);
    }

    @Override
    protected int getContentID() {
        return EffectLayoutIds.layout_effect_mirror;
    }

    public Bitmap getMirroredBitmap() {
        // The output is a fixed 960 by 960 ARGB_8888 bitmap, whatever the screen size.
        Bitmap mirrorBitmap = Bitmap.createBitmap(960, 960, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mirrorBitmap);
        canvas.save();
        // Scales the content view's pixel size to 960 on each axis; a view 656 px wide gives about
        // 1.463. The view must already be laid out, since a width of 0 makes the scale infinite.
        canvas.scale(960 / ((float) mirrorContent.getWidth()), 960 / ((float) mirrorContent.getHeight()));
        mirrorContent.draw(canvas);
        canvas.restore();
        return mirrorBitmap;
    }

    public void setImage(Bitmap bitmap) {
        // Only the two halves receive the bitmap; the layout then reapplies sizes and flips for
        // the current style.
        imageOne.setImageBitmap(bitmap);
        imageTwo.setImageBitmap(bitmap);
        updateMirrorLayout();
    }

    public void setListener(MirrorLayoutListener l) {
        this.listener = l;
    }

    public void setStyle(MirrorMaterial style) {
        // Stored before updateMirrorLayout, so the new sizes, the flips and later drag directions
        // all follow the same style.
        this.style = style;
        updateMirrorLayout();
    }

}
