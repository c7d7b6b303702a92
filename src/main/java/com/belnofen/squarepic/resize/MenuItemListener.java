/*
 * Applies a chosen layer item to the resize screen. Image items become the sticker source, mosaic
 * switches to the photo itself with mosaic blur, color items paint the background layer, blur
 * opens its submenu, and straw refreshes the photo view. Each branch tests a different type, so at
 * most one of them acts per call.
 */
package com.belnofen.squarepic.resize;

import android.view.View;

import com.pelvitix.menu.image.ImageItem;
import com.pelvitix.resizeeditor.BlurMode;
import com.pelvitix.resizeeditor.PhotoSource;
import com.belnofen.layer.LayerItem;
import com.belnofen.layer.LayerSelectListener;
import com.belnofen.layer.LayerType;

class MenuItemListener implements LayerSelectListener {

	final Resize_ResizeActivity activity;

	MenuItemListener(Resize_ResizeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLayerSelected(LayerItem layerItem) {

		// Any type other than Straw turns straw mode off on the layout, so it stays on only while
		// Straw is the chosen item.
		if (layerItem.type != LayerType.Straw) {
			activity.resizeLayout.setStrawable(false);
		}

		if (layerItem.type == LayerType.Image) {
			activity.stickerSource = new ImageItem(layerItem.getImage());
			activity.sourceType = PhotoSource.Image;
			activity.refreshBackground();
		}
		if (layerItem.type == LayerType.SelfBlur) {
			activity.showBlurMenu();
			// The layer panel is hidden only if the submenu container has children after
			// showBlurMenu runs.
			if (activity.subMenuContent.getChildCount() > 0) {
				activity.filterMenu2.setVisibility(View.INVISIBLE);
			}
		}

		if (layerItem.type == LayerType.SelfMosaic) {
			// Clearing stickerSource and using the Self source makes the background come from the
			// photo itself.
			activity.stickerSource = null;
			activity.sourceType =  PhotoSource.Self;
			activity.blurMode = BlurMode.Moscai;
			activity.refreshBackground();
		}

		if (layerItem.type == LayerType.Straw) {
			activity.refreshPhotoView();
		}

		if (layerItem.type == LayerType.Color) {
			activity.backgroundLayer.setColor(layerItem.color);
			// Alpha 0 hides the background layer's image, leaving only the plain color visible.
			activity.backgroundLayer.setImageAlpha(0);
		}
	}
}
