/*
 * Checks what the application has done by the time a test starts: Robolectric has built the
 * manifest's application class, the title typeface is no longer the default, and the shared
 * FontHolder holds eight faces.
 */
package com.pelvitix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import org.robolectric.RuntimeEnvironment;

import com.belnofen.squarepic.application.SquarepicApplication;
import com.pelvitix.ui.font.FontHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

	@Test
	public void startLoadsTheTitleTypefaceAndTheListedFonts() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SquarepicApplication);
		assertNotEquals(Typeface.DEFAULT, BaseApplication.getTypeface());
		// the bundled face, five system faces and the two names in assets/font/list
		assertEquals(8, FontHolder.instance.size());
	}
}
