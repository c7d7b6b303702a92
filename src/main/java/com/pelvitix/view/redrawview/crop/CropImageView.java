/*
 * Shows a bitmap fitted and centered in the view, darkens everything outside a crop rectangle, and
 * lets the user drag, resize or pinch that rectangle before extracting the selected pixels.
 * setBitmap marks the layout dirty, and the next drawContent runs layoutCropRect to place the
 * image frame and an initial crop; setRatio can later replace the crop with one of a fixed aspect.
 * onTouchEvent edits cropRect using the handle picked by getHandleAt on ACTION_DOWN and the
 * overlay's bounds, which layoutCropRect copies from cropRect on every draw. getCropImage scales
 * the selected area back to the bitmap's own pixel size.
 */
package com.pelvitix.view.redrawview.crop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelvitix.view.crop.CropOverlay;
import com.pelvitix.view.redrawview.AbstractRedrawView;
import com.pelvitix.view.redrawview.crop.sdk.SdkVersion;

/**
 * @see 图片裁剪组件视图
 */
public class CropImageView extends AbstractRedrawView {

    /**
     * Draws the crop frame and handles; its bounds mirror cropRect as of the last draw and drive
     * hit testing.
     */
    protected CropOverlay handleDrawable;
    protected Bitmap bitmap;
    protected Drawable image;
    protected Paint maskPaint;
    /**
     * Last pointer position, updated on each move so drag deltas are incremental.
     */
    private float downX = 0, downY = 0;
    /**
     * Pointer positions of the last accepted pinch step, the reference for the next scale.
     */
    private float pinchX1 = 0, pinchY1 = 0, pinchX2 = 0, pinchY2 = 0;
    /**
     * Pinch state: idle for single touches, start after the first multi-pointer event, pinching
     * from the second one on.
     */
    private final int stateIdle = 1;
    private final int statePinchStart = 2;
    private final int statePinching = 3;
    private int touchState = stateIdle;
    private final int defaultWidth = 200;
    private final int defaultHeight = 200;
    private final int minCropWidth = 60;
    private final int minCropHeight = 60;
    private int cropWidthHint = defaultWidth;
    private int cropHeightHint = defaultHeight;
    /**
     * Hit-test results returned by getHandleAt and kept in activeHandle.
     */
    private final int handleTopLeft = 1;
    private final int handleTopRight = 2;
    private final int handleBottomLeft = 3;
    private final int handleBottomRight = 4;
    private final int handleMove = 5;
    private final int handleOutside = 6;
    private final int handleNone = 7;
    private final int handleTop = 8;
    private final int handleBottom = 9;
    private final int handleLeft = 10;
    private final int handleRight = 11;
    public int activeHandle = handleNone;
    /**
     * 0 means free-form cropping; a positive value fixes width divided by height.
     */
    protected float ratio = 0.0f;
    /**
     * Inset in dp, converted with dpToPx wherever it is applied.
     */
    protected final int padding = 10;
    /**
     * frameRect is the fitted image box inset by padding, imageRect is the bounds given to the
     * image, and cropRect is the selection in view coordinates.
     */
    protected Rect frameRect = new Rect();
    protected Rect imageRect = new Rect();
    protected Rect cropRect = new Rect();
    /**
     * Set by setBitmap so the next draw recomputes frame and crop; cleared once layoutCropRect has
     * done so.
     */
    protected boolean layoutDirty = true;

