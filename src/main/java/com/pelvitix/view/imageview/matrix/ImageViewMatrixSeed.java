/*
 * Displays a drawable through an image matrix made of a base matrix, refitted on layout to the
 * display type, followed by a supplementary matrix that holds user transforms such as zoom, pan,
 * rotation and flips. Each transform method edits suppMatrix and then installs
 * getImageViewMatrix() as the image matrix. New drawables go through setDrawableWithMatrix: while
 * the view has no width they wait in pendingRunnable; otherwise applyDrawable sets them, flags
 * contentChanged and requests layout. onLayout then refits the base matrix and resets, restores or
 * rescales the supplementary matrix. Touch events go to an optional ImageTouchListener.
 */
package com.pelvitix.view.imageview.matrix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.view.drawable.bitmap.ReusableBitmapDrawable;
import com.pelvitix.view.imageview.ImageViewSeed;
import com.pelvitix.view.transform.MatrixUtils;

/**
 * 矩阵型的ImageView.
 */
public class ImageViewMatrixSeed extends ImageViewSeed {

	// current view display type
	protected com.pelvitix.view.scale.ScaleType displayType = com.pelvitix.view.scale.ScaleType.NONE;
	// current view width and height
	protected int viewWidth = 0, viewHeight = 0;
	/**
	 * Rebuilt as (0, 0, viewWidth, viewHeight) whenever layout reports a change.
	 */
	protected Rect viewRect = new Rect();
	/**
	 * View midpoint, set in onLayout; it is the pivot for zoomToScale, flips and rotations, and
	 * stays (0, 0) before the first layout.
	 */
	protected PointF center = new PointF();
	/**
	 * Either flag forces a refit in the next onLayout even when the size is unchanged; both are
	 * cleared at the end of onLayout.
	 */
	protected boolean displayTypeChanged, contentChanged;
	/**
	 * Copy of a matrix passed with a drawable; the next refit installs it as suppMatrix, unless
	 * that refit is a pure size change, and then clears it.
	 */
	protected Matrix pendingMatrix;
	// base matrix is a matrix that displays the image in the current display type
	protected Matrix baseMatrix = new Matrix();
	// supp matrix is another images transformation matrix. e.g. rotation, large scales, translation etc. it's used as additional matrix, applied to base matrix
	protected Matrix suppMatrix = new Matrix();
	// flag indicating that current image should be rescaled relative to current
	// display type after next layout pass
	public boolean needsRescale = false;
	/**
	 * Drawable update waiting for the view to get a width; onLayout runs and clears it.
	 */
	protected Runnable pendingRunnable = null;
	protected boolean touchEnabled = true;
	private ImageTouchListener listener;
	/**
	 * Scratch matrix that getImageViewMatrix overwrites on every call, so a caller that needs a
	 * lasting value must copy it.
	 */
	private Matrix displayMatrix = new Matrix();

	public ImageViewMatrixSeed(Context context) {
		this(context, null);
	}

	public ImageViewMatrixSeed(Context context, AttributeSet attr) {
		this(context, attr, 0);
	}

	public ImageViewMatrixSeed(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Forces the platform MATRIX scale type; the setScaleType override keeps it forced
		// afterward.
		setupScaleType();
	}

	private void setupScaleType() {
		setScaleType(ImageView.ScaleType.MATRIX);
	}

	/**
	 * Marks the content as changed, so the next layout refits the base matrix and resets the
	 * supplementary matrix, or applies a pending one.
	 */
	public void refresh() {
		contentChanged = true;
		requestLayout();
	}

	/**
	 * Turns an absolute target scale into a factor relative to the current one: at scale 2 a
	 * target of 3 posts 1.5. It then recenters.
	 */
	protected void zoomAround(float scale, float focalX, float focalY) {
		scaleAt(scale / getScale(), focalX, focalY);
		centerBitmap();
	}

	public void setBitmapWithMatrix(Bitmap bitmap, Matrix matrix) {
		if (BitmapValidator.isValid(bitmap)) {
			setDrawableWithMatrix(new ReusableBitmapDrawable(bitmap), matrix);
		} else {
			setDrawableWithMatrix((Drawable) null, matrix);
		}
	}

