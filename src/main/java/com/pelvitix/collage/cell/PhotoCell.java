/*
 * Hosts one photo in a touch-transformable, shape-masked image view over a BackgroundLayer, and
 * forwards editing commands (zoom, move, rotate, flip, fit, border, glow, colour matrix) to that
 * view or to its RoundedBitmapDrawable. The cell records its own size in onSizeChanged and the
 * photo's aspect ratio in setImageRatio, so updateContentSize can fit the content frame inside the
 * cell. Touches on the image reach a PhotoCellListener through PhotoCellTouchListener, which reads
 * the package-visible listener field.
 */
package com.pelvitix.collage.cell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.collage.CollageLayouts;
import com.pelvitix.collage.ViewIds;
import com.pelvitix.view.scale.ScaleType;
import com.pelvitix.view.bitmap.RoundedBitmapDrawable;
import com.pelvitix.view.imageview.matrix.touch.ImageViewMatrixTouchShape;
import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

public class PhotoCell extends BaseAdFrameLayout {
	public BackgroundLayer backgroundLayer;
	public FrameLayout contentFrame;
	private Bitmap image;
	public ImageViewMatrixTouchShape imageView;
	/**
	 * Package-visible so PhotoCellTouchListener can read it; while null, touches on the photo are
	 * ignored.
	 */
	PhotoCellListener listener;
	/**
	 * Photo width divided by height, 1.0 until setImageRatio is called.
	 */
	private float imageRatio;
	private int width;
	private int height;
	/**
	 * Cell width divided by height, recomputed in onSizeChanged.
	 */
	private float viewRatio;

	public PhotoCell(Context context) {
		super(context);
		width = 0;
		height = 0;
		viewRatio = 1.0f;
		imageRatio = 1.0f;
	}

	public PhotoCell(Context context, AttributeSet attrs) {
		super(context, attrs);
		width = 0;
		height = 0;
		viewRatio = 1.0f;
		imageRatio = 1.0f;
	}

	public PhotoCell(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		width = 0;
		height = 0;
		viewRatio = 1.0f;
		imageRatio = 1.0f;
	}

	@Override
	protected void initViews() {

		backgroundLayer = (BackgroundLayer) findViewById(ViewIds.cell_photo_backgroundlayer);

		contentFrame = (FrameLayout) findViewById(ViewIds.cell_photo_imagecontent);

		imageView = (ImageViewMatrixTouchShape) findViewById(ViewIds.cell_photo_imageview);
		imageView.setDisplayType(ScaleType.FIT_CENTER_CROP);
	}

	@Override
	protected void setupListeners() {
		// The touch listener keeps this cell, so it reads whichever listener is current at the
		// time of each touch.
		imageView.setListener(new PhotoCellTouchListener(this) );
	}

	@Override
	protected void loadAds() {

	}

	// Fits the content frame inside the cell, keeping the image ratio.
	public void updateContentSize() {
		// The cast needs contentFrame to sit inside a FrameLayout.
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentFrame.getLayoutParams();
		// A photo relatively wider than the cell fills the width, otherwise it fills the height;
		// e.g. a 400x300 cell (ratio 1.333) with ratio 2.0 gives 400x200, and with ratio 0.5 gives
		// 150x300, the +0.5 rounding to the nearest pixel.
		if (imageRatio > viewRatio) {
			lp.width = width;
			lp.height = (int) (width / imageRatio + 0.5);
		} else {
			lp.height = height;
			lp.width = (int) (height * imageRatio + 0.5);
		}
		contentFrame.setLayoutParams(lp);
	}

	public void resetZoom() {
		imageView.zoomToScale(1f);
	}

	public void centerImage() {
		imageView.centerInView();
	}

	public void cropToFit() {
		imageView.cropToFit();
	}

	public BackgroundLayer getBackgroundLayout() {
		return backgroundLayer;
	}

	@Override
	protected int getContentID() {
		return CollageLayouts.cell_photo;
	}

	public void stopAnimation() {
		imageView.stopAnimation();
	}

	public void zoomIn() {
		imageView.zoomIn();
	}

	public void zoomOut() {
		imageView.zoomOut();
	}

	/**
	 * Undoes the user's transforms: the photo is fitted afresh at the next layout.
	 */
	public void refreshPhoto() {
		imageView.reset();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Zero or negative sizes are ignored, keeping the last valid size and never dividing by
		// zero.
		if (w <= 0 || h <= 0) {
			return;
		}
		width = w;
		height = h;
		if (height > 0) {
			viewRatio = (float) width / height;
		}
	}

