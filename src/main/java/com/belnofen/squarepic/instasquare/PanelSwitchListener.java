/*
 * Main-toolbar handler that swaps panels in the activity's sub-menu area. Each panel button
 * creates its panel on first use and stores it on the activity. It adds the panel only when it is
 * not already a child of subMenuContent, dismissing the shown sub-menu first, and then records it
 * in currentPanel, so a repeat click on the panel already showing does nothing. The filter and
 * frame menus dismiss before that check instead. The other buttons call straight into the
 * activity's text, sticker, mirror and close actions.
 */
package com.belnofen.squarepic.instasquare;

import com.pelvitix.bitmap.BitmapCrop;
import com.pelvitix.menu.filter.FilterMenuView;
import com.pelvitix.menu.frame.FrameMenuView;
import com.belnofen.squarepic.instasquare.listener.BackgroundPanel;
import com.belnofen.squarepic.instasquare.listener.EffectPanel;
import com.belnofen.squarepic.instasquare.listener.FramePanel;
import com.belnofen.squarepic.instasquare.listener.ShapePanel;
import com.belnofen.squarepic.instasquare.toolbar.ColorPanelListener;

public class PanelSwitchListener implements ColorPanelListener {
	final InstaSquareActivity activity;

	public PanelSwitchListener(InstaSquareActivity a) {
		activity = a;
	}

	@Override
	public void onBlurClick() {
		// The null test lets the first click build the panel even when currentPanel is also null,
		// since two nulls would otherwise compare equal and skip the block.
		if (activity.currentPanel != activity.blurPanel || activity.blurPanel == null) {
			if (activity.blurPanel == null) {
				activity.blurPanel = new EffectPanel(activity.activity);
				activity.blurPanel.setListener(new BlurModeListener(activity));
			}
			// An index of -1 means the panel is not attached; dismissing resets currentPanel,
			// which is set again just below.
			if (activity.subMenuContent.indexOfChild(activity.blurPanel) == -1) {
				activity.resizeLayout.setStrawable(false);
				activity.dismissSubMenu();
				activity.subMenuContent.addView(activity.blurPanel);
			}
			activity.currentPanel = activity.blurPanel;
		}
	}

	@Override
	public void onBackgroundClick() {
		if (activity.currentPanel != activity.backgroundPanel || activity.backgroundPanel == null) {
			if (activity.backgroundPanel == null) {
				activity.backgroundPanel = new BackgroundPanel(activity.activity);
				// The icon starts as a 120x120 centre crop of the source photo and is set here
				// only at creation; later updates come from InstaSquareToolListener and
				// onActivityResult.
				activity.backgroundPanel.setBackgroundIconBitmap(BitmapCrop.centerCrop(activity.sourceBitmap, 120, 120));
				activity.backgroundPanel.setListener(new InstaSquareToolListener(activity));
			}
			if (activity.subMenuContent.indexOfChild(activity.backgroundPanel) == -1) {
				activity.resizeLayout.setStrawable(false);
				activity.dismissSubMenu();
				activity.subMenuContent.addView(activity.backgroundPanel);
			}
			activity.currentPanel = activity.backgroundPanel;
		}
	}

	@Override
	public void onBorderClick() {
		if (activity.currentPanel != activity.borderPanel || activity.borderPanel == null) {
			if (activity.borderPanel == null) {
				activity.borderPanel = new ShapePanel(activity.activity);
				activity.borderPanel.setListener(new BorderOptionListener(activity));
			}
			if (activity.subMenuContent.indexOfChild(activity.borderPanel) == -1) {
				activity.resizeLayout.setStrawable(false);
				activity.dismissSubMenu();
				activity.subMenuContent.addView(activity.borderPanel);
			}
			activity.currentPanel = activity.borderPanel;
		}
	}

	@Override
	public void onActionClick() {
		if (activity.currentPanel != activity.actionPanel || activity.actionPanel == null) {
			if (activity.actionPanel == null) {
				activity.actionPanel = new FramePanel(activity.activity);
				activity.actionPanel.setListener(new PhotoActionListener(activity));
			}
			if (activity.subMenuContent.indexOfChild(activity.actionPanel) == -1) {
				activity.resizeLayout.setStrawable(false);
				activity.dismissSubMenu();
				activity.subMenuContent.addView(activity.actionPanel);
			}
			activity.currentPanel = activity.actionPanel;
		}
	}

	@Override
	public void onTextBannerClick() {
		// The cast fixes which showTextBanner overload the null argument selects.
		activity.showTextBanner((CharSequence) null);
	}

	@Override
	public void onStickerClick() {
		activity.pickSticker();
	}

	@Override
	public void onTextEditorClick() {
		activity.showTextEditor();
	}

	@Override
	public void onFilterClick() {
		if (activity.currentPanel != activity.filterMenu || activity.filterMenu == null) {
			// Unlike the panel buttons, this dismisses before the attachment check, so switching
			// from any other panel always clears the area first.
			activity.dismissSubMenu();
			if (activity.filterMenu == null) {
				activity.filterMenu = new FilterMenuView(activity.activity);
				// Filter previews are drawn from thumbnailBitmap, set once when the menu is first
				// created.
				activity.filterMenu.setSrcImage(activity.thumbnailBitmap);
				activity.filterMenu.setIconWidth(50);
				// FilterEffectListener keeps this listener and reaches the activity through its
				// activity field.
				activity.filterMenu.setListener(new FilterEffectListener(this));
			}
			if (activity.subMenuContent.indexOfChild(activity.filterMenu) == -1) {
				activity.resizeLayout.setStrawable(false);
				activity.subMenuContent.addView(activity.filterMenu);
			}
			activity.currentPanel = activity.filterMenu;
		}
	}

	@Override
	public void onCloseTextClick() {
		activity.closeTextLayer();
	}

	@Override
	public void onMirrorClick() {
		activity.showMirrorLayout();
	}

	@Override
	public void onFrameClick() {
		if (activity.currentPanel != activity.textureMenu || activity.textureMenu == null) {
			activity.dismissSubMenu();
			if (activity.textureMenu == null) {
				activity.textureMenu = new FrameMenuView(activity.activity);
				// Uses the same icon width of 50 as the filter menu.
				activity.textureMenu.setIconWidth(50);
				activity.textureMenu.setListener(new FrameSelectListener(this));
			}
			if (activity.subMenuContent.indexOfChild(activity.textureMenu) == -1) {
				activity.resizeLayout.setStrawable(false);
				activity.subMenuContent.addView(activity.textureMenu);
			}
			activity.currentPanel = activity.textureMenu;
		}
	}
}
