/*
 * Shows a Gallery of palette colours beside a back control and reports both to a single
 * ColorMenuListener through two small listener classes. initViews must find the gallery before
 * setupListeners and loadAds use it. loadAds attaches a ColorPaletteAdapter and opens the gallery
 * on the middle palette entry.
 */
package com.pelvitix.menu.color;

import android.content.Context;
import android.widget.Gallery;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.color.ColorPalette;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;
import com.pelvitix.view.color.adapter.ColorPaletteAdapter;

public class ColorMenuView extends BaseAdFrameLayout 
{
	/**
	 * Package-private so BackClickListener and ColorSelectListener can read it; it stays null
	 * until setListener is called.
	 */
	ColorMenuListener listener;
	ColorPaletteAdapter adapter;
	private Gallery gallery;
	
	public ColorMenuView(Context context) {
		super(context);
	}

	@Override
	protected void initViews() {
		gallery = (Gallery) findViewById(ViewIds.color_menu_gallery);
	}

	@Override
	protected void setupListeners() {
		findViewById(ViewIds.color_menu_back).setOnClickListener(new BackClickListener(this));
        gallery.setOnItemSelectedListener(new ColorSelectListener(this));
	}

	@Override
	protected void loadAds() {
		adapter = new ColorPaletteAdapter(context);
        adapter.setItemSize(50);
        gallery.setAdapter(adapter);
        gallery.setUnselectedAlpha(1.1F);
        // start in the middle of the palette
        gallery.setSelection(ColorPalette.count / 2);
        // Converts 1 dp to pixels for the screen's density, so the gap keeps the same physical
        // size on every device.
        gallery.setSpacing(DensityUtils.dpToPx(context, 1.0F));
	}

	@Override
	protected int getContentID() {
		return LayoutIds.menu_color;
	}
	
    public void setListener(ColorMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a palette index, the same kind of position that loadAds uses to open on the middle
     * entry.
     */
    public void setSelectedPosition(int position) {
        this.gallery.setSelection(position);
    }
    
}
