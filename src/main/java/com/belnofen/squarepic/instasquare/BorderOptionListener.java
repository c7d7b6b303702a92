package com.belnofen.squarepic.instasquare;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.pelvitix.menu.frame.stroke.StrokeLayer;
import com.pelvitix.view.color.picker.ColorPickerLayout;
import com.belnofen.squarepic.R;
import com.belnofen.squarepic.instasquare.listener.ControlCallback;

/**
 * Border panel callbacks; the slider values are scaled to radii in pixels.
 */
public class BorderOptionListener implements ControlCallback {
	final InstaSquareActivity activity;

	public BorderOptionListener(InstaSquareActivity a) {
		activity = a;
	}

	@Override
	public void onPrevious() {
		// no operation;
	}

	@Override
	public void onItemSelected(int color) {
		// A new stroke layer is built on every selection rather than editing the existing one.
		StrokeLayer border = new StrokeLayer();
		border.setStrokeColor(color);
		activity.resizeLayout.getPhotoCell().setPhotoBorder(border);
	}

	@Override
	public void onNext() {
		activity.resizeLayout.setStrawable(false);
		// Shares the same ColorPickerLayout as the background colour dialog, so both show the same
		// colour.
		if (activity.colorPicker == null) {
			activity.colorPicker = new ColorPickerLayout(activity.activity, -1);
		}
		// The picker can sit in one dialog only: it is taken back from the background dialog (or an
		// earlier one of this kind) and this dialog is built around it again.
		if (activity.colorPicker.getParent() != null) {
			((ViewGroup) activity.colorPicker.getParent()).removeView(activity.colorPicker);
			activity.shadowDialog = null;
		}
		if (activity.shadowDialog == null) {
			activity.shadowDialog = new AlertDialog.Builder(activity.activity)
			.setTitle(null)
			.setView(activity.colorPicker)
			.setPositiveButton(R.string.cp_ok, new ShadowDialogOkListener(this))
			.setNegativeButton(R.string.cp_cancel, new ShadowDialogCancelListener(this))
			.create();
		}
		activity.shadowDialog.show();
	}

	@Override
	public void onFirstValueChanged(int shadowSize) {
		// Maps 0..100 to 0..20, e.g. 50 gives a radius of 10.
		activity.resizeLayout.getPhotoCell().setShadowRadius(shadowSize / 100f * 20f);
	}

	@Override
	public void onSecondValueChanged(int fadeSize) {
		// Maps 0..100 to 0..80, e.g. 25 gives a radius of 20.
		activity.resizeLayout.getPhotoCell().setFadeRadius(fadeSize / 100f * 80f);
	}

	@Override
	public void onThirdValueChanged(int padding) {
		activity.resizeLayout.getPhotoCell().setImageBitmapOverlap(padding);
	}
}