	/**
	 * Swaps the bitmap without a layout pass, so the base and supplementary matrices stay as they
	 * are. The else branch expects the current drawable to be a ReusableBitmapDrawable, as
	 * setBitmapWithMatrix creates; any other type fails the cast.
	 */
	public void setBitmapInternal(Bitmap bitmap, boolean reuseMatrix) {
		if (BitmapValidator.isInvalid(bitmap)) {
			super.setImageDrawable(null);
		} else {
			if (getDrawable() == null) {
				super.setImageDrawable(new ReusableBitmapDrawable(bitmap));
			} else {
				((ReusableBitmapDrawable) getDrawable()).setBitmap(bitmap);
				// Set directly because no setImageDrawable call records it on this path.
				this.bitmap = bitmap;
				invalidate();
			}
		}
	}

	/**
	 * While width is zero, only the latest deferred update is kept, because each call replaces
	 * pendingRunnable.
	 */
	public void setDrawableWithMatrix(Drawable drawable, Matrix matrix) {
		if (getWidth() <= 0) {
			pendingRunnable = new DrawableMatrixUpdater(this, drawable, matrix);
		} else {
			applyDrawable(drawable, matrix);
		}
	}

	/**
	 * A fresh supplementary matrix plus a null pending matrix makes the next layout reset to scale
	 * 1 and recenter.
	 */
	public void reset() {
		suppMatrix = new Matrix();
		applyDrawable(getDrawable(), null);
	}

	public void zoomToScale(float scale) {
		zoomAround(scale, center.x, center.y);
	}

	/**
	 * Zero moves skip resetting the image matrix.
	 */
	protected void translate(float transX, float transY) {
		if (transX != 0 || transY != 0) {
			suppMatrix.postTranslate(transX, transY);
			setImageMatrix(getImageViewMatrix());
		}
	}

	protected void scaleAt(float scale, float focalX, float focalY) {
		suppMatrix.postScale(scale, scale, focalX, focalY);
		setImageMatrix(getImageViewMatrix());
	}

	/**
	 * Calls ImageViewSeed's setImageDrawable, which records the bitmap, rather than this class's
	 * override, which would route back here. A null drawable also clears the base matrix.
	 */
	protected void applyDrawable(Drawable drawable, Matrix matrix) {
		if (drawable != null) {
			super.setImageDrawable(drawable);
		} else {
			baseMatrix.reset();
			super.setImageDrawable(null);
		}
		if (matrix != null) {
			// Copied so that later changes to the caller's matrix don't affect it.
			pendingMatrix = new Matrix(matrix);
		}
		contentChanged = true;
		requestLayout();
	}

	/**
	 * Does not update the image matrix; the reset shows only at the next setImageMatrix.
	 */
	public void resetSuppMatrix() {
		suppMatrix.reset();
	}

	protected void rotateAt(float degrees, float focalX, float focalY) {
		suppMatrix.postRotate(degrees, focalX, focalY);
		setImageMatrix(getImageViewMatrix());
	}

	public void alignTop() {
		RectF rectF = getBitmapRectF();
		float transY = -rectF.top;
		translate(0, transY);
	}

	public void alignBottom() {
		RectF rectF = getBitmapRectF();
		float transY = getHeight() - rectF.bottom;
		translate(0, transY);
	}

	public void alignLeft() {
		RectF rectF = getBitmapRectF();
		float transX = -rectF.left;
		translate(transX, 0);
	}

	/**
	 * Measures with the matrix last set on the view and returns an empty rectangle when there is
	 * no drawable.
	 */
	public RectF getBitmapRectF() {
		if (getDrawable() == null)
			return new RectF();
		return MatrixUtils.getBitmapRect(getDrawable(), getImageMatrix());
	}

	public com.pelvitix.view.scale.ScaleType getDisplayType() {
		return displayType;
	}

	/**
	 * Base first, then supplementary, so user transforms act in view coordinates after the fit.
	 */
	public Matrix getImageViewMatrix() {
		displayMatrix.reset();
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		return displayMatrix;
	}

	/**
	 * Only the supplementary scale is measured, so 1 means "as fitted" whatever the base scale is.
	 */
	public float getScale() {
		return MatrixUtils.getScale(suppMatrix);
	}

	public void alignRight() {
		RectF rectF = getBitmapRectF();
		float transX = getWidth() - rectF.right;
		translate(transX, 0);
	}

	/**
	 * Averages the left and right alignment shifts: a bitmap spanning 10 to 90 in a 120-wide view
	 * gets dx = (-10 + 30) / 2 = 10, which leaves a 20-pixel margin on each side.
	 */
	public void centerInView() {
		RectF rectF = getBitmapRectF();

		float dx = -rectF.left;
		float dy = -rectF.top;
		float dx2 = getWidth() - rectF.right;
		float dy2 = getHeight() - rectF.bottom;
		float finalDx = (dx + dx2) / 2;
		float finalDy = (dy + dy2) / 2;
		translate(finalDx, finalDy);
	}

