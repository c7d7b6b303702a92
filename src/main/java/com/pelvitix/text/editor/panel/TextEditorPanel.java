/*
 * Builds a text bubble editor on KeyboardEditor: a rounded, colored background with a triangle
 * pointer behind an emoji-capable text field, plus a settings area with a radius seek bar and one
 * grid that four tabs share. The tab listeners write this object's package fields directly,
 * swapping the grid adapter and setting panelMode, and GridItemClickListener reads panelMode to
 * decide what a tap does. loadAds creates shapeDrawable and the adapters and applies the first
 * style preset, so the shape setters depend on it having run. getText renders the finished bubble
 * into a bitmap.
 */
package com.pelvitix.text.editor.panel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.SeekBar;

import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.sticker.asset.loader.StickerLoader;
import com.pelvitix.sticker.asset.preset.EmojiStickerLoader;
import com.pelvitix.sticker.asset.preset.IconStickerLoader;
import com.pelvitix.sticker.asset.preset.category.EmojiCategory;
import com.pelvitix.sticker.asset.preset.category.IconCategory;
import com.pelvitix.text.IdResources;
import com.pelvitix.text.LayoutResources;
import com.pelvitix.text.editor.keyboard.KeyboardEditor;
import com.pelvitix.text.editor.panel.adapter.StyleAdapter;
import com.pelvitix.text.editor.sticker.ColorPalette;
import com.pelvitix.text.editor.sticker.StickerItem;
import com.pelvitix.text.editor.sticker.StickerList;
import com.pelvitix.text.editor.text.support.ImageGridAdapter;
import com.pelvitix.text.edittext.emoji.DefaultEmojiConvertor;
import com.pelvitix.text.edittext.emoji.EmojiEditText;
import com.pelvitix.view.redrawview.geomery.GeomeryView;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;

public class TextEditorPanel extends KeyboardEditor implements Disposable {

	// Views
	protected View contentView;
	protected View backgroundView;
	protected GeomeryView triangleView;
	protected SeekBar seekBar;
	protected GridView gridView; 
	
	// Adapter
	protected StyleAdapter styleAdapter;
	protected ScrollAdapter scrollAdapter;
	protected ImageGridAdapter colorAdapter;
	
	// Data
	protected StickerList styleSource;
	/**
	 * One drawable shared by both shape setters; they mutate it in place and reattach it to
	 * backgroundView.
	 */
	protected ShapeDrawable shapeDrawable;
	/**
	 * Starts at 8, but after setShapeRadius it holds pixels, not dp.
	 */
	protected int cornerRadius = 8;
	/**
	 * The same view as the inherited editText, kept typed as EmojiEditText.
	 */
	protected EmojiEditText editText2;
	/**
	 * Sticker source now in the grid; null while the style or color tab is active, and compared by
	 * the sticker tabs to skip rebuilding.
	 */
	protected StickerLoader currentPanel;
	protected EmojiStickerLoader allStickerSource;
	protected IconStickerLoader stickerSource;
	/**
	 * Written by the tab listeners and loadAds; GridItemClickListener branches on it.
	 */
	protected int panelMode; // 1:color, 2:style, 3:sticker
 
	public TextEditorPanel(Context context) {
		super(context);
	}

	@Override
	protected void initViews() {
		// Views come from the layout returned by getContentID.
		contentView = findViewById(IdResources.giddy_editor_edit_giddy_content);
		backgroundView = findViewById(IdResources.giddy_editor_edit_giddy_bg);
		triangleView = (GeomeryView) findViewById(IdResources.giddy_editor_edit_giddy_triangleview); 
		editText = (EmojiEditText) findViewById(IdResources.giddy_editor_edit_giddy_edittext);
		editText2 = (EmojiEditText) editText;
		editText2.setText("");
		// The convertor lets HTML preset text render emoji in the field.
		editText2.setEmojiConvertor(new DefaultEmojiConvertor());
		editContainer = (FrameLayout) findViewById(IdResources.giddy_editor_edit_content);
		settingContainer = (ViewGroup)findViewById(IdResources.giddy_editor_setting_content);
		keyboardButton = findViewById(IdResources.giddy_editor_tool_keyboard);
		finishButton = findViewById(IdResources.giddy_editor_tool_finish);
		seekBar = (SeekBar)findViewById(IdResources.giddy_editor_setting_seekbar);
		gridView = (GridView)findViewById(IdResources.giddy_editor_setting_grid);
	}
 
