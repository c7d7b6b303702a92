/*
 * Editing screen that shows the shared bitmap in a GPU preview, opens one effect submenu at a time
 * and bakes the chosen effect into a new bitmap. Handler classes in this package read and write
 * its package-private fields directly. A submenu previews by swapping gpuImageView's filter, and
 * confirming calls applyFilter. The resulting FilterResultCallback stores the output as
 * currentBitmap, restores baseFilter and closes the submenu. Subclasses supply prepareEffectMenu,
 * which onResume runs whenever effectMenu is null.
 */
package com.pelvitix.effect;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvitix.photo.AdBaseActivity;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.bitmap.BitmapCrop;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.bitmap.SharedBitmap;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.crop.menu.CropMenu;
import com.pelvitix.effect.menu.EffectMenu;
import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.effect.menu.border.BorderMenu;
import com.pelvitix.effect.menu.filter.FilterMenu;
import com.pelvitix.effect.leak.LeakMenu;
import com.pelvitix.filter.FilterFacade;
import com.pelvitix.filter.factory.FilterFactory;
import com.pelvitix.filter.model.type.FilterType2;
import com.pelvitix.filter.blend.overlay.BitmapFilter;
import com.pelvitix.filter.core.ImageFilter;
import com.pelvitix.filter.core.ImageFilterBase;
import com.pelvitix.filter.view.GPUImageView;
import com.pelvitix.view.redrawview.crop.CropImageView;

public abstract class BaseEffectActivity extends AdBaseActivity {
	
	protected FrameLayout menuContent;
	protected EffectMenu effectMenu;
	
	ToneMenu submenu;
	CropMenu cropMenu;
	FilterMenu filterEffectView;
	LeakMenu leakEffectView;
	BorderMenu borderView;
	
	FrameLayout submenuContainer;
	GPUImageView gpuImageView;
	CropImageView cropView;
	View topContent;
	
	/**
	 * Taken from SharedBitmap in initFields. Once currentBitmap is set, it takes precedence over
	 * this when filtering and when returning.
	 */
	Bitmap originalBitmap;
	/**
	 * Center crop of the original, used as the filter menu's preview source. It is recycled in
	 * dispose.
	 */
	Bitmap thumbnail;
	Bitmap currentBitmap;
	/**
	 * Plain filter the preview falls back to whenever a submenu is cancelled or a result is
	 * applied.
	 */
	ImageFilter baseFilter;
	/**
	 * Overlay loaded by the leak and border handlers. While it is valid, applyFilter blends it in
	 * place of any filterConfig.
	 */
	Bitmap leakBitmap;
	
	
	/**
	 * Set by the filter menu's selection. It is cleared on back and after a result or crop is
	 * applied.
	 */
	FilterType2 filterConfig;
	
	/**
	 * Set by applyFilter and cleared by FilterResultCallback; calls made while it is true are
	 * ignored.
	 */
	boolean applying = false;
	
	/**
	 * Every back and confirm path ends here. It empties the submenu container, disposes whichever
	 * list menu is open, and shows the main menu, title bar and preview again while hiding the
	 * crop view.
	 */
	final void closeSubmenu() {
		submenuContainer.removeAllViews();
		submenu = null;
		if(filterEffectView != null) {
			filterEffectView.dispose();
			filterEffectView = null;
		}
		if(leakEffectView != null) {
			leakEffectView.dispose();
			leakEffectView = null;
		}
		
		if(borderView != null) {
			borderView.dispose();
			borderView = null;
		}
		menuContent.setVisibility(View.VISIBLE);
		topContent.setVisibility(View.VISIBLE);
		gpuImageView.setVisibility(View.VISIBLE);
		submenuContainer.setVisibility(View.INVISIBLE);
		cropView.setVisibility(View.INVISIBLE);
	}
	
	final void applyFilter() {
		if(applying)
			return ;
		applying = true;
		// Defaults to the preview's current filter. A filter configuration, then a valid overlay,
		// override it in that order, so an overlay wins when both are present.
		ImageFilter f = gpuImageView.getFilter();
		if(filterConfig != null)
			f = FilterFactory.createFilter(activity, filterConfig);
		if(BitmapValidator.isValid(leakBitmap)) {
			f = new BitmapFilter();
			((ImageFilterBase)f).setBitmap(leakBitmap);
		}
		if(f == null)
			return ;
		// Filters the latest result if there is one, otherwise the original, so successive effects
		// stack.
		FilterFacade.applyFilterAsync(currentBitmap != null ? currentBitmap : originalBitmap, f, new FilterResultCallback(this));
	}
	
	@Override
	public void dispose() {
		if(effectMenu != null)
			effectMenu.dispose();
		effectMenu = null;
		BitmapRecycler.recycle(thumbnail);
	}
	
	@Override
	protected void initFields() {
		originalBitmap = SharedBitmap.sharedBitmap;
		// With no shared image there is nothing to edit, so the inherited finishing flag is set.
		if(originalBitmap==null)
			finishing = true;
	}

	@Override
	protected int getLayoutResId() {
		return EffectLayoutIds.activity_effect;
	}

	@Override
	protected void initViews() {
		topContent = findViewById(IdRes.effect_top_content);
		gpuImageView = (GPUImageView)findViewById(IdRes.effect_gpuimageview);
		// The preview and the crop view both start from the original image.
		gpuImageView.setImage(originalBitmap);
		baseFilter = new ImageFilter();
		gpuImageView.setFilter(baseFilter);
		
		cropView = (CropImageView)findViewById(IdRes.effect_cropview);
		cropView.setBitmap(originalBitmap, 0, 0);
		cropView.setVisibility(View.INVISIBLE);
		menuContent = (FrameLayout)findViewById(IdRes.effect_menu_content);
		submenuContainer = (FrameLayout)findViewById(IdRes.effect_submenu_content);
		
		((TextView)findViewById(IdRes.effect_top_title_textview)).setTypeface(BaseApplication.getTypeface());
	}

	@Override
	protected void bindListeners() {
		// Computed here and later passed by MenuSelectListener to the filter menu.
		thumbnail = BitmapCrop.centerCrop(originalBitmap, 70, 100);
	}

	@Override
	protected void loadData() {
		findViewById(IdRes.effect_back).setOnClickListener(new BackClickListener(this));
		findViewById(IdRes.effect_next).setOnClickListener(new NextClickListener(this));
	}
	
	@Override
	protected void initAds() {
	}

	@Override
	protected ViewGroup getAdContainer() {
		return (LinearLayout)findViewById(IdRes.ad_content);
	}
	
	protected void initEffectMenu() {
		effectMenu = new EffectMenu(BaseEffectActivity.this);
		effectMenu.setListener(new MenuSelectListener(BaseEffectActivity.this));
		// Pinned to the bottom of menuContent at 80dp tall.
		menuContent.addView(effectMenu, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, 
				DensityUtils.dpToPx(activity, 80), 
				Gravity.BOTTOM));
	}
	
	protected abstract void prepareEffectMenu();

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			// Back closes an open submenu first, and only reaches default handling when none is
			// open. The method returns false in every case.
			if(submenuContainer.getChildCount() > 0) {
				closeSubmenu();
			} else {
				super.onKeyDown(keyCode, event);
			}
		}
		return false;
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Null on first resume, so the menu is built then and not rebuilt on later resumes.
		if(effectMenu == null) {
			prepareEffectMenu();
		}
	}
}
