package com.pelvitix.effect.menu.border;

/**
 * Callbacks from BorderMenu; each runs only while a listener is set.
 */
public interface BorderMenuListener {
	/**
	 * Called when the ok button hitted.
	 */
	public void onOk();

	/**
	 * Called when the back button hitted.
	 */
	public void onBack();

	/**
	 * Called when the border selected.
	 * @param border
	 * 				the selected border resource
	 */
	public void onBorderSelected(BorderResource border);

	/**
	 * Called when the none border selected.
	 */
	public void onNoBorder();
}