	/**
	 * Uses the size stored by onLayout and the crop-style offset only for FIT_CENTER_CROP.
	 */
	protected void centerBitmap() {
		if (getDrawable() == null)
			return;
		PointF offset;
		if (displayType == com.pelvitix.view.scale.ScaleType.FIT_CENTER_CROP)
			offset = MatrixUtils.getCropCenterOffset(getDrawable(), viewWidth, viewHeight, getImageMatrix());
		else
			offset = MatrixUtils.getCenterOffset(getDrawable(), viewWidth, viewHeight, getImageMatrix());
		if (offset.x != 0 || offset.y != 0) {
			suppMatrix.postTranslate(offset.x, offset.y);
			setImageMatrix(getImageViewMatrix());
		}
	}

	/**
	 * Multiplies the current scale by 1.1, so 2 becomes 2.2, zoomed around the view center.
	 */
	public void zoomIn() {
		float newScale = getScale() * 1.1f;
		zoomToScale(newScale);
	}

	public void zoomOut() {
		float newScale = getScale() * 0.9f;
		zoomToScale(newScale);
	}

	/**
	 * Each step moves the image by 3 dp.
	 */
	public void moveLeft() {
		float transX = -DensityUtils.dpToPx(context, 3);
		translate(transX, 0);
	}

	public void moveRight() {
		float transX = DensityUtils.dpToPx(context, 3);
		translate(transX, 0);
	}

	public void moveUp() {
		float transY = -DensityUtils.dpToPx(context, 3);
		translate(0, transY);
	}

	/**
	 * Order matters: first the size and center are stored, then any deferred drawable update runs
	 * so it can flag new content, then the matrices are refitted, and last the flags are cleared.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		int deltaX = 0, deltaY = 0;
		if (changed) {
			int oldW = viewWidth;
			int oldH = viewHeight;
			viewWidth = right - left;
			viewHeight = bottom - top;
			deltaX = viewWidth - oldW;
			deltaY = viewHeight - oldH;
			center.x = viewWidth / 2f;
			center.y = viewHeight / 2f;

			viewRect.left = 0;
			viewRect.top = 0;
			viewRect.right = viewWidth;
			viewRect.bottom = viewHeight;
		}

		// run the drawable update deferred until the view had a size
		if (pendingRunnable != null) {
			// Cleared before running, so the update cannot run twice and any runnable it installs
			// survives.
			Runnable execute = pendingRunnable;
			pendingRunnable = null;
			execute.run();
		}

		if (getDrawable() != null
				&& (changed || displayTypeChanged || contentChanged)) {

			// store the previous base matrix scale
			float oldBaseScale = MatrixUtils.getScale(baseMatrix);
			// store current supp matrix scale
			float keepScale = getScale();
			// Inverse of the old fit, capped at 1: an old base scale of 0.5 gives 1, and 2 gives
			// 0.5.
			float fitScale = Math.min(1, 1f / oldBaseScale);
			// With ScaleType.NONE the base stays identity; FIT_START and FIT_END use the same
			// fit as FIT_CENTER_INSIDE.
			baseMatrix.reset();
			if (displayType == com.pelvitix.view.scale.ScaleType.FIT_CENTER_CROP) {
				baseMatrix = MatrixUtils.getFitCropMatrix(getDrawable(), viewWidth, viewHeight);
			} else if (displayType == com.pelvitix.view.scale.ScaleType.FIT_CENTER_INSIDE) {
				baseMatrix = MatrixUtils.getFitInsideMatrix(getDrawable(), viewWidth, viewHeight);
			} else if (displayType == com.pelvitix.view.scale.ScaleType.FIT_START) {
				baseMatrix = MatrixUtils.getFitInsideMatrix(getDrawable(), viewWidth, viewHeight);
			} else if (displayType == com.pelvitix.view.scale.ScaleType.FIT_END) {
				baseMatrix = MatrixUtils.getFitInsideMatrix(getDrawable(), viewWidth, viewHeight);
			} else if (displayType == com.pelvitix.view.scale.ScaleType.FIT_XY) {
				baseMatrix = MatrixUtils.getFitXYMatrix(getDrawable(), viewWidth, viewHeight);
			}

			// The branches below choose the supplementary scale that zoomToScale then applies.
			float newBaseScale = MatrixUtils.getScale(baseMatrix);
			float finalScale = 1f;
			// New content is fitted afresh, even at the first layout, when the size changes too.
			if (changed && !contentChanged) {
				// Pure resize: the user's transform is kept and shifted back by the size change,
				// then rescaled only when needsRescale is set.
				setImageMatrix(getImageViewMatrix());
				suppMatrix.postTranslate(-deltaX, -deltaY);
				setImageMatrix(getImageViewMatrix());

				if (needsRescale == false) {
					finalScale = 1f;
				} else if (Math.abs(keepScale - fitScale) > 0.001) {
					// Keeps the on-screen scale when the base fit changes: old base 0.5, new base
					// 0.25 and kept scale 2 give 0.5 / 0.25 * 2 = 4, so 0.25 * 4 equals the
					// earlier 0.5 * 2.
					finalScale = oldBaseScale / newBaseScale * keepScale;
				} else {
					finalScale = 1f;
				}
			} else if (pendingMatrix != null) {
				// apply the pending supp matrix
				suppMatrix.set(pendingMatrix);
				pendingMatrix = null;
				// Passing the pending matrix's own scale gives zoomToScale a factor of 1, so it
				// only recenters.
				finalScale = getScale();
				setImageMatrix(getImageViewMatrix());
			} else {
				// New content or a display type change without a pending matrix starts from the
				// plain fit at scale 1.
				suppMatrix.reset();
				setImageMatrix(getImageViewMatrix());
			}
			zoomToScale(finalScale);
			needsRescale = false;
		}

		// Cleared even when no drawable was refitted, so a change made while empty does not carry
		// over.
		if (contentChanged) {
			contentChanged = false;
		}
		if (displayTypeChanged) {
			displayTypeChanged = false;
		}
	}

	/**
	 * Returns touchEnabled, so every event is consumed while touch is enabled, even with no
	 * listener; each event passed to the listener also calls performClick.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (listener != null && touchEnabled) {
			listener.onImageTouched(event);
			performClick();
		}

		return touchEnabled;
	}

	public void moveDown() {
		float transY = DensityUtils.dpToPx(context, 3);
		translate(0, transY);
	}

	@Override
	public boolean performClick() {
		super.performClick();
		return true;
	}

	/**
	 * Mirrors around the view center after the existing transforms.
	 */
	public void flipVertical() {
		suppMatrix.postScale(1, -1, center.x, center.y);

		setImageMatrix(getImageViewMatrix());
	}

