/*
 * Square photo editor built on ResizeBaseActivity. It adds a main toolbar whose
 * PanelSwitchListener swaps option panels in the sub-menu area, and it starts with the blur panel
 * shown. Panels, dialogs and the shared colour picker are package fields, so the listener classes
 * can create them lazily and reuse them. currentPanel records the panel that is showing and is
 * cleared whenever the sub-menu is dismissed. The text and sticker hooks are reused to open
 * EffectActivity and ShareActivity.
 */
package com.belnofen.squarepic.instasquare;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.pelvitix.bitmap.SharedBitmap;
import com.pelvitix.c.source.bitmap.ScaledBitmapLoader;
import com.pelvitix.resizeeditor.ResizeBaseActivity;
import com.pelvitix.view.color.picker.ColorPickerLayout;
import com.belnofen.effect.EffectActivity;
import com.belnofen.squarepic.instasquare.listener.BackgroundPanel;
import com.belnofen.squarepic.instasquare.listener.EffectPanel;
import com.belnofen.squarepic.instasquare.listener.FramePanel;
import com.belnofen.squarepic.instasquare.listener.ShapePanel;
import com.belnofen.squarepic.instasquare.toolbar.ColorBar;
import com.belnofen.squarepic.share.ShareActivity;

public class InstaSquareActivity extends ResizeBaseActivity {

	AlertDialog colorDialog;
	EffectPanel blurPanel;
	BackgroundPanel backgroundPanel;
	ShapePanel borderPanel;
	ColorPickerLayout colorPicker;
	AlertDialog shadowDialog;
	FramePanel actionPanel;
	/**
	 * Panel now shown in subMenuContent, or null after dismissSubMenu; PanelSwitchListener
	 * compares against it so that a panel is not added twice.
	 */
	ViewGroup currentPanel;
	private ColorBar mainMenu;
	/**
	 * Blur level saved when an image background sets blurLevel to 0, and restored when the photo
	 * itself becomes the background again with a level of 0; it starts at 30.
	 */
	int savedProgress = 30;

	@Override
	protected boolean isAdEnabled() {
		return true;
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();

		mainMenu = new ColorBar(activity);
		mainMenu.setListener(new PanelSwitchListener(this));
		menuContent.addView(mainMenu);

		blurPanel = new EffectPanel(activity);
		subMenuContent.addView(blurPanel);
		blurPanel.setListener(new BlurModeListener(this));
		currentPanel = blurPanel;
	}

	@Override
	protected void loadData() {
		super.loadData();
		// This runs after super.loadData, so any listener set during base loading is replaced with
		// null.
		resizeLayout.getPhotoCell().setListener(null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			resizeLayout.setStrawable(false);
			switch (requestCode) {
			// Requests 16 and 32 both refresh the background icon from sourceUri as a 120px scaled
			// preview.
			case 16:
				backgroundPanel.setBackgroundIconBitmap(ScaledBitmapLoader.loadUriScaled(activity, sourceUri, 120));
				break;
			case 32:
				backgroundPanel.setBackgroundIconBitmap(ScaledBitmapLoader.loadUriScaled(activity, sourceUri, 120));
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void loadAd2() {
	}

	@Override
	protected void setupTextLayer() {
		Intent intent = new Intent(activity, EffectActivity.class);
		// The bitmap travels through a static field, not the intent, which carries no extras; the
		// result returns with request code 3.
		SharedBitmap.sharedBitmap = sourceBitmap;
		startActivityForResult(intent, 3);
	}

	@Override
	protected void setupStickerLayer() {
		Intent intent = new Intent(activity, ShareActivity.class);
		intent.setData(pendingUri);
		startActivity(intent);
	}

	@Override
	protected void dismissSubMenu() {
		super.dismissSubMenu();
		// Clearing currentPanel lets the next toolbar click add any panel again, including the one
		// just removed.
		currentPanel = null;
	}
}
