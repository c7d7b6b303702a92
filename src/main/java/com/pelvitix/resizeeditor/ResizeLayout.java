/*
 * Frame layout for the resize editor, stacking a background layer, a photo cell, a sticker canvas,
 * a draggable text layer, a frame view and a straw pointer, all found by id in initViews.
 * setSourceBitmap fits a bitmap into the layout as a new sticker at a random spot, and
 * captureBitmap renders the whole stack. A straw controller, built in loadAds, picks colors from
 * such a capture. StickerCallbackAdapter, StrawColorListener and ColorChangeListener reach into
 * the package fields to keep the current sticker, photo touch and background color in step.
 */
package com.pelvitix.resizeeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.collage.cell.BackgroundLayer;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.sticker.render.Sticker;
import com.pelvitix.sticker.view.StickerCanvasView;
import com.pelvitix.text.editor.banner.BannerTextDragLayout;
import com.pelvitix.view.scale.ScaleType;
import com.pelvitix.view.color.straw.StrawController;
import com.pelvitix.view.color.straw.StrawPointView;
import com.pelvitix.view.redrawview.frame.FrameView;
import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

import java.util.Random;

public class ResizeLayout extends BaseAdFrameLayout {
    PhotoCell photoCell;
    BackgroundLayer backgroundLayer;
    StickerCanvasView stickerView;
    private BannerTextDragLayout snapTextLayer;
    private FrameView frameView;

    /**
     * Set when a bitmap is added and when a sticker is selected; recycled by
     * StickerCallbackAdapter on reset.
     */
    Sticker currentSticker;
    private StrawPointView strawPointView;
    private StrawController strawController;
    /**
     * Boxed and compared by reference in setStrawable. Callers must pass values boxed from
     * literals or Boolean.valueOf, which share the cached TRUE and FALSE objects.
     */
    private Boolean strawable = false;


    public ResizeLayout(Context context) { super(context);
    }

    public ResizeLayout(Context context, AttributeSet attrs) { super(context, attrs);
    }

