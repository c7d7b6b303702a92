/*
 * Share screen that shows a grid of share targets and a native ad, and acts on the target the user
 * taps. ShareItemClickListener passes the tapped target's name to shareTo. shareTo picks an action
 * from the name's ending: save, email, delete, share, open and rename use the viewer's click
 * listeners or an email intent on fileUri. Any other name is treated as a package to share into.
 */
package com.belnofen.squarepic.share;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pelvitix.ads.NativeAdHolder;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.share.PackageNames;
import com.pelvitix.photo.ExitClickListener;
import com.pelvitix.gallery.viewer.DeleteClickListener;
import com.pelvitix.gallery.viewer.OpenClickListener;
import com.pelvitix.gallery.viewer.RenameClickListener;
import com.pelvitix.gallery.viewer.SavePathClickListener;
import com.pelvitix.gallery.viewer.ShareClickListener;
import com.pelvitix.gallery.viewer.ViewerActivity;
import com.pelvitix.share.ShareIntents;
import com.pelvitix.share.social.GenericShare;
import com.belnofen.squarepic.R;

public class ShareActivity extends ViewerActivity {

	void shareTo(String pkgName) {

		// The endings are tested in order, so the first match wins. A name that ends in none of
		// them goes to shareToPackage.
		if (pkgName.endsWith("Save")) {
			// The viewer listeners are invoked directly with a null view.
			new SavePathClickListener(this).onClick(null);
		} else if (pkgName.endsWith("Email")) {
			ShareIntents.shareEmail(this, null, "",
					"", fileUri);
		} else if (pkgName.endsWith(PackageNames.DELETE)) {
			new DeleteClickListener(this).onClick(null);
		} else if (pkgName.endsWith(PackageNames.SHARE)) {
			new ShareClickListener(this).onClick(null);
		} else if (pkgName.endsWith(PackageNames.OPEN)) {
			new OpenClickListener(this).onClick(null);
		} else if (pkgName.endsWith("More")) {
			// A name ending in More leads to the rename action.
			new RenameClickListener(this).onClick(null);
		} else {
			GenericShare.shareToPackage(this, pkgName, fileUri);
		}
	}

	private NativeAdHolder shareHelper;

	@Override
	public void dispose() {

		// Only the ad holder is released here. It is null if initViews never ran.
		if (shareHelper != null) {
			shareHelper.dispose();
		}
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_share;
	}

	@Override
	protected boolean isAdEnabled() {
		return true;
	}

	@Override
	protected void initViews() {
		// The same adapter goes to the click listener so that a tapped position maps back to its
		// target name.
		ShareAdapter adapter = new ShareAdapter(this);
		GridView grid = (GridView) findViewById(R.id.grid_share);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new ShareItemClickListener(this, adapter));

		ScrollView shareView = (ScrollView) findViewById(R.id.share_view);
		shareHelper = new NativeAdHolder();
		// The native ad is loaded into the share_view scroll view.
		shareHelper.loadNativeAd((BaseApplication) getApplication(), shareView);
	}

	@Override
	protected void bindListeners() {
	}

	@Override
	protected void loadData() {

		findViewById(R.id.share_exit).setOnClickListener(
				new ExitClickListener(this));
	}

	@Override
	protected void initAds() {
	}

	@Override
	protected ViewGroup getAdContainer() {
		// Banner ads are placed in banner_container.
		return (LinearLayout) findViewById(R.id.banner_container);
	}

}
