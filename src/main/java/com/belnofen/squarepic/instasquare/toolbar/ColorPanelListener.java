package com.belnofen.squarepic.instasquare.toolbar;

/**
 * Receives the taps on the eleven toolbar slots, one method per slot in slot order.
 */
public interface ColorPanelListener {
	/**
	 * Each method serves exactly one slot, so adding a slot means adding a method here.
	 */
	void onBlurClick();

	void onBackgroundClick();

	void onBorderClick();

	void onActionClick();

	void onTextBannerClick();

	void onStickerClick();

	void onTextEditorClick();

	void onFilterClick();

	void onCloseTextClick();

	void onMirrorClick();

	void onFrameClick();
}