	public void setColorMatrix(ColorMatrix colorMatrix) {
		// Needs a photo already set: the drawable is cast to RoundedBitmapDrawable and used
		// directly.
		RoundedBitmapDrawable bmp = (RoundedBitmapDrawable) imageView.getDrawable();
		bmp.setColorMatrix(colorMatrix);
		imageView.invalidate();
	}

	public void setColorMatrixMix(float mix) {
		RoundedBitmapDrawable bmp = (RoundedBitmapDrawable) imageView.getDrawable();
		// The mix value becomes the drawable's alpha factor; the same precondition as
		// setColorMatrix holds.
		bmp.setAlphaFactor(mix);
		imageView.invalidate();

	}

	public void setFadeRadius(float radius) {
		RoundedBitmapDrawable bmp = (RoundedBitmapDrawable) imageView.getDrawable();
		if (bmp != null) {
			// Fade maps to the outer glow and shadow (setShadowRadius) to the inner glow; both do
			// nothing while no photo is set.
			bmp.setOuterGlowStrength(radius);
			imageView.invalidate();
		}
	}

	public void setImageBitmap(Bitmap bitmap) {
		// Both bitmap setters keep the last bitmap in image; setImageBitmapKeep passes true to the
		// two-argument overload.
		image = bitmap;
		imageView.setImageBitmap(image);

	}

	public void setImageBitmapKeep(Bitmap bitmap) {
		image = bitmap;
		imageView.setImageBitmap(image, true);

	}

	public void setImageBitmapOverlap(int value) {
		RoundedBitmapDrawable bmp = (RoundedBitmapDrawable) imageView.getDrawable();
		if (bmp != null) {
			bmp.setScaleSteps(value);
			imageView.invalidate();
		}
	}

	public void setImageRatio(float ratio) {
		imageRatio = ratio;
		// Only resizes once onSizeChanged has recorded a width; before that the ratio is just
		// stored.
		if (width > 0) {
			updateContentSize();
		}
	}

	public void setListener(PhotoCellListener l) {
		listener = l;
	}

	public void setPath(Path path) {
		imageView.setPath(path);
	}

	public void setPhotoBorder(FrameDrawable border) {
		RoundedBitmapDrawable bmp = (RoundedBitmapDrawable) imageView.getDrawable();
		if (bmp != null) {
			bmp.setOverlay(border);
			imageView.invalidate();
		}
	}

	public void setPhotoFit(ScaleType dt) {
		imageView.setDisplayType(dt);
		// The view is refreshed after the display type changes so the new fit is applied.
		imageView.refresh();
	}

	public void setPhotoFlip(int to) {
		// 0 flips horizontally, 1 vertically; other values do nothing.
		if (to == 0) {
			imageView.flipHorizontal();
		}
		if (to == 1) {
			imageView.flipVertical();
		}
	}

	public void setPhotoGravity(int go) {
		imageView.setGravity(go);
	}

	public void setPhotoMove(int to) {
		// Only the single Gravity constants LEFT, TOP, RIGHT and BOTTOM move the photo; combined
		// values such as TOP|LEFT match none.
		if (to == Gravity.LEFT) {
			imageView.moveLeft();
		}
		if (to == Gravity.TOP) {
			imageView.moveUp();
		}
		if (to == Gravity.RIGHT) {
			imageView.moveRight();
		}
		if (to == Gravity.BOTTOM) {
			imageView.moveDown();
		}
	}

	public void setPhotoRotate(int to) {
		// Gravity.RIGHT rotates right and Gravity.LEFT rotates left; other values do nothing.
		if (to == Gravity.RIGHT) {
			imageView.rotateRight();
		}
		if (to == Gravity.LEFT) {
			imageView.rotateLeft();
		}
	}

	public void setPhotoScroll(boolean to) {

		imageView.setCropScroll(to);
		// Switching scrolling off also restores FIT_CENTER_CROP, the fit initViews sets.
		if (to == false) {
			setPhotoFit(ScaleType.FIT_CENTER_CROP);
		}
	}

	public void setPhotoTouchEnable(boolean t) {
		imageView.setTouchEnable(t);
	}

	public void setPhotoZoomTo(float to) {
		imageView.zoomToScale(to);
	}

	public void setShadowRadius(float radius) {
		RoundedBitmapDrawable bmp = (RoundedBitmapDrawable) imageView.getDrawable();
		if (bmp != null) {
			bmp.setInnerGlowStrength(radius);
			imageView.invalidate();
		}
	}

	public void setShape(Bitmap bitmap) {
		// The bitmap becomes the mask that shapes the photo.
		imageView.setMask(bitmap);
	}


}
