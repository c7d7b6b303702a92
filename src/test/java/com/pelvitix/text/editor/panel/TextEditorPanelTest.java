/*
 * Opens the bubble editor panel in a Robolectric activity with native graphics, picks the first
 * colour from its settings grid and taps finish. It then checks the Bitmap that the listener took
 * from panel.getText() when the keyboard was hidden. Native graphics produce real pixels, so the
 * checks count pixels of known colours instead of comparing whole images.
 */
package com.pelvitix.text.editor.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.text.IdResources;
import com.pelvitix.text.editor.keyboard.KeyboardListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tag tool: the bubble editor opened over the layout as the editors open it; on finishing,
 * their listener takes its picture as a new sticker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditorPanelTest {

	/**
	 * The picture captured in onKeyboardHidden; it stays null if finishing never hides the
	 * keyboard.
	 */
	private Bitmap sticker;

	/**
	 * Scans every pixel and counts exact ARGB matches, alpha included; a sticker 200 pixels high
	 * and w wide costs 200*w getPixel calls.
	 */
	private static int count(Bitmap bitmap, int color) {
		int n = 0;
		for (int y = 0; y < bitmap.getHeight(); y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				n += bitmap.getPixel(x, y) == color ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void theFinishedBubbleBecomesAPictureWithItsColourAndEmoji() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout textRoot = new FrameLayout(activity);
		activity.setContentView(textRoot);
		final TextEditorPanel panel = new TextEditorPanel(activity);
		panel.setListener(new KeyboardListener() {
			public void onKeyboardShown() {}
			public void onKeyboardHidden() { sticker = panel.getText(); }
			public void onFinishEditing() {}
		});
		textRoot.addView(panel, new FrameLayout.LayoutParams(-1, -1));
		panel.loadAd();
		panel.showKeyboard();
		shadowOf(Looper.getMainLooper()).idle();

		// the first style holds the first emotion icon; the first colour is tag1
		panel.findViewById(IdResources.giddy_editor_tool_color).performClick();
		((GridView) panel.findViewById(IdResources.giddy_editor_setting_grid)).performItemClick(null, 0, 0);
		// Runs the main-looper work left by the grid click before the finish tap.
		shadowOf(Looper.getMainLooper()).idle();
		panel.findViewById(IdResources.giddy_editor_tool_finish).performClick();

		// The finished picture is 200 pixels high here, whatever its width.
		assertEquals(200, sticker.getHeight());
		// More than 1000 pixels of exactly the first palette colour means a large area of the
		// bubble is drawn in it, not a few stray pixels.
		assertTrue(count(sticker, 0xFFF24848) > 1000);
		Bitmap icon = BitmapLoader.loadAsset(activity, "sticker/icon/emotion/1.png");
		// The emotion icon's pixel at (36,36) stands in for its colour; over 100 matches in the
		// sticker means the icon was drawn into it.
		assertTrue(count(sticker, icon.getPixel(36, 36)) > 100);
	}
}