    public CropImageView(Context context) {
        super(context);
        initView(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Hit areas reach one corner size beyond the overlay bounds on each side. Example: bounds left
     * 100 and corner width 20 give a left band of x 80 to 119, which paired with the top or bottom
     * band makes a corner. Corners win over everything, edge handles are tried only while handles
     * are shown, and any other point is a move inside the bounds or outside beyond them.
     */
    public int getHandleAt(int x, int y) {
        final int cornerWidth = handleDrawable.getCornerWidth();
        final int cornerHeight = handleDrawable.getCornerHeight();
        final int rectLeft = handleDrawable.getBounds().left - cornerWidth;
        final int rectTop = handleDrawable.getBounds().top - cornerHeight;
        final int rectRight = handleDrawable.getBounds().right + cornerWidth;
        final int rectButtom = handleDrawable.getBounds().bottom + cornerHeight;
        final int sideWidth = cornerWidth * 2;
        final int sideHeight = cornerHeight * 2;
        // Each border lies one corner size inside the bounds, so every band is centered on its
        // edge.
        final int leftBorder = rectLeft + sideWidth;
        final int topBorder = rectTop + sideHeight;
        final int rightBorder = rectRight - sideWidth;
        final int buttomBorder = rectButtom - sideHeight;
        int result = handleNone;

        boolean leftMatch = rectLeft <= x && x < leftBorder;
        boolean rightMatch = rightBorder <= x && x < rectRight;
        boolean topMatch = rectTop <= y && y < topBorder;
        boolean buttomMatch = buttomBorder <= y && y < rectButtom;

        if (leftMatch && topMatch) {
            result = handleTopLeft;
        } else if (rightMatch && topMatch) {
            result = handleTopRight;
        } else if (leftMatch && buttomMatch) {
            result = handleBottomLeft;
        } else if (rightMatch && buttomMatch) {
            result = handleBottomRight;
        } else {
            if (handleDrawable.isShowHandles()) {
                // Edge handles center on each side's midpoint: the top one spans wehw either side
                // of the middle in x and wehh either side of topBorder in y.
                int w = (handleDrawable.getBounds().left + handleDrawable.getBounds().right) / 2;
                int h = (handleDrawable.getBounds().top + handleDrawable.getBounds().bottom) / 2;
                int wehw = handleDrawable.getHorizontalHandleWidth() / 2;
                int wehh = handleDrawable.getHorizontalHandleHeight();

                // Edge handles: the same size is used for the vertical ones, rotated
                if ((w - wehw) <= x && y >= topBorder - wehh && (w + wehw) > x && y < topBorder + wehh) {
                    result = handleTop;
                } else if ((w - wehw) <= x && y >= buttomBorder - wehh && (w + wehw) > x && y < buttomBorder + wehh) {
                    result = handleBottom;
                } else if (leftBorder - wehh <= x && y >= (h - wehw) && leftBorder + wehh > x && y < (h + wehw)) {
                    result = handleLeft;
                } else if (rightBorder - wehh <= x && y >= h - wehw && rightBorder + wehh > x && y < (h + wehw)) {
                    result = handleRight;
                }
            }

            // A point in neither a corner nor an edge handle moves the crop if it lies inside the
            // overlay bounds.
            if (result == handleNone) {
                if (handleDrawable.getBounds().contains(x, y)) {
                    result = handleMove;
                } else {
                    result = handleOutside;
                }
            }
        }
        return result;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.0 gives 20 px, at 1.5 gives 15 px.
     */
    public int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Recomputes geometry only while layoutDirty is set, but pushes imageRect and cropRect to the
     * drawables on every call, so touch edits to cropRect show on the next draw. Needs a measured
     * view and an image with nonzero intrinsic size.
     */
    protected void layoutCropRect() {
        if (layoutDirty) {
            final float ar = (float) image.getIntrinsicWidth() / image.getIntrinsicHeight();

            // Calc our width and height so we can center the image
            int w, h;
            // Fits the image keeping its aspect: a 2000x1000 image in a 1000x800 view has ar 2
            // above 1.25, so w is 1000, h is 500 and the frame starts at top 150.
            if (ar > (float) getWidth() / getHeight()) {
                w = getWidth();
                h = (int) (w / ar);
            } else {
                h = getHeight();
                w = (int) (h * ar);
            }
            final int l = (getWidth() - w) / 2;
            final int t = (getHeight() - h) / 2;
            final int r = l + w;
            final int b = t + h;
            // Set the image frame bounds
            frameRect.set(l, t, r, b);
            int ip10 = dpToPx(getContext(), padding);
            frameRect.inset(ip10, ip10);
            imageRect.set(frameRect);
            final int minW = minCropWidth * 2;
            final int minH = minCropHeight * 2;
            // The size hints become half the fitted image only when it exceeds twice the minimum
            // crop size.
            if (w > minW && h > minH) {
                cropWidthHint = w / 2;
                cropHeightHint = h / 2;
            }
            // Set initial crop bounds
            if (ratio != 0.0f) {
                final int tw = getWidth();
                final int th = getHeight();
                int w1 = w;
                int h1 = h;
                final int cx = tw / 2;
                final int cy = th / 2;
                final float ar1 = (float) w / (float) h;
                if (ratio > 0.0f) {
                    if (ratio > ar1) {
                        h1 = (int) (w / ratio);
                    } else {
                        w1 = (int) (h * ratio);
                    }
                }
                final int l1 = cx - (w1 - 0) / 2;
                final int t1 = cy - (h1 - 0) / 2;
                final int r1 = cx + (w1 - 0) / 2;
                final int b1 = cy + (h1 - 0) / 2;
                cropRect.set(l1, t1, r1, b1);
                cropRect.inset(dpToPx(getContext(), padding), dpToPx(getContext(), padding));
            } else {
                int ip = dpToPx(getContext(), padding);
                cropRect.set(l + ip, t + ip, r - ip, b - ip);
            }

            layoutDirty = false;
        }

        image.setBounds(imageRect);
        handleDrawable.setBounds(cropRect);
    }

    @Override
    @SuppressLint("NewApi")
    protected void initView(Context context) {
        super.initView(context);
        if (SdkVersion.isHoneycombOrLater()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        handleDrawable = new CropOverlay(context);
        handleDrawable.setShowHandles(true);
        maskPaint = new Paint();
        maskPaint.setColor(Color.parseColor("#a0000000"));
        maskPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Sizes below the minimum crop are raised to 60 before being kept as hints; the new drawable
     * and layoutDirty make the next draw re-fit the image and reset the crop.
     */
    public void setBitmap(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.image = new BitmapDrawable(context.getResources(), this.bitmap);
        if (width < minCropWidth) {
            width = minCropWidth;
        }
        if (height < minCropHeight) {
            height = minCropHeight;
        }
        cropWidthHint = width;
        cropHeightHint = height;
        layoutDirty = true;
        invalidate();
    }

    @Override
    public void drawContent(Canvas canvas) {
        // Skips drawing until a usable image exists, including when its bitmap was recycled.
        if (image == null || image.getIntrinsicWidth() == 0 || image.getIntrinsicHeight() == 0) {
            return;
        }
        if (image instanceof BitmapDrawable) {
            Bitmap bmp = ((BitmapDrawable) image).getBitmap();
            if (null == bmp || bmp.isRecycled())
                return;
        }
        layoutCropRect();
        image.draw(canvas);

        // The clip excludes cropRect, so the mask darkens only the frame area around the
        // selection; save and restore keep that clip off the overlay drawn afterwards.
        canvas.save();
        canvas.clipRect(cropRect, Region.Op.DIFFERENCE);
        canvas.drawRect(frameRect, maskPaint);
        canvas.restore();
        handleDrawable.draw(canvas);
    }

    /**
     * Slides the crop back inside frameRect without resizing it. Right and bottom checks run after
     * left and top, so a crop wider than the frame ends right-aligned. Example: frame 20 to 520
     * and crop 500 to 600 give left 420. Redraws only when something moved.
     */
    protected void keepCropInBounds() {
        int left = cropRect.left;
        int top = cropRect.top;
        boolean invalidate = false;
        if (cropRect.left < frameRect.left) {
            left = frameRect.left;
            invalidate = true;
        }
        if (cropRect.top < frameRect.top) {
            top = frameRect.top;
            invalidate = true;
        }
        if (cropRect.right > frameRect.right) {
            left = frameRect.right - cropRect.width();
            invalidate = true;
        }
        if (cropRect.bottom > frameRect.bottom) {
            top = frameRect.bottom - cropRect.height();
            invalidate = true;
        }
        cropRect.offsetTo(left, top);
        if (invalidate) {
            invalidate();
        }
    }

    /**
     * Renders the image at its on-screen size into a view-sized bitmap, cuts cropRect out and
     * scales by intrinsic width over imageRect width to get back to source pixels. Example: a 2000
     * px bitmap shown 960 px wide gives scale about 2.08, so a 200 px crop becomes about 417 px.
     * If drawing throws, the uncropped view-sized bitmap is returned; with no image it stays
     * blank.
     */
    public Bitmap getCropImage() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (image != null) {
            try {
                image.draw(canvas);
            } catch (Throwable e) {
                return bitmap;
            }
            int wv = image.getIntrinsicWidth();
            Matrix matrix = new Matrix();
            float scale = (float) wv / (float) imageRect.width();
            matrix.postScale(scale, scale);
            Bitmap finalBmp = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height(), matrix, true);
            // createBitmap can return the source itself, so the source is recycled only when a new
            // bitmap was made.
            if (finalBmp != bitmap) {
                bitmap.recycle();
            }
            bitmap = finalBmp;
        }
        return bitmap;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Updates the pinch state before the action switch: the first multi-pointer event stores
        // both pointers, the next starts pinching, and any single-pointer event returns to idle.
        if (event.getPointerCount() > 1) {
            if (touchState == stateIdle) {
                touchState = statePinchStart;
                pinchX1 = event.getX(0);
                pinchY1 = event.getY(0);
                pinchX2 = event.getX(1);
                pinchY2 = event.getY(1);
            } else if (touchState == statePinchStart) {
                touchState = statePinching;
            }
        } else {
            // Leaving a pinch moves the drag reference to the remaining pointer, so the next
            // single-finger move does not jump.
            if (touchState == statePinchStart || touchState == statePinching) {
                pinchX1 = 0;
                pinchY1 = 0;
                pinchX2 = 0;
                pinchY2 = 0;
                downX = event.getX();
                downY = event.getY();
            }
            touchState = stateIdle;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // The chosen handle holds for the rest of the gesture until ACTION_POINTER_UP
                // clears it.
                activeHandle = getHandleAt((int) downX, (int) downY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchState == statePinching) {
                    /* Get the current (after the change) coordinates. */
                    float x1 = event.getX(0);
                    float y1 = event.getY(0);
                    float x2 = event.getX(1);
                    float y2 = event.getY(1);

                    /* Take the absolute values of the deltas. */
                    float oldPinchDeltaX = Math.abs(pinchX2 - pinchX1);
                    float oldPinchDeltaY = Math.abs(pinchY2 - pinchY1);
                    float newPinchDeltaX = Math.abs(x2 - x1);
                    float newPinchDeltaY = Math.abs(y2 - y1);
                    // The distance is the sum of the x and y gaps; zero means the pointers
                    // coincide and no step is taken.
                    float newPinchDistance = newPinchDeltaX + newPinchDeltaY;
                    if (newPinchDistance > 0) {
                        int cx = cropRect.centerX();
                        int cy = cropRect.centerY();

                        int w;
                        int h;
                        // With a fixed ratio, the axis whose gap changed more sets the scale and
                        // height follows from width: old x gap 100, new 120, crop 200 wide and
                        // ratio 1.5 give 240x160.
                        if (ratio > 0.0f) {
                            boolean doWidth;
                            doWidth = Math.abs(newPinchDeltaY - oldPinchDeltaY) > Math.abs(newPinchDeltaX - oldPinchDeltaX);
                            double scale = doWidth ? newPinchDeltaY / oldPinchDeltaY : newPinchDeltaX
                                    / oldPinchDeltaX;
                            w = (int) (cropRect.width() * scale);
                            h = (int) (w / ratio);
                        } else {
                            // Free mode scales both sides by the change in straight-line distance
                            // between the pointers.
                            double scale = Math.sqrt(newPinchDeltaX * newPinchDeltaX + newPinchDeltaY * newPinchDeltaY) / Math.sqrt(oldPinchDeltaX * oldPinchDeltaX + oldPinchDeltaY * oldPinchDeltaY);
                            w = (int) (scale * cropRect.width());
                            h = (int) (scale * cropRect.height());
                        }
                        int left = cx - (w - 0) / 2;
                        int top = cy - (h - 0) / 2;
                        int right = cx + (w - 0) / 2;
                        int bottom = cy + (h - 0) / 2;
                        // The new rect keeps the old center and is accepted only strictly inside
                        // the image and at least the minimum size. The pinch reference advances
                        // only then, so a rejected step is measured again from the last accepted
                        // pointers.
                        if (left > image.getBounds().left && right < image.getBounds().right && top > image.getBounds().top && bottom < image.getBounds().bottom && 
                        		Math.abs(right - left) >= minCropWidth && Math.abs(bottom - top) >= minCropHeight) {
                            cropRect.set(left, top, right, bottom);
                            invalidate();
                            pinchX1 = x1;
                            pinchY1 = y1;
                            pinchX2 = x2;
                            pinchY2 = y2;
                        }
                    }
                } else if (touchState == stateIdle) {
                    // Deltas are taken from the previous event, because downX and downY are
                    // updated right after.
                    final int dx = (int) (event.getX() - downX);
                    final int dy = (int) (event.getY() - downY);
                    // Moving the whole crop also needs the current pointer inside the overlay
                    // bounds.
                    final boolean moveCropArea = handleDrawable.getBounds().contains((int) event.getX(), (int) event.getY());
                    // Snapshot used to undo a resize that leaves the crop too small.
                    final Rect previousCropRect = new Rect(cropRect);

                    downX = event.getX();
                    downY = event.getY();

                    if (dx == 0 && dy == 0) {
                        break;
                    }

                    int deltaX = dx;
                    int deltaY = dy;
                    boolean doWidth = false;
                    // With a fixed ratio, resizing handles derive deltaY from deltaX so the aspect
                    // holds; the dominant axis drives it, scaled by one plus the drag over the
                    // crop size. Example: ratio 1, crop 200 wide, dx 10 and dy 2 give scale 1.05,
                    // deltaX 10, deltaY 10.
                    if (handleMove != activeHandle && ratio > 0.0f) {
                        doWidth = Math.abs(deltaY) > Math.abs(deltaX);
                        final double scale = doWidth ? (float) dy / cropRect.height() + 1 : (float) dx / cropRect.width() + 1;
                        if (doWidth) {
                            // Vertical drags drive the size; anti-diagonal corners move x opposite to y.
                            final int sign = (activeHandle == handleTopRight || activeHandle == handleBottomLeft) ? -1 : 1;
                            deltaX = (int) (sign * deltaY * scale * ratio);
                        } else {
                            deltaX = (int) (deltaX * scale);
                        }
                        deltaY = (int) (deltaX / ratio);
                    }
                    final int l = cropRect.left + deltaX;
                    final int t = cropRect.top + deltaY;
                    final int r = cropRect.right + deltaX;
                    final int b = cropRect.bottom + deltaY;
                    // Each handle moves only its own edges, and a step that would push them past
                    // the image bounds is dropped whole rather than clamped.
                    switch (activeHandle) {
                        case handleTopLeft:
                            if (l >= image.getBounds().left && t >= image.getBounds().top)
                                cropRect.set(l, t, cropRect.right, cropRect.bottom);
                            break;
                        case handleTopRight:
                            // With a ratio, deltaY has the sign of deltaX, so the top edge moves
                            // against it and grows or shrinks with the right edge.
                            final int t1 = cropRect.top + (ratio > 0.0f ? -deltaY : deltaY);
                            if (r <= image.getBounds().right && t1 >= image.getBounds().top)
                                cropRect.set(cropRect.left, t1, r, cropRect.bottom);

                            break;
                        case handleBottomLeft:
                            final int b1 = cropRect.bottom + (ratio > 0.0f ? -deltaY : deltaY);
                            if (l >= image.getBounds().left && b1 <= image.getBounds().bottom)
                                cropRect.set(l, cropRect.top, cropRect.right, b1);
                            break;
                        case handleBottomRight:
                            if (r <= image.getBounds().right && b <= image.getBounds().bottom)
                                cropRect.set(cropRect.left, cropRect.top, r, b);
                            break;
                        case handleMove:
                            // A move is limited per axis: an axis whose new edges would reach the
                            // image bounds gets no offset.
                            if (moveCropArea) {
                                int offX = deltaX;
                                int offY = deltaY;
                                if (!(l > image.getBounds().left && r < image.getBounds().right))
                                    offX = 0;
                                if (!(t > image.getBounds().top && b < image.getBounds().bottom))
                                    offY = 0;
                                cropRect.offset(offX, offY);
                            }
                            break;
                        case handleTop: {
                            if (t >= image.getBounds().top)
                                cropRect.set(cropRect.left, t, cropRect.right, cropRect.bottom);
                            break;
                        }

                        case handleBottom: {
                            if (b <= image.getBounds().bottom)
                                cropRect.set(cropRect.left, cropRect.top, cropRect.right, b);
                            break;
                        }

                        case handleLeft: {
                            if (l >= image.getBounds().left)
                                cropRect.set(l, cropRect.top, cropRect.right, cropRect.bottom);
                            break;
                        }

                        case handleRight: {
                            if (r <= image.getBounds().right)
                                cropRect.set(cropRect.left, cropRect.top, r, cropRect.bottom);
                            break;
                        }
                    }
                    // sort swaps edges that crossed during a drag; resizing handles are then
                    // undone when the crop falls below 60x60, and the redraw is skipped.
                    cropRect.sort();
                    if (handleMove != activeHandle) {
                        if (cropRect.width() < minCropWidth || cropRect.height() < minCropHeight) {
                            cropRect = previousCropRect;
                            break;
                        }
                    }

                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // After lifting, the crop is slid back inside frameRect.
                keepCropInBounds();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                activeHandle = handleNone;
                break;
        }

        // Consumes every event so the view keeps receiving the rest of the gesture.
        return true;

    }

    /**
     * A negative ratio means the bitmap's own aspect, so a bitmap must be set; handles show only
     * in free mode. The crop is recomputed at once with the same fitting as layoutCropRect and
     * needs a measured view. Example: image aspect 2 in a 1000x800 view fits to 1000x500, and
     * ratio 1 narrows it to 500x500 centered at 500,400 before the padding inset. If layoutDirty
     * is still set, the next draw recomputes the crop again.
     */
    public void setRatio(float ratio) {
        if (ratio < 0) {
            ratio = (float) bitmap.getWidth() / bitmap.getHeight();
        }
        this.ratio = ratio;
        handleDrawable.setShowHandles(this.ratio == 0.0f);
        int width = getWidth();
        int height = getHeight();
        int cx = width / 2;
        int cy = height / 2;

        int l, t, r, b;
        final float ar = (float) image.getIntrinsicWidth() / image.getIntrinsicHeight();
        final float scale = context.getResources().getDisplayMetrics().density;

        // Calc our width and height so we can center the image
        int w, h;
        if (ar > (float) getWidth() / getHeight()) {
            w = getWidth();
            h = (int) (w / ar);
        } else {
            h = getHeight();
            w = (int) (h * ar);
        }
        final float ar1 = (float) w / h;

        if (ratio > 0.0f) {
            if (ratio > ar1) {
                h = (int) (w / ratio);
            } else {
                w = (int) (h * ratio);
            }
        }
        l = cx - (w - 0) / 2;
        t = cy - (h - 0) / 2;
        r = cx + (w - 0) / 2;
        b = cy + (h - 0) / 2;
        cropRect.set(l, t, r, b);
        cropRect.inset(dpToPx(getContext(), padding), dpToPx(getContext(), padding));
        invalidate();
    }
}
