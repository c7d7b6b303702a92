/*
 * Checks the share screen under Robolectric. When its Intent carries a picture Uri, the screen
 * lists six targets. The first target shows a toast with the saved file's path. Each of the others
 * starts an ACTION_SEND Intent that carries the same Uri. When the Intent has no Uri, the activity
 * finishes during setup and never shows the grid. The helper registers fake packages so that
 * targets which look for an installed app are offered.
 */
package com.belnofen.squarepic.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;

import com.belnofen.squarepic.R;
import com.pelvitix.share.PackageNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

	private final Application application = RuntimeEnvironment.getApplication();

	/**
	 * Registers a bare PackageInfo with Robolectric's shadow package manager, so lookups by this
	 * package name find an installed app.
	 */
	private void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(application.getPackageManager()).installPackage(info);
	}

	@Test
	public void eachShareTargetSendsThePicture() {
		// The default locale is JVM-wide state, so it is saved here and restored in the finally
		// block; later tests then don't run under the Chinese locale.
		Locale locale = Locale.getDefault();
		// Weibo is offered with a Chinese locale only
		Locale.setDefault(Locale.CHINA);
		try {
			install(PackageNames.INSTAGRAM);
			install(PackageNames.FACEBOOK);
			install(PackageNames.WEIBO);
			File saved = new File(Environment.getExternalStorageDirectory(), "InstaSquare/20240101_120000.jpg");
			Uri picture = Uri.fromFile(saved);
			ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
					new Intent(application, ShareActivity.class).setData(picture)).setup().get();
			GridView grid = (GridView) share.findViewById(R.id.grid_share);
			// Six cells: the save entry at position 0 plus the five send targets checked in the
			// loop below.
			assertEquals(6, grid.getAdapter().getCount());

			grid.performItemClick(null, 0, 0);
			// Position 0 only reports where the picture is: the toast text is the prefix joined
			// straight to the file's path, with no separator.
			assertEquals("Save Path:" + saved.getPath(), ShadowToast.getTextOfLatestToast());

			// Email, Weibo, Instagram, Facebook, then "More" for any app
			String[] types = { "message/rfc822", "image/*", "image/*", "image/*", "image/*" };
			// A null package means the Intent isn't bound to one app, so any matching handler
			// could take it.
			String[] packages = { null, PackageNames.WEIBO, PackageNames.INSTAGRAM, PackageNames.FACEBOOK, null };
			for (int i = 0; i < 5; i++) {
				grid.performItemClick(null, i + 1, i + 1);
				// getNextStartedActivity hands Intents back in start order, so reading right after
				// each click pairs each position with its own Intent.
				Intent sent = shadowOf(share).getNextStartedActivity();
				assertEquals(Intent.ACTION_SEND, sent.getAction());
				assertEquals(types[i], sent.getType());
				assertEquals(packages[i], sent.getPackage());
				assertEquals(picture, sent.getParcelableExtra(Intent.EXTRA_STREAM));
			}
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void withoutAPictureTheScreenClosesAtOnce() {
		ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
				new Intent(application, ShareActivity.class)).setup().get();
		assertTrue(share.isFinishing());
		assertNull(share.findViewById(R.id.grid_share));
	}
}
