/*
 * Editor panel for banner text: an emoji-aware edit field above a grid that shows an emoji
 * catalog, an icon catalog or a color palette. initViews binds the views and setupListeners wires
 * the grid and the three tool buttons. loadAds builds the catalogs and adapters, so it must run
 * after initViews. The package's click listeners swap gridAdapter and currentCatalog directly. A
 * null currentCatalog means the palette is shown, and grid taps then set the edit field's
 * background instead of inserting a sticker.
 */
package com.pelvitix.text.editor.banner;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.GridView;

import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.sticker.asset.loader.StickerLoader;
import com.pelvitix.sticker.asset.preset.category.EmojiCategory;
import com.pelvitix.sticker.asset.preset.EmojiStickerLoader;
import com.pelvitix.sticker.asset.preset.IconStickerLoader;
import com.pelvitix.sticker.asset.preset.category.IconCategory;
import com.pelvitix.text.IdResources;
import com.pelvitix.text.LayoutResources;
import com.pelvitix.text.edittext.emoji.DefaultEmojiConvertor;
import com.pelvitix.text.edittext.emoji.EmojiEditText;
import com.pelvitix.text.editor.keyboard.KeyboardEditor;
import com.pelvitix.text.editor.sticker.ColorPalette;
import com.pelvitix.text.editor.text.support.ImageGridAdapter;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;

public class BannerEditor extends KeyboardEditor implements Disposable {
    /**
     * Semi-transparent black by default; a color tap in the grid overwrites it with the picked RGB
     * under the same bb alpha prefix.
     */
    protected int backgroundColor = Color.parseColor("#bb000000");

    /**
     * Adapter currently owned by this editor for sticker mode; each catalog switch disposes it and
     * replaces it with a new one.
     */
    protected ScrollAdapter gridAdapter;
    /**
     * Catalog whose stickers fill the grid; null while the color palette is shown, which is how
     * ItemClickListener tells the two modes apart.
     */
    protected StickerLoader currentCatalog;
    protected GridView gridView;

    protected EmojiStickerLoader twemojiCatalog;
    protected IconStickerLoader iconCatalog;
    protected ImageGridAdapter colorAdapter;

    protected int textColor = Color.WHITE;
    protected EmojiEditText emojiEditor;

    public BannerEditor(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        editText = (EmojiEditText) findViewById(IdResources.snap_editor_edittext);
        // Same object as editText, kept with its concrete type so the listeners can call
        // insertEmoji and setBackgroundColor on it without a cast.
        emojiEditor = (EmojiEditText) this.editText;
        emojiEditor.setEmojiConvertor(new DefaultEmojiConvertor());
        emojiEditor.setText("");
        editContainer = (ViewGroup) findViewById(IdResources.snap_editor_edit_content);

        settingContainer = (ViewGroup) findViewById(IdResources.snap_editor_setting_content);
        keyboardButton = findViewById(IdResources.snap_editor_tool_keyboard);
        finishButton = findViewById(IdResources.snap_editor_tool_finish);
        gridView = (GridView) findViewById(IdResources.snap_editor_setting_grid);
    }

    @Override
    protected void setupListeners() {
        // super wires the keyboard button, the finish button and the Done action before the
        // banner-specific grid and tool buttons are wired.
        super.setupListeners();
        gridView.setOnItemClickListener(new ItemClickListener(this));
        findViewById(IdResources.snap_editor_tool_twemoji).setOnClickListener(new TwemojiClickListener(this));
        findViewById(IdResources.snap_editor_tool_icon).setOnClickListener(new IconClickListener(this));
        findViewById(IdResources.snap_editor_tool_color).setOnClickListener(new ColorClickListener(this));
    }

    @Override
    public void dispose() {
        // Detached first so the grid holds no reference to the adapter that is about to be
        // disposed.
        gridView.setAdapter(null);
        gridAdapter.dispose();
        gridAdapter = null;
    }

    @Override
    protected void loadAds() {
        // super fetches the input method manager from editText and sizes editContainer, so both
        // must already be set by initViews.
        super.loadAds();
        iconCatalog = new IconStickerLoader(this.context, IconCategory.All);
        twemojiCatalog = new EmojiStickerLoader(this.context, EmojiCategory.All);
        // Emoji is the starting catalog, so the first tool switch that rebuilds the grid is to
        // icons or to the palette.
        currentCatalog = twemojiCatalog;
        gridAdapter = new ScrollAdapter(context, twemojiCatalog.getStickers());
        // Three columns: with a content width of 1080 each cell is 1080 / 3 = 360 wide.
        gridAdapter.setCellSize(ScreenInfo.getContentWidth(this.context) / 3, 50);
        gridView.setAdapter(gridAdapter);
        colorAdapter = new ImageGridAdapter(this.context);
        // Built now but attached to the grid only when the color tool is tapped; with a content
        // width of 1080 each cell is (1080 - 3) / 3 = 359 wide.
        colorAdapter.setCellSize((ScreenInfo.getContentWidth(this.context) - 3) / 3, 30);
        colorAdapter.setColors(new ColorPalette(this.context));
    }

    @Override
    protected boolean isAdEnabled() {
        return true;
    }

    @Override
    protected ViewGroup getAdLayout() {
        return (ViewGroup) findViewById(IdResources.ad_content);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    protected int getContentID() {
        return LayoutResources.layout_banner_editor;
    }

    @Override
    public Editable getText() {
        return editText.getText();
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the edit field is recolored; the editor view's own background is left as it was.
        this.backgroundColor = color;
        emojiEditor.setBackgroundColor(color);
    }

    @Override
    public void setText(Object object) {
        // The argument must be a CharSequence, otherwise the cast throws ClassCastException.
        editText.setText((CharSequence) object);
    }

    public void setTextColor(int color) {
        this.textColor = color;
        editText.setTextColor(color);
    }
}
