/*
 * Builds a color picker panel by inflating a layout into itself and wiring a picker view, an
 * old-color panel, a new-color panel and an optional hex text field. The picker view reports each
 * change to onColorChanged. That method repaints the new-color panel, rewrites the hex text when
 * hex entry is enabled, and forwards the color to an outside listener. The old-color panel keeps
 * the color given at construction or to setColor, as a reference. Hex entry goes through
 * HexInputListener, which reads the package-visible fields and pushes parsed colors back into the
 * picker view.
 */
package com.pelvitix.view.color.picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelvitix.color.ColorUtils;
import com.pelvitix.view.LayoutIds;
import com.pelvitix.view.ViewIds;
import com.pelvitix.view.color.listener.OnColorChangedListener;

import java.util.Locale;

public class ColorPickerLayout extends LinearLayout implements OnColorChangedListener {

	/**
	 * Package-visible so HexInputListener can set a typed color straight on the picker view.
	 */
	ColorPickerView colorPickerView;
	private ColorPanelView oldColorPanel;
	private ColorPanelView newColorPanel;

	EditText hexEditText;
	/**
	 * The field's original text colors, captured during setup so that an error color set on the
	 * hex field can be undone later.
	 */
	ColorStateList hexTextColors;
	private OnColorChangedListener colorChangedListener;
	private boolean hexValueEnabled = false;

	public ColorPickerLayout(Context context, int color) {
		super(context);
		init(color);
	}

	/**
	 * Limits the typed length to 9 characters while the alpha slider is shown and to 7 without it,
	 * matching the longer ARGB text and the shorter RGB text.
	 */
	private void updateHexFilters() {
		if (getAlphaSliderVisible()) {
			hexEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(9) });
		} else {
			hexEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(7) });
		}
	}

	private void init(int color) {
		setUp(color);
	}

	/**
	 * Chooses ARGB or RGB text to match the alpha slider, uppercased with the default locale. It
	 * then restores the captured text colors, which clears any error color left by a failed parse.
	 */
	private void updateHexText(int color) {
		if (getAlphaSliderVisible()) {
			hexEditText.setText(ColorUtils.toArgbHex(color).toUpperCase(Locale.getDefault()));
		} else {
			hexEditText.setText(ColorUtils.toRgbHex(color).toUpperCase(Locale.getDefault()));
		}
		hexEditText.setTextColor(hexTextColors);
	}

	/**
	 * The listener is registered before setColor(color, true), so any change callback that call
	 * raises already reaches onColorChanged.
	 */
	private void setUp(int color) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutIds.dialog_colorpicker, this, true);

		colorPickerView = (ColorPickerView) findViewById(ViewIds.color_picker_view);
		oldColorPanel = (ColorPanelView) findViewById(ViewIds.old_color_panel);
		newColorPanel = (ColorPanelView) findViewById(ViewIds.new_color_panel);

		hexEditText = (EditText) findViewById(ViewIds.hex_val);
		hexEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		hexTextColors = hexEditText.getTextColors();
		// The padding step below aligns the panels' row with the picker's drawing offset on both
		// left and right.
		hexEditText.setOnEditorActionListener(new HexInputListener(this));

		((LinearLayout) oldColorPanel.getParent()).setPadding(Math
				.round(colorPickerView.getDrawingOffset()), 0, Math
				.round(colorPickerView.getDrawingOffset()), 0);

		colorPickerView.setOnColorChangedListener(this);
		oldColorPanel.setColor(color);
		colorPickerView.setColor(color, true);

	}

	@Override
	public void onColorChanged(int color) {
		newColorPanel.setColor(color);
		// The hex text is refreshed only while enabled; setHexValueEnabled(true) rewrites it for
		// the current color.
		if (hexValueEnabled) {
			updateHexText(color);
		}
		if (colorChangedListener != null) {
			colorChangedListener.onColorChanged(color);
		}
	}

	public boolean getAlphaSliderVisible() {
		return colorPickerView.getAlphaSliderVisible();
	}

	public int getColor() {
		return colorPickerView.getColor();
	}

	public boolean getHexValueEnabled() {
		return hexValueEnabled;
	}

	/**
	 * Filters and text are rebuilt only while hex entry is enabled, because enabling it later
	 * rebuilds both anyway.
	 */
	public void setAlphaSliderVisible(boolean visible) {
		colorPickerView.setAlphaSliderVisible(visible);
		if (hexValueEnabled) {
			updateHexFilters();
			updateHexText(getColor());
		}
	}

	/**
	 * Sets the reference panel as well as the picker, so the given color becomes the new "old"
	 * color.
	 */
	public void setColor(int color) {
		oldColorPanel.setColor(color);
		colorPickerView.setColor(color, true);
	}

	/**
	 * Enabling refreshes the length filter and text, since onColorChanged skipped the hex field
	 * while it was disabled.
	 */
	public void setHexValueEnabled(boolean enable) {
		hexValueEnabled = enable;
		if (enable) {
			hexEditText.setVisibility(View.VISIBLE);
			updateHexFilters();
			updateHexText(getColor());
		} else {
			hexEditText.setVisibility(View.GONE);
		}
	}

	public void setOnColorChangedListener(OnColorChangedListener onColorChangedListener) {
		this.colorChangedListener = onColorChangedListener;
	}

}
