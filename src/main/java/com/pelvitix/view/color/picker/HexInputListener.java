/*
 * Handles the Done action of the color picker's hex field: it hides the soft keyboard, parses the
 * typed text into a color and sets it on the picker view. If parsing fails, the text turns red.
 */
package com.pelvitix.view.color.picker;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelvitix.color.ColorUtils;

class HexInputListener implements TextView.OnEditorActionListener {

	final ColorPickerLayout layout;

	HexInputListener(ColorPickerLayout layout) {
		this.layout = layout;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		// Only the Done action is consumed (true); any other action returns false so default
		// editor handling still runs.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			String hex = layout.hexEditText.getText().toString();
			if (hex.length() > 5 || hex.length() < 10) {
				try {
					// A successful parse resets the text colors to the captured originals, which
					// clears red left by an earlier failure.
					int c = ColorUtils.parseColor(hex.toString());
					layout.colorPickerView.setColor(c, true);
					layout.hexEditText.setTextColor(layout.hexTextColors);
				} catch (IllegalArgumentException e) {
					// A parse failure signalled by IllegalArgumentException turns the text opaque
					// red (0xffff0000) and leaves the picker color unchanged.
					layout.hexEditText.setTextColor(0xffff0000);
				}
			} else {
				layout.hexEditText.setTextColor(0xffff0000);
			}

			return true;
		}
		return false;
	}
}
