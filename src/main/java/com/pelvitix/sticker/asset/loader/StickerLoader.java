package com.pelvitix.sticker.asset.loader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of sticker images named by asset path. A subclass lists its paths in loadStickers, which
 * the constructor calls; nothing is decoded until a cell shows the sticker.
 */
public abstract class StickerLoader {

	protected Context context;
	private List items = new ArrayList();

	public StickerLoader(Context context) {
		this.context = context;
		// items is already set here, because field initialisers run before this body. Subclass
		// fields are not yet initialised, so loadStickers must not rely on them.
		loadStickers();
	}

	protected abstract void loadStickers();

	protected StickerAsset loadSticker(String assetPath) {
		return new StickerAsset(context, assetPath);
	}

	protected void addSticker(StickerAsset sticker) {
		items.add(sticker);
	}

	/**
	 * The list items for a ScrollAdapter, in loading order.
	 */
	public List getStickers() {
		return items;
	}

	/**
	 * The asset path of the sticker at this position.
	 */
	public String getSticker(int position) {
		return ((StickerAsset) items.get(position)).getPath();
	}
}
