/*
 * Stacks the collage's layers (background, photo grid, text drag layer, sticker canvas and frame)
 * and gives the editor activity one surface to drive them. Photos and the template go to the grid,
 * whose cells are built on the first changed layout once the view has a size. Stickers are scaled
 * and placed on the sticker canvas, and text views are added to or removed from the drag layer.
 */
package com.pelvitix.collageeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.collage.template.RegionDrawer;
import com.pelvitix.collage.cell.BackgroundLayer;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.grid.PhotoGridLayout;
import com.pelvitix.sticker.render.Sticker;
import com.pelvitix.sticker.view.StickerCanvasView;
import com.pelvitix.text.editor.banner.BannerTextDragLayout;
import com.pelvitix.view.scale.ScaleType;
import com.pelvitix.view.redrawview.frame.FrameView;
import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

import java.util.List;
import java.util.Random;

public class CollageLayout extends BaseAdFrameLayout implements Disposable {

    private PhotoGridLayout gridLayout;
    private BackgroundLayer backgroundLayer;
    private FrameView frameView;
    private BannerTextDragLayout snapLayout;
    /**
     * Width from the last changed layout; it is 0 until then and is passed to each new Sticker.
     */
    private int layoutWidth = 0;
    StickerCanvasView stickerCanvas;
    /**
     * Most recently added sticker.
     */
    Sticker lastSticker;
    private boolean photoScrollEnabled = false;
    private int padding = 0;

    public CollageLayout(Context context) {
        super(context);
    }

    public CollageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TextView createTextView(Editable editable) {
        return this.snapLayout.addText(editable);
    }

    @Override
    protected void initViews() {
        this.backgroundLayer = (BackgroundLayer) findViewById(ViewIds.collage_view_background);
        this.backgroundLayer.setColor(Color.WHITE);
        this.gridLayout = (PhotoGridLayout) findViewById(ViewIds.collage_view_photogrid);
        this.snapLayout = (BannerTextDragLayout) findViewById(ViewIds.collage_snapchatstyle);
        this.stickerCanvas = (StickerCanvasView) findViewById(ViewIds.collage_view_sticker);
        this.stickerCanvas.initCanvas();
        this.stickerCanvas.initTouch();
        this.frameView = (FrameView) findViewById(ViewIds.collage_view_frame);
    }


    /**
     * Invalid bitmaps are skipped. The sticker shrinks in 6px steps until its width fits 5/6 of
     * the view, then its height likewise, keeping the bitmap's aspect ratio; a zero side skips the
     * scaling. Example: a 1000x500 bitmap in a 600x600 view shrinks to width 496 (limit 500) and
     * height 248, giving scale 0.496 and centring offsets x 52 and y 176.
     */
    public void addSticker(Bitmap bitmap) {
        if (!BitmapValidator.isInvalid(bitmap)) {
            Sticker sticker = new Sticker(this.layoutWidth);
            sticker.setBitmap(bitmap);
            Matrix reverse = new Matrix();
            Matrix m = new Matrix();
            Matrix matrix = new Matrix();
            int w = getWidth();
            int h = getHeight();
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            float newWidth = width;
            float newHeight = height;
            if (!(width == 0.0f || height == 0.0f)) {
                float aspectRatio = width / height;
                // Shrink in 6px steps until the sticker fits within 5/6 of the view
                while (newWidth > ((float) w) - (((float) w) / 6.0f)) {
                    newWidth -= 6.0f;
                }
                newHeight = (int) (newWidth / aspectRatio);
                while (newHeight > ((float) h) - (((float) h) / 6.0f)) {
                    newHeight -= 6.0f;
                }
                newWidth = aspectRatio * newHeight;
            }
            float x = (((float) w) - newWidth) / 2.0f;
            // A negative offset means the sticker is larger than the view; x then falls back to
            // 5dp and y to half the view height.
            if (x < 0.0f) {
                x = DensityUtils.dpToPx(context, 5.0f);
            }
            float y = (((float) h) - newHeight) / 2.0f;
            if (y < 0.0f) {
                y = (float) (h / 2);
            }
            float scale = newWidth / width;
            m.setScale(scale, scale);
            Random random = new Random();
            // Random placement within twice the centring offset, so on average centred; nextInt
            // needs a positive bound, so the bound is at least one.
            m.postTranslate((float) random.nextInt(Math.max(1, ((int) x) * 2)), (float) random.nextInt(Math.max(1, ((int) y) * 2)));
            // Only m carries the scale and offset; the other two matrices are passed as identity.
            this.stickerCanvas.addSticker(sticker, reverse, m, matrix);
            this.lastSticker = sticker;
            this.stickerCanvas.invalidate();
        }
    }

