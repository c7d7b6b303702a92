/*
 * Builds one row of the folder list in code, as a horizontal LinearLayout with three 50dp-high
 * panels. From left to right they hold a 10dp selection marker in a 20dp slot, a 45dp
 * center-cropped cover in a 50dp slot, and a single-line title that fills the remaining width.
 * Callers set the content through setCover or the two getters, and show or hide the marker through
 * setSelect.
 */
package com.pelvitix.photopicker.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.gallery.ColorResources;
import com.pelvitix.view.imageview.ImageViewSeed;
import com.pelvitix.view.redrawview.geomery.DefaultGeomeryView;
import com.pelvitix.view.redrawview.geomery.GeomeryView;

public class PhotoDirItemView extends LinearLayout implements Disposable {
	private TextView titleText; 
	private GeomeryView markerView;
	private ImageViewSeed coverImage;
	
	public PhotoDirItemView(Context context) {
		super(context);
		FrameLayout markerPanel = new FrameLayout(context);
		FrameLayout.LayoutParams markerLp = new FrameLayout.LayoutParams(DensityUtils.dipToPx(context, 20),
				DensityUtils.dipToPx(context, 50), Gravity.CENTER);
		// Panels are added in display order, since a LinearLayout lays its children out left to
		// right by default.
		addView(markerPanel, markerLp);
		
		FrameLayout imgPanel = new FrameLayout(context);
		FrameLayout.LayoutParams imgLp = new FrameLayout.LayoutParams(DensityUtils.dipToPx(context, 50),
				DensityUtils.dipToPx(context, 50), Gravity.CENTER);
		addView(imgPanel, imgLp);
		
		FrameLayout textPanel = new FrameLayout(context);
		// As the last child, a fill-parent width takes the space left after the 20dp and 50dp
		// panels.
		FrameLayout.LayoutParams textLp = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,
				DensityUtils.dipToPx(context, 50), Gravity.CENTER);
		addView(textPanel, textLp);
		
		markerView = new DefaultGeomeryView(context);
		markerView.setColor(getResources().getColor(ColorResources.pick_photodir_listview_selected));
		FrameLayout.LayoutParams markerImgLp = new FrameLayout.LayoutParams(DensityUtils.dipToPx(context, 10),
				DensityUtils.dipToPx(context, 10), Gravity.CENTER);
		markerPanel.addView(markerView, markerImgLp);
		// The marker starts hidden, and its fixed 20dp slot keeps titles aligned whether or not it
		// shows.
		markerView.setVisibility(View.INVISIBLE);
		
		coverImage = new ImageViewSeed(context);
		// CENTER_CROP fills the 45dp square and crops the longer side of a non-square cover.
		coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		FrameLayout.LayoutParams imgViewLp = new FrameLayout.LayoutParams(DensityUtils.dipToPx(context, 45),
				DensityUtils.dipToPx(context, 45), Gravity.CENTER);
		imgPanel.addView(coverImage, imgViewLp);
		
		titleText = new TextView(context);
		titleText.setTextColor(getResources().getColor(ColorResources.pick_photodir_listview_textcolor));
		titleText.setSingleLine(true);
		// The dip value is converted to pixels and passed with an explicit pixel unit, so the
		// size scales with density once.
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dipToPx(context, 10));
		FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.LEFT |Gravity.CENTER_VERTICAL);
		// A 5dp gap separates the title from the cover slot.
		titleLp.leftMargin = DensityUtils.dipToPx(context, 5);
		textPanel.addView(titleText , titleLp);
	}
	
	/**
	 * A null bitmap clears the image, and the title is replaced at the same time.
	 */
	public void setCover(Bitmap cover , String title) {
		coverImage.setImageBitmap(cover);
		titleText.setText(title);
		
	}

	@Override
	public void dispose() {
		
	}
	
	public ImageViewSeed getCoverImageView() {
		return coverImage;
	}
	
	public TextView getCoverTextView() {
		return titleText;
	}
	
	/**
	 * Only the marker's visibility changes; the row layout stays the same because the slot width
	 * is fixed.
	 */
	public void setSelect(boolean select) {
		if(select) {
			markerView.setVisibility(View.VISIBLE);
		} else {
			markerView.setVisibility(View.INVISIBLE);
		}
	}
}
