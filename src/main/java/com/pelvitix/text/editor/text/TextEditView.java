/*
 * Builds the text editor on the KeyboardEditor base. initViews looks up the views of the text
 * editor layout and hands the edit text and the tool buttons to the base fields. setupListeners
 * wires the tools, the grids and the opacity bar to small listener classes that call back into
 * this view, and loadAds fills the two grids. Each setting is written into the FixedEditText's
 * TextRenderer and then shown by redrawing that edit text.
 */
package com.pelvitix.text.editor.text;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelvitix.text.IdResources;
import com.pelvitix.text.LayoutResources;
import com.pelvitix.text.editor.keyboard.KeyboardEditor;
import com.pelvitix.text.editor.sticker.ColorPalette;
import com.pelvitix.text.editor.text.cursor.TextAlign;
import com.pelvitix.text.editor.text.cursor.TextRenderer;
import com.pelvitix.text.editor.text.support.ImageGridAdapter;
import com.pelvitix.text.edittext.fixed.FixedEditText;
import com.pelvitix.ui.font.FontHolder;

/**
 * Text editor of the text tool: the text as it will look, with tools for the keyboard, the colour
 * (grid and opacity bar), the font, the alignment (left, centre, right in turn) and finishing.
 */
public class TextEditView extends KeyboardEditor {

	protected FixedEditText fixedEditText;
	protected SeekBar alphaSeekBar;
	/**
	 * SettingItemClickListener reads this to tell a colour tap from a font tap.
	 */
	protected GridView colorGrid;
	protected GridView fontGrid;
	protected TextView alignTool;
	/**
	 * Its items are read as Integer colours when a colour cell is tapped.
	 */
	protected ImageGridAdapter colorAdapter;

	public TextEditView(Context context) {
		super(context);
	}

	@Override
	protected void initViews() {
		fixedEditText = (FixedEditText) findViewById(IdResources.text_editor_edittext);
		// The base class works on editText, so its keyboard handling, getText and setText all act
		// on the FixedEditText.
		editText = fixedEditText;
		editContainer = (ViewGroup) findViewById(IdResources.text_editor_edit_content);
		settingContainer = (ViewGroup) findViewById(IdResources.text_editor_setting_content);
		keyboardButton = findViewById(IdResources.text_editor_tool_keyboard);
		finishButton = findViewById(IdResources.text_editor_tool_finish);
		alignTool = (TextView) findViewById(IdResources.text_editor_tool_align);
		alphaSeekBar = (SeekBar) findViewById(IdResources.text_editor_color_seekbar);
		colorGrid = (GridView) findViewById(IdResources.text_editor_color_gridview);
		fontGrid = (GridView) findViewById(IdResources.text_editor_font_gridview);
	}

	@Override
	protected void setupListeners() {
		super.setupListeners();
		// One listener serves all three tools, and it treats any view that is not the colour or
		// font tool as the alignment tool.
		ToolClickListener tools = new ToolClickListener(this);
		findViewById(IdResources.text_editor_tool_color).setOnClickListener(tools);
		findViewById(IdResources.text_editor_tool_font).setOnClickListener(tools);
		alignTool.setOnClickListener(tools);
		SettingItemClickListener items = new SettingItemClickListener(this);
		colorGrid.setOnItemClickListener(items);
		fontGrid.setOnItemClickListener(items);
		alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));
	}

	@Override
	protected void loadAds() {
		super.loadAds();
		colorAdapter = new ImageGridAdapter(context);
		colorAdapter.setCellSize(40, 30);
		colorAdapter.setColors(new ColorPalette(context));
		colorGrid.setAdapter(colorAdapter);
		fontGrid.setAdapter(new FontGridAdapter(context));
	}

	@Override
	protected boolean isAdEnabled() {
		return false;
	}

	@Override
	protected ViewGroup getAdLayout() {
		return null;
	}

	@Override
	protected int getContentID() {
		return LayoutResources.layout_text_editor;
	}

	@Override
	public String getText() {
		return editText.getText().toString();
	}

	@Override
	public void setText(Object text) {
		// Any argument that is not a CharSequence fails this cast.
		editText.setText((CharSequence) text);
	}

	public TextRenderer getTextDrawer() {
		return fixedEditText.getTextDrawer();
	}

	/**
	 * Shows the colour grid and opacity bar (true) or the font grid (false), hiding the keyboard.
	 */
	void showSetting(boolean colors) {
		inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		alphaSeekBar.setVisibility(colors ? View.VISIBLE : View.GONE);
		colorGrid.setVisibility(colors ? View.VISIBLE : View.GONE);
		fontGrid.setVisibility(colors ? View.GONE : View.VISIBLE);
	}

	/**
	 * A new colour keeps the opacity set on the bar.
	 */
	void setTextColor(int color) {
		getTextDrawer().setColor(color);
		// The alpha is set after the colour, so the bar's value replaces the colour's own alpha:
		// with the bar at 128, an opaque red is drawn at alpha 128.
		getTextDrawer().setAlpha(alphaSeekBar.getProgress());
		fixedEditText.invalidate();
	}

	void setTextAlpha(int alpha) {
		getTextDrawer().setAlpha(alpha);
		// Colour and opacity don't move the glyphs, so a redraw is enough; font and alignment
		// changes go through refresh, which also re-places the caret.
		fixedEditText.invalidate();
	}

	void setFont(int position) {
		getTextDrawer().setTypeface(FontHolder.getTypeface(position));
		fixedEditText.refresh();
	}

	/**
	 * Left, centre, right, then left again; the tool names the new alignment.
	 */
	void nextAlign() {
		TextAlign align = getTextDrawer().getAlign();
		if (align == TextAlign.LEFT) {
			align = TextAlign.CENTER;
			alignTool.setText(com.pelvitix.text.R.string.text_editor_align_center);
		} else if (align == TextAlign.CENTER) {
			align = TextAlign.RIGHT;
			alignTool.setText(com.pelvitix.text.R.string.text_editor_align_right);
		} else {
			// Any alignment other than left or centre, right included, goes back to left.
			align = TextAlign.LEFT;
			alignTool.setText(com.pelvitix.text.R.string.text_editor_align_left);
		}
		getTextDrawer().setAlign(align);
		fixedEditText.refresh();
	}
}
