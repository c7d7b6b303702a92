/*
 * Loads an Audience Network native ad and renders it into a layout inflated from layout_nativead.
 * loadNativeAd inflates that layout into the container field and gives NativeAdListener the
 * caller's host container. When the ad loads, the listener calls populateViews to fill the layout
 * from the ad's metadata, then adds the layout to the host. Two containers are in play: the field
 * holds the ad's views, and the listener's container holds that layout. dispose clears the ad
 * layout and destroys the ad.
 */
package com.pelvitix.ads;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.pelvitix.res.Ids;
import com.pelvitix.res.LayoutIds;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.c.lifecycle.Disposable;

public class NativeAdHolder implements Disposable {
	private AdChoicesView adChoices;
	NativeAd nativeAd;
	private Context context;
	ViewGroup container;
	/**
	 * Read by NativeAdListener.onError; while it is null, a failed load does nothing.
	 */
	FallbackCallback fallback;

	public void loadNativeAd(BaseApplication app, ViewGroup container) {
		this.context = app;

		// Runs only above API level 10 (GINGERBREAD_MR1); on older devices nothing is inflated or
		// loaded, and the fields stay null.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			this.container =  (ViewGroup) LayoutInflater.from(app).inflate(LayoutIds.layout_nativead, null);
			// app.getAppId() is the placement id.
			nativeAd = new NativeAd(app, app.getAppId());
			nativeAd.setAdListener(new NativeAdListener(this, container));

			try {
				// Exceptions from starting the load are swallowed, and no fallback is called for
				// them.
				nativeAd.loadAd();
			}
			catch (Exception ex) {
			}
		}
	}

	/**
	 * Expects the inflated layout to hold every looked-up id; a missing one gives a null view and
	 * a NullPointerException, which NativeAdListener catches.
	 */
	final void populateViews() {
		// Create native UI using the ad metadata.
		ImageView nativeAdIcon = (ImageView) this.container.findViewById(Ids.nativeAdIcon);
		TextView nativeAdTitle = (TextView) this.container.findViewById(Ids.nativeAdTitle);
		TextView nativeAdBody = (TextView) this.container.findViewById(Ids.nativeAdBody);
		ImageView nativeAdImage = (ImageView) this.container.findViewById(Ids.nativeAdImage);
		TextView nativeAdSocialContext = (TextView) this.container.findViewById(Ids.nativeAdSocialContext);
		Button nativeAdCallToAction = (Button) this.container.findViewById(Ids.nativeAdCallToAction);
		RatingBar nativeAdStarRating = (RatingBar) this.container.findViewById(Ids.nativeAdStarRating);

		// Set the Text.
		nativeAdSocialContext.setText(this.nativeAd.getAdSocialContext());
		nativeAdCallToAction.setText(this.nativeAd.getAdCallToAction());
		nativeAdCallToAction.setVisibility(View.VISIBLE);
		nativeAdTitle.setText(this.nativeAd.getAdTitle());
		nativeAdBody.setText(this.nativeAd.getAdBody());

		// Download and display the ad icon.
		NativeAd.downloadAndDisplayImage(this.nativeAd.getAdIcon(), nativeAdIcon);

		// Download and display the cover image.
		NativeAd.Image adCoverImage = this.nativeAd.getAdCoverImage();
		double w = adCoverImage.getWidth();
		double h = adCoverImage.getHeight();
		// The cover width is the screen width minus 50 dp.
		int width = ScreenInfo.getWidth(context) - DensityUtils.dpToPx(context, 50.0F);

		// get height by keeping ratio
		int height = (int) (width / w * h);

		// The height keeps the image's aspect ratio in double arithmetic and is then truncated: a
		// 1200x628 cover at width 1000 gives 1000 / 1200 * 628 = 523.33, so 523.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
		nativeAdImage.setLayoutParams(layoutParams);
		NativeAd.downloadAndDisplayImage(adCoverImage, nativeAdImage);

		NativeAd.Rating adStarRating = this.nativeAd.getAdStarRating();

		if (adStarRating != null) {
			// Set the rating value
			nativeAdStarRating.setVisibility(View.VISIBLE);
			// The star count comes from the rating's scale, and the filled amount from its value.
			nativeAdStarRating.setNumStars((int) adStarRating.getScale());
			nativeAdStarRating.setRating((float) adStarRating.getValue());
		}
		else {
			nativeAdStarRating.setVisibility(View.GONE);
		}

		// AdChoicesView is created and added once per holder, so repeated populateViews calls
		// don't stack copies.
		if (adChoices == null) {
			adChoices = new AdChoicesView(context, nativeAd, true);
			container.addView(adChoices);
		}

		// Registers the whole ad layout for the SDK's click and impression handling;
		// NativeAdListener unregisters it before each populate.
		nativeAd.registerViewForInteraction(container);
	}

	@Override
	public void dispose() {
		// Both null checks let dispose run even when loading never started, such as on old API
		// levels.
		if (container != null) {
			container.removeAllViews();
		}
		
		if (nativeAd != null) {
			nativeAd.destroy();
		}
	}
}
