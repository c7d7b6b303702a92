/*
 * Handles the background panel: preset colours, the custom colour dialog, an image item as
 * background, blur strength, going back to the photo itself as background, and picking from the
 * gallery. Image backgrounds and the photo background share blurLevel: choosing an image moves the
 * level into savedProgress and sets it to 0, and returning to the photo restores it if the level
 * is still 0. Every handler except onBackgroundDefaultSelected first calls setStrawable(false).
 */
package com.belnofen.squarepic.instasquare;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.pelvitix.bitmap.BitmapCrop;
import com.pelvitix.menu.image.ImageItem;
import com.pelvitix.resizeeditor.BlurMode;
import com.pelvitix.resizeeditor.PhotoSource;
import com.pelvitix.view.color.picker.ColorPickerLayout;
import com.belnofen.squarepic.R;
import com.belnofen.squarepic.instasquare.listener.BackgroundPanelListener;

public class InstaSquareToolListener implements BackgroundPanelListener {
	final InstaSquareActivity activity;

	public InstaSquareToolListener(InstaSquareActivity a) {
		activity = a;
	}

	@Override
	public void onBackgroundDefaultSelected() {
		activity.refreshPhotoView();
	}

	@Override
	public void onBackgroundIndexSelected(int index) {
		activity.resizeLayout.setStrawable(false);
		// The index goes straight to setColor, so callers deliver a colour value in it.
		activity.backgroundLayer.setColor(index);
		activity.backgroundLayer.setImageAlpha(0);
	}

	@Override
	public void onEffectSelected(ImageItem item) {
		activity.resizeLayout.setStrawable(false);
		activity.sourceType = PhotoSource.Image;
		activity.stickerSource = item;
		// The level is saved before it is zeroed; for example, level 45 goes into savedProgress
		// and blurLevel becomes 0.
		activity.savedProgress = activity.blurLevel;
		activity.blurLevel = 0;
		activity.refreshBackground();
	}

	@Override
	public void onGalleryRequested() {
		activity.resizeLayout.setStrawable(false);
		// The picker is built once and reused, so the last chosen colour stays set.
		if (activity.colorPicker == null) {
			activity.colorPicker = new ColorPickerLayout(activity.activity, -1);
		}
		// The picker can sit in one dialog only: it is taken back from the border dialog (or an
		// earlier one of this kind) and this dialog is built around it again.
		if (activity.colorPicker.getParent() != null) {
			((ViewGroup) activity.colorPicker.getParent()).removeView(activity.colorPicker);
			activity.colorDialog = null;
		}
		if (activity.colorDialog == null) {
			activity.colorDialog = new AlertDialog.Builder(activity.activity)
			.setTitle(null)
			.setView(activity.colorPicker)
			.setPositiveButton(R.string.cp_ok, new ColorDialogOkListener(this))
			.setNegativeButton(R.string.cp_cancel, new ColorDialogCancelListener(this))
			.create();
		}
		activity.colorDialog.show();
	}

	@Override
	public void onOpacityChanged(int opacity) {
		activity.resizeLayout.setStrawable(false);
		// Moving the slider switches back to plain Blur, replacing any BlurOverlap set by the
		// effect panel.
		activity.blurMode = BlurMode.Blur;
		activity.blurLevel = opacity;
		activity.refreshBackground();
	}

	@Override
	public void onCameraRequested() {
		activity.resizeLayout.setStrawable(false);
		if (activity.backgroundPanel != null) {
			// Refreshes the panel icon with a 120x120 centre crop of the current source photo, but
			// only if the panel already exists.
			activity.backgroundPanel.setBackgroundIconBitmap(BitmapCrop.centerCrop(activity.sourceBitmap, 120, 120));
		}
		activity.sourceType = PhotoSource.Self;
		// Only a zero level is replaced: after an image set it to 0 and saved 45, it becomes 45
		// again, while a non-zero level set since then is kept.
		if (activity.blurLevel == 0) {
			activity.blurLevel = activity.savedProgress;
		}
		activity.refreshBackground();
	}

	@Override
	public void onRemoveRequested() {
		activity.resizeLayout.setStrawable(false);
		activity.pickFromGallery();
	}
}