	public void flipHorizontal() {
		suppMatrix.postScale(-1, 1, center.x, center.y);

		setImageMatrix(getImageViewMatrix());
	}

	public void rotateLeft() {
		rotateAt(-90, center.x, center.y);
	}

	/**
	 * Scaling type for view and image.
	 *
	 * @param displayType
	 *            display type to use
	 */
	public void setDisplayType(com.pelvitix.view.scale.ScaleType displayType) {
		// Only a real change requests layout. Clearing needsRescale makes a size change in the
		// same pass fall back to scale 1.
		if (displayType != this.displayType) {
			needsRescale = false;
			this.displayType = displayType;
			displayTypeChanged = true;
			requestLayout();
		}
	}

	/**
	 * Compared by equality, so combined flags such as Gravity.LEFT | Gravity.TOP match none of
	 * these branches.
	 */
	public void setGravity(int gravity) {

		if (gravity == Gravity.LEFT) {
			alignLeft();
		}

		if (gravity == Gravity.TOP) {
			alignTop();
		}

		if (gravity == Gravity.RIGHT) {
			alignRight();
		}

		if (gravity == Gravity.BOTTOM) {
			alignBottom();
		}

		if (gravity == Gravity.CENTER) {
			centerInView();
		}
	}

    @Override
	public void setImageBitmap(Bitmap bitmap) {
		// Routes through the deferral path, so the bitmap may appear only after the first layout.
		setBitmapWithMatrix(bitmap, null);
	}

    @Override
	public void setImageDrawable(Drawable drawable) {
		setDrawableWithMatrix(drawable, null);
	}

    @Override
	public void setImageResource(int resId) {
		Drawable drawable = getContext().getResources().getDrawable(resId);
		setImageDrawable(drawable);
	}

	/**
	 * @param listener
	 *            the listener to set
	 */
	public void setListener(ImageTouchListener listener) {
		this.listener = listener;
	}

    /**
     * The argument is ignored; the view always keeps the platform MATRIX scale type.
     */
    @Override
	public void setScaleType(ImageView.ScaleType scaleType) {
		super.setScaleType(ImageView.ScaleType.MATRIX);
	}

	public void setTouchEnable(boolean on) {
		touchEnabled = on;
	}

	public void rotateRight() {
		rotateAt(90, center.x, center.y);
	}

}