    public ResizeLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle);
    }

    public TextView addText(Editable editable) {
        return snapTextLayer.addText(editable);
    }

    @Override
    protected void initViews() {
        backgroundLayer = (BackgroundLayer) findViewById(ViewIdResources.resizeeditor_backgroundlayer);
        photoCell = (PhotoCell) findViewById(ViewIdResources.resizeeditor_photocell);
        photoCell.setPhotoFit(ScaleType.FIT_CENTER_INSIDE);
        snapTextLayer = (BannerTextDragLayout) findViewById(ViewIdResources.resizeeditor_snapchatstyle);
        stickerView = (StickerCanvasView) findViewById(ViewIdResources.resizeeditor_view_sticker);
        // Canvas and touch are set up once here, before any sticker is added.
        stickerView.initCanvas();
        stickerView.initTouch();
        frameView = (FrameView) findViewById(ViewIdResources.resizeeditor_view_frame);
        strawPointView = (StrawPointView)findViewById(ViewIdResources.resizeeditor_view_strawpoint);
    }

    /**
     * Call only after layout, since the size limits come from getWidth and getHeight.
     */
    public void setSourceBitmap(Bitmap bitmap) {
        if (BitmapValidator.isInvalid(bitmap))
            return;

        Sticker sticker = new Sticker(getWidth());
        sticker.setBitmap(bitmap);
        Matrix original = new Matrix();
        Matrix display = new Matrix();
        Matrix matrix = new Matrix();
        int width = getWidth();
        int height = getHeight();
        float originalWidth = bitmap.getWidth();
        float originalHeight = bitmap.getHeight();

        float realWidth = bitmap.getWidth();
        float realHeight = bitmap.getHeight();
        if (originalWidth != 0 && originalHeight != 0) {
            // shrink in steps of 6 until it fits in five sixths of the layout, keeping the ratio
            float ratio = originalWidth / originalHeight;
            // Example: a 600 x 800 layout and a 1200 x 600 bitmap give ratio 2.0 and a width limit
            // of 500. 117 steps of 6 bring the width to 498 and the height to 249, under the limit
            // of about 667, and the width is recomputed as 2.0 x 249 = 498.
            while (realWidth > width - width / 6.0F) {
                realWidth -= 6.0F;
            }
            realHeight = (int) (realWidth / ratio);
            while (realHeight > height - height / 6.0F) {
                realHeight -= 6.0F;
            }
            realWidth = ratio * realHeight;
        }

        // layout
        float left = (width - realWidth) / 2.0F;
        // A negative gap only arises when the fit was skipped for a zero dimension. The sticker
        // then starts 5 dp from the left instead.
        if (left < 0.0F)
            left = DensityUtils.toPixels(context, 5.0F);

        float top = (height - realHeight) / 2.0F;
        // Integer division, so an odd height loses its half pixel.
        if (top < 0.0F)
            top = height / 2;

        // Scaling by width alone also matches the height, because realWidth was recomputed as
        // ratio times realHeight. In the example, 498 / 1200 gives 0.415.
        float scale = realWidth / originalWidth;
        matrix.setScale(scale, scale);
        // In the example, the offsets fall in 0 to 101 across and 0 to 550 down.
        Random random = new Random();
        // Random offset between 0 and twice the centering gap, so the sticker lands anywhere in
        // the free space; nextInt needs a positive bound, so the bound is at least one.
        matrix.postTranslate(random.nextInt(Math.max(1, (int) left * 2)),
                random.nextInt(Math.max(1, (int) top * 2)));
        // original and display stay identity matrices; only matrix carries the scale and offset.
        stickerView.addSticker(sticker, original, matrix, display);
        currentSticker = sticker;
        stickerView.invalidate();
    }

    public void removeTextView(TextView view) {
        snapTextLayer.removeTextView(view);
    }

    @Override
    protected void setupListeners() {
        stickerView.setStickerCallBack(new StickerCallbackAdapter(this));
    }

    @Override
    protected void loadAds() {
        // The straw controller exists only after this runs, so setStrawable must not be called
        // earlier.
        strawController = new StrawController(context,strawPointView);
        strawController.setListeners(new StrawColorListener(this),new ColorChangeListener(this));
    }

    /**
     * Only drops the selection in stickerView; the stickers stay and are still drawn.
     */
    public void clearStickers() {
        stickerView.clearSelection();
    }

    /**
     * The caller owns the returned bitmap. createBitmap throws if the layout has zero width or
     * height.
     */
    public Bitmap captureBitmap() {
        Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        draw(c);
        return b;
    }

    public BackgroundLayer getBackgroundView() {
        return backgroundLayer;
    }

    @Override
    protected int getContentID() {
        return LayoutResources.layout_resize;
    }

    public PhotoCell getPhotoCell() {
        return photoCell;
    }

    public BannerTextDragLayout getSnapContent() {
        return snapTextLayer;
    }


    public int getSnapCount() {
        return snapTextLayer.getSnapCount();
    }

    public void setFrame(FrameDrawable drawable) {
        frameView.setFrame(drawable);
    }

    /**
     * Sizes the photo cell as a fraction of this layout, e.g. 1000 x 800 at 0.9 gives 900 x 720.
     * The cell's params must be FrameLayout.LayoutParams for the cast.
     */
    public void setGridScale(float scale) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) photoCell.getLayoutParams();
        params.width = (int) (getWidth() * scale);
        params.height = (int) (getHeight() * scale);
        photoCell.setLayoutParams(params);
    }

    public void setImageRatio(float value) {
        photoCell.setImageRatio(value);
    }

    public void setStrawable(Boolean strawable) {
        // Acts only on a change. Turning the straw on hands a fresh capture of the current layout
        // to the controller.
        if (this.strawable != strawable){
            this.strawable = strawable;
            if (strawable) {
                Bitmap bitmap = captureBitmap();
                if (bitmap != null) {
                    strawController.setBitmap(bitmap);
                }
                else {
                    strawable = false;
                }
            }
            // Shows the pointer only when the straw is on; StrawColorListener then toggles photo
            // touch to match.
            strawController.setPointerVisible(strawable);
        }
    }
}
