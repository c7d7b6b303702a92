/*
 * A grid cell that shows one related app's icon and name, both taken from bundled assets, and
 * forwards clicks to an AppActionListener. setAppPackage stores the package and reloads the icon
 * and name through loadAds. The click listener classes read appPackage and listener from this cell
 * at click time, so a reused cell always reports the app it currently shows. dispose releases the
 * icon bitmap that is loaded at that moment.
 */
package com.pelvitix.promo.cells;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvitix.res.Ids;
import com.pelvitix.res.LayoutIds;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.c.ads.BaseAdFrameLayout;

public class AppCellView extends BaseAdFrameLayout implements Disposable {

	private TextView nameView;
	private ImageView iconView;

	/**
	 * This field is package-visible so the click listener classes can read it; it stays null until
	 * setListener is called, and clicks do nothing before then.
	 */
	AppActionListener listener;
	String appPackage;
	private Bitmap icon;
	private String appName;

	public AppCellView(Context context) {
		super(context);
	}

	@Override
	protected void initViews() {

		iconView = (ImageView) findViewById(Ids.app_icon);
		nameView = (TextView) findViewById(Ids.app_name);

	}

	@Override
	protected void setupListeners() {

		// All three listeners share this cell, so a later setListener or setAppPackage takes
		// effect without registering them again.
		iconView.setOnClickListener(new IconClickListener(this));
		nameView.setOnClickListener(new NameClickListener(this));
		findViewById(Ids.app_devname).setOnClickListener(new DeveloperClickListener(this));

	}

	@Override
	protected void loadAds() {

		// The old bitmap is detached from the view before it is recycled, so the ImageView is
		// never left drawing a recycled bitmap.
		iconView.setImageBitmap(null);
		BitmapRecycler.recycle(icon);

		// Each block below maps one package constant to a bundled icon asset and a display name.
		if (appPackage == AppPackages.SQUARE_MASTER) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/galleresize.png");
			appName = "SquareMaster";
		}

		if (appPackage == AppPackages.INSTA_SQUARE) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/squarepic.png");
			appName = "InstaSquare";
		}

		if (appPackage == AppPackages.SQUARE_PIC) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/intag.png");
			appName = "SquarePic";
		}

		if (appPackage == AppPackages.BLEND_MIX) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/blendmix.png");
			appName = "BlendMix";
		}

		if (appPackage == AppPackages.MIRROR_PHOTO) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/mirrorpic.png");
			appName = "MirrorPhoto";
		}

		if (appPackage == AppPackages.PATTERNATOR) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/patternator.png");
			appName = "Patternator";
		}

		if (appPackage == AppPackages.SIGHT_CAMERA) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/sight.png");
			appName = "SightCamera";
		}

		if (appPackage == AppPackages.SQUARE_INSTA_PIC) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/snapphoto.png");
			appName = "SquareInstaPic";
		}

		if (appPackage == AppPackages.SQUARE_QUICK_PRO) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/squarequick.png");
			appName = "SquareQuickPro";
		}

		if (appPackage == AppPackages.INSTA_SAVE) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/instasave.png");
			appName = "InstaSave";
		}

		if (appPackage == AppPackages.IMAGE_BLUR) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/imageblur.png");
			appName = "ImageBlur";
		}

		if (appPackage == AppPackages.COLOR_SPLASH) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/colorsplash.png");
			appName = "ColorSplash";
		}

		if (appPackage == AppPackages.UNFOLLOWER) {
			icon = BitmapLoader.loadAsset(context, "ui/rec/unfollower.png");
			appName = "Unfollower";
		}

		// This shows the icon and name that the blocks above selected.
		iconView.setImageBitmap(icon);
		nameView.setText(appName);

	}

	@Override
	public void dispose() {

		// The steps follow the same order as in loadAds: the view lets go of the bitmap first, and
		// then the bitmap is recycled.
		iconView.setImageBitmap(null);
		BitmapRecycler.recycle(icon);

	}

	@Override
	protected int getContentID() {
		return LayoutIds.cell_app;
	}

	/**
	 * The adapter calls this on every getView, so each bind loads the icon from assets again.
	 */
	public void setAppPackage(String pkg) {
		this.appPackage = pkg;
		loadAds();
	}

	public void setListener(AppActionListener listener) {
		this.listener = listener;
	}

}