    public void removeText(TextView textView) {
        this.snapLayout.removeTextView(textView);
    }

    public void setGrid(RegionDrawer collageLayout) {
        this.gridLayout.applyGrid(collageLayout);
    }

    /**
     * Loads the URIs into the grid, then applies the template; the cells themselves are built
     * later in onLayout.
     */
    public void setPhotos(List uris, RegionDrawer collageLayout) {
        gridLayout.loadPhotos(uris, null);
        gridLayout.setGrid(collageLayout);
    }

    @Override
    protected void setupListeners() {
        this.stickerCanvas.setStickerCallBack(new StickerListener(this));
    }

    @Override
    protected void loadAds() {
    }

    @Override
    public void dispose() {
        if (this.gridLayout != null) {
            this.gridLayout.dispose();
        }
    }

    public void recycleStickers() {
        this.stickerCanvas.clearSelection();
    }

    public BackgroundLayer getBackgroundView() {
        return this.backgroundLayer;
    }

    @Override
    protected int getContentID() {
        return LayoutIds.layout_collage;
    }

    /**
     * Returns the grid's live cell list.
     */
    public List getPhotoCell() {
        return this.gridLayout.cells;
    }

    public PhotoGridLayout getPhotoGridLayout() {
        return this.gridLayout;
    }

    public List getPhotos() {
        return this.gridLayout.getPhotos();
    }

    public BannerTextDragLayout getSnapContent() {
        return this.snapLayout;
    }

    public int getSnapCount() {
        return this.snapLayout.getSnapCount();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            this.layoutWidth = right - left;
            if (!this.gridLayout.isLaidOut()) {
                this.gridLayout.initViews();
            }
            this.gridLayout.setPadding(this.padding);
        }
    }

    public void setFrame(FrameDrawable frame) {
        this.frameView.setFrame(frame);
    }

    /**
     * Sizes the grid as a fraction of this view's current size: scale 0.9 in a 1000x800 view gives
     * a 900x720 grid.
     */
    public void setGridScale(float scale) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.gridLayout.getLayoutParams();
        params.width = (int) (scale * ((float) getWidth()));
        params.height = (int) (scale * ((float) getHeight()));
        this.gridLayout.setLayoutParams(params);
    }

    /**
     * Stored so that onLayout can reapply it to cells created later.
     */
    public void setPadding(int n) {
        this.padding = n;
        this.gridLayout.setPadding(n);
    }

    public void setPhotoFit(ScaleType scaleType) {
        for (Object obj : this.gridLayout.cells) {
            ((PhotoCell) obj).setPhotoFit(scaleType);
        }
    }

    public void setPhotoMaxSize(int width) {
        this.gridLayout.setPhotoMaxSize(width);
    }

    /**
     * Passes b to every current cell.
     */
    public void setPhotoScroll(boolean b) {
        this.photoScrollEnabled = !this.photoScrollEnabled;
        for (Object obj : this.gridLayout.cells) {
            ((PhotoCell) obj).setPhotoScroll(b);
        }
    }

    public void setStickersVisibility(int i) {
        this.stickerCanvas.setVisibility(i);
    }
}
