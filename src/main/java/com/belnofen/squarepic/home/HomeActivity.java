/*
 * Home screen that loads two asset bitmaps while visible, wires its buttons to picking, camera,
 * rating, sharing and the apps screen, and routes returned results to the editors. A single image,
 * either a returned Uri or a camera bitmap saved to the cache, goes to InstaSquareActivity through
 * openImageUri. A multi-pick result (request 3) is forwarded to Resize_CollageActivity. Bitmaps
 * are loaded in onStart and recycled in onStop, so they are only usable between those calls.
 */
package com.belnofen.squarepic.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvitix.photo.CameraClickListener;
import com.pelvitix.photo.GalleryClickListener;
import com.pelvitix.promo.activities.AdActivity;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.common.launch.LaunchManager;
import com.pelvitix.common.source.storage.cache.CacheFiles;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.view.imageview.ImageViewSeed;
import com.belnofen.squarepic.R;
import com.belnofen.squarepic.collage.Resize_CollageActivity;
import com.belnofen.squarepic.instasquare.InstaSquareActivity;

import java.io.File;
import java.io.FileOutputStream;

public class HomeActivity extends AdActivity {
	/**
	 * Loaded in onStart and recycled in onStop, like instagramBitmap.
	 */
	private Bitmap backgroundBitmap;
	private ImageViewSeed backgroundView;
	private Bitmap instagramBitmap;
	private ImageViewSeed instagramView;
	private FrameLayout bannerLayout;

	/**
	 * Null or empty Uris get the cannot-open toast; any other Uri becomes the intent data for
	 * InstaSquareActivity.
	 */
	private void openImageUri(Uri uri) {
		if (uri == null || uri.toString().equals("")) {
			toast.setText(R.string.cannot_open);
			toast.show();
		} else {
			Intent intent = new Intent(this, InstaSquareActivity.class);
			intent.setData(uri);
			startActivity(intent);
		}
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_home;
	}

	@Override
	protected void initFields() {
	}

	@Override
	protected void initViews() {
		bannerLayout = (FrameLayout) findViewById(R.id.petal_banner);
		backgroundView = (ImageViewSeed) findViewById(R.id.detail_background);
		instagramView = (ImageViewSeed) findViewById(R.id.detail_instagram);
		TextView titleView = (TextView) findViewById(R.id.detail_title);
		titleView.setTypeface(BaseApplication.getTypeface());
	}

	@Override
	protected void bindListeners() {
	}

	@Override
	protected void loadData() {
		findViewById(R.id.detail_apps).setOnClickListener(new HomeAppsListener(this));

		findViewById(R.id.popup_gallery).setOnClickListener(new GalleryClickListener(this));
		findViewById(R.id.popup_library).setOnClickListener(new HomePickListener(this));
		findViewById(R.id.popup_camera).setOnClickListener(new CameraClickListener(this));
		findViewById(R.id.detail_rate).setOnClickListener(new HomeRateListener(this));
		findViewById(R.id.detail_share).setOnClickListener(new HomeShareListener(this));
	}

	@Override
	protected void initAds() {
		ViewGroup.LayoutParams params = bannerLayout.getLayoutParams();
		// Height becomes screen width minus 32dp; for example, 1080px wide at density 3 gives 1080
		// - 96 = 984px.
		params.height = screenWidth - DensityUtils.dip2px(activity, 32.0F);
	}

	@Override
	protected ViewGroup getAdContainer() {
		return (LinearLayout) findViewById(R.id.petal_mopub);
	};

	@Override
	protected boolean isAdEnabled() {
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored entirely.
		if (resultCode == RESULT_OK) {
			Uri result = null;
			switch (requestCode) {
			case 1:
				// With null data, result stays null, so openImageUri below shows the cannot-open
				// toast.
				if (data != null) {
					if (data.getData() != null) {
						result = data.getData();
					} else if (data.getExtras() == null) {
						toast.setText(R.string.cannot_open);
						toast.show();
						break;
					} else {
						try {
							// The bitmap from the "data" extra is written to the cache as a JPEG
							// at quality 100, so it can be opened by Uri like any other image.
							Bitmap cameraPicture = (Bitmap) data.getExtras().get("data");
							File cacheFile = CacheFiles.cacheFile(getPackageName(), "SYS_CAM.jpg");
							FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
							cameraPicture.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
							result = Uri.fromFile(cacheFile);
							// The bitmap is recycled only after it has been compressed into the
							// file that the Uri now points to.
							cameraPicture.recycle();
						} catch (Exception e) {
							toast.setText(R.string.cannot_save);
							toast.show();
							break;
						}
					}
				}
				openImageUri(result);
				break;
			case 2:
				// This case reads nothing from data; it opens the same SYS_CAM.jpg cache file and
				// expects the image to be there already.
				Uri captured = CacheFiles.cacheUri(getPackageName(), "SYS_CAM.jpg");
				openImageUri(captured);
				break;
			case 3:
				// Request 3 is the multi-pick started by HomePickListener; all its extras are
				// copied into the collage intent.
				Intent collageEdit = new Intent(this, Resize_CollageActivity.class);
				collageEdit.putExtras(data.getExtras());
				startActivity(collageEdit);
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		backgroundBitmap = BitmapLoader.loadAsset(activity, "ui/home/homepage.jpg");
		backgroundView.setImageBitmap(backgroundBitmap);

		instagramBitmap = BitmapLoader.loadAsset(activity, "ui/home/ig.png");
		instagramView.setImageBitmap(instagramBitmap);
		
		LaunchManager.init(3);
		LaunchManager.start(activity, null);
	}

	@Override
	protected void onStop() {
		// Pairs with the loads in onStart, so each visible period gets freshly loaded bitmaps.
		BitmapRecycler.recycle(instagramBitmap);
		BitmapRecycler.recycle(backgroundBitmap);
		super.onStop();
	}

	@Override
	public void dispose() {
		// Only the background view is disposed and cleared here; instagramView and instagramBitmap
		// are left as they are.
		backgroundView.dispose();
		backgroundView = null;
		backgroundBitmap = null;
	}
}
