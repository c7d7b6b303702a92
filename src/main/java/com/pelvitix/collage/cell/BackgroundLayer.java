/*
 * Builds the layered background of a collage cell from a colour or gradient grid, a pannable
 * image, a full-size light-leak image blended with a transfer mode, and a tiled pattern. initViews
 * looks up the child views from the inflated layout, and every setter dereferences those views, so
 * initViews must have run first. The last overlap factor is kept so that a newly set background
 * image gets the same scale steps as the one before it.
 */
package com.pelvitix.collage.cell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.collage.CollageLayouts;
import com.pelvitix.collage.ViewIds;
import com.pelvitix.util.xfermode.XferModes;
import com.pelvitix.view.scale.ScaleType;
import com.pelvitix.view.bitmap.BaseBitmapDrawable;
import com.pelvitix.view.bitmap.ColorMatrixBitmapDrawable;
import com.pelvitix.view.imageview.matrix.ImageViewMatrixSeed;
import com.pelvitix.view.imageview.matrix.touch.ImageViewMatrixTouch;
import com.pelvitix.view.redrawview.color.ColorGridView;
import com.pelvitix.view.redrawview.pattern.PatternView;

public class BackgroundLayer extends BaseAdFrameLayout {
	private ColorGridView colorView;
	private int[] colors;
	private ImageViewMatrixTouch imageView;
	private ImageViewMatrixSeed leakView;
	private PatternView patternView;

	/**
	 * Last factor passed to setImageOverlap, starting at 0; setBackgroundImage reapplies it to
	 * each new image drawable.
	 */
	private int overlap;

	public BackgroundLayer(Context context) {
		super(context);
		overlap = 0;
	}

	public BackgroundLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		overlap = 0;
	}

	public BackgroundLayer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		overlap = 0;
	}

	/**
	 * Turns bitmap filtering on the background image drawable on or off, and does nothing while no
	 * drawable is set; the cast needs the drawable to be a BaseBitmapDrawable.
	 */
	private void setImageBlured(boolean blured) {
		BaseBitmapDrawable image = (BaseBitmapDrawable) imageView.getDrawable();
		if (image != null) {
			image.setBitmapFiltering(blured);
		}
	}

	@Override
	protected void initViews() {
		colorView = (ColorGridView) findViewById(ViewIds.editor_view_background_color);
		imageView = (ImageViewMatrixTouch) findViewById(ViewIds.editor_view_background_image);
		imageView.setCropScroll(true);
		leakView = (ImageViewMatrixSeed) findViewById(ViewIds.editor_view_background_leak);
		leakView.setDisplayType(ScaleType.FIT_XY);
		patternView = (PatternView) findViewById(ViewIds.editor_view_background_pattern);
	}

	public void setBackgroundImage(Bitmap image, boolean blured) {
		imageView.setImageBitmap(image);
		// Before the image view has been laid out with a nonzero width, the blur flag is not
		// applied here.
		if (imageView.getWidth() > 0) {
			setImageBlured(blured);
		}
		// Gives the new drawable the stored overlap factor.
		setImageOverlap(overlap);
	}

	@Override
	protected void setupListeners() {

	}

	@Override
	protected void loadAds() {
		// Resets the stored colours to one fully transparent entry without passing them to the
		// colour view.
		colors = new int[1];
		colors[0] = 0x00000000;
	}

	@Override
	protected int getContentID() {
		return CollageLayouts.cell_background;
	}

	public void setColor(int color) {
		// Replaces the colours with a one-element array but leaves the gradient flag as it was.
		colors = new int[1];
		colors[0] = color;
		colorView.setColors(colors);

	}

	public void setColorColors(int[] colors) {
		// The caller's array is kept by reference, and gradient drawing is switched on.
		this.colors = colors;
		colorView.setColors(this.colors);
		colorView.setGraidented(true);
	}

	public void setColorGraidented(boolean graidental) {

		colorView.setGraidented(graidental);

	}

	public void setColorOrientation(GradientDrawable.Orientation orientation) {

		colorView.setOrientation(orientation);

	}

	public void setImageAlpha(int alpha) {
		// Only zero against nonzero matters: 0 hides the image while keeping its space
		// (INVISIBLE), and any other value shows it at full strength.
		if (alpha == 0) {
			imageView.setVisibility(View.INVISIBLE);
		} else {
			imageView.setVisibility(View.VISIBLE);
		}
	}

	public void setImageOverlap(int factor) {
		// Stored even when no drawable is set yet, so a later setBackgroundImage still picks it
		// up.
		overlap = factor;
		BaseBitmapDrawable image = (BaseBitmapDrawable) imageView.getDrawable();
		if (image != null) {
			image.setScaleSteps(factor);
		}
		imageView.invalidate();
	}

	public void setLeak(Bitmap bitmap) {
		leakView.setImageBitmap(bitmap);
		// The cast needs the leak drawable to be a ColorMatrixBitmapDrawable; alpha 180 of 255
		// lets the layers below show through.
		ColorMatrixBitmapDrawable image = (ColorMatrixBitmapDrawable) leakView.getDrawable();
		if (image != null) {
			image.setXfermode(XferModes.LEAK_XFERMODE);
			image.setAlpha(180);
		}
	}

	public void setPattern(Bitmap bitmap) {
		patternView.setStaticPattern(bitmap);
		// The pattern transfer mode is set again on each call, after the new pattern bitmap.
		patternView.setXform(XferModes.PATTERN_XFERMODE);
	}

	public void setPatternAlpha(int alpha) {
		patternView.setViewAlpha(alpha);
	}

}