	@Override
	protected void setupListeners() {
		// Keeps the base class listeners before adding this panel's own.
		super.setupListeners();
		seekBar.setOnSeekBarChangeListener(new RadiusSeekListener(this));
		// Each tab listener receives this panel and writes its fields directly.
		findViewById(IdResources.giddy_editor_tool_giddy).setOnClickListener(new StyleTabListener(this));
		findViewById(IdResources.giddy_editor_tool_color).setOnClickListener(new ColorTabListener(this));
		findViewById(IdResources.giddy_editor_tool_twemoji).setOnClickListener(new PrimaryStickerTabListener(this));
		findViewById(IdResources.giddy_editor_tool_icon).setOnClickListener(new SecondaryStickerTabListener(this));
		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}

	@Override
	protected boolean isAdEnabled() {
		return true;
	}

	@Override
	protected ViewGroup getAdLayout() {
		return (ViewGroup)findViewById(IdResources.ad_content);
	}

	@Override
	protected void loadAds() {
		// Besides the base call, this builds every data source and adapter that the tabs later
		// swap into gridView.
		super.loadAds();  
		shapeDrawable = new ShapeDrawable();
		stickerSource = new IconStickerLoader(context, IconCategory.All);
		allStickerSource = new EmojiStickerLoader(context, EmojiCategory.All);
		// An emoji scroll adapter is prebuilt even though the grid starts on styles; the first tab
		// switch disposes it.
		scrollAdapter = new ScrollAdapter(context, allStickerSource.getStickers());
		scrollAdapter.setCellSize(ScreenInfo.getScreenWidthDp(context)/3, 50);
		colorAdapter = new ImageGridAdapter(context);
		// Swatches subtract 3 before dividing: a 360 dp screen gives (360-3)/3 = 119 dp wide
		// cells, 30 high.
		colorAdapter.setCellSize((ScreenInfo.getScreenWidthDp(context)-3)/3, 30);
		colorAdapter.setColors(new ColorPalette(context));
		styleSource = new StickerList(context);
		styleAdapter = new StyleAdapter(context);
		styleAdapter.setItems(styleSource.getStickers());
		gridView.setAdapter(styleAdapter);
		
		// Applying preset 0 makes the bubble match the first cell of the style grid.
		StickerItem current = styleSource.getSticker(0);
		setShapeColor(current.color);
		setShapeRadius(current.size);
		setText(current.text);
		
		// Mode 2 matches the style adapter just attached, so taps apply presets.
		panelMode = 2;
	}

	@Override
	protected int getContentID() {
		return LayoutResources.layout_giddy_editor;
	}
	
	@Override
	public void dispose() { 
		editText2.release();
		// Adapters are checked for null because only loadAds creates them.
		if (styleAdapter != null) {
			styleAdapter.dispose();
		}
		if (scrollAdapter != null) {
			scrollAdapter.dispose();
		}
	} 

	@Override
	public Bitmap getText() {
		// Hides the cursor so it is not drawn into the bitmap; it is shown again before returning.
		editText2.setCursorVisible(false);
		float width = contentView.getWidth();
		float height = contentView.getHeight();
		// Output height is fixed at 200 px and width keeps the content's aspect ratio: a 600x300
		// content view gives 400x200.
		int resultHeight = 200;
		int resultWidth = (int) (width * ((float) resultHeight / height));
		Bitmap b = Bitmap.createBitmap(resultWidth, resultHeight,
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		float scale = (float) resultHeight / height;
		// Scaling the canvas by the same ratio makes contentView draw itself shrunk to fit the
		// bitmap.
		c.scale(scale, scale);
		contentView.draw(c);
		editText2.setCursorVisible(true);
		return b;
	}

	public void setShapeColor(int color) {
		// Recolors the shared paint, then reattaches and invalidates so the background redraws;
		// the triangle gets the same color to match.
		shapeDrawable.getPaint().setColor(color);
		backgroundView.setBackgroundDrawable(shapeDrawable);
		backgroundView.invalidate();
		triangleView.setColor(color);
	}
 
	public void setShapeRadius(int dp) {
		// dp is converted to pixels per screen density, and all eight radii (x and y per corner)
		// are equal, so every corner is the same arc.
		cornerRadius = DensityUtils.dpToPx(context, dp);
		RoundRectShape rrshape = new RoundRectShape(
				new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius,
						cornerRadius, cornerRadius, cornerRadius, cornerRadius },
				null, null);
		// Null inset and inner radii make the shape a filled rounded rectangle.
		shapeDrawable.setShape(rrshape);
		backgroundView.setBackgroundDrawable(shapeDrawable);
	}
 
	@Override
	public void setText(Object object) {
		// Releases the previous emoji content before loading the new value as HTML; String.valueOf
		// turns null into the text "null".
		editText2.release();
		editText2.setHtmlText(String.valueOf(object));
		// Puts the caret at the end of the new text.
		editText2.setSelection(editText.getText().length());
	}

}
