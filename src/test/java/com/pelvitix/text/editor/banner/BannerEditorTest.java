/*
 * Builds the banner tool in a Robolectric activity, with the editor in its own text root above a
 * BannerTextDragLayout. It types text, picks an emoji and a colour from the editor's settings
 * grid, then taps finish. The listener's onKeyboardHidden passes the editor's text to addText on
 * the banner layout, and the assertions read the TextView that call returned.
 */
package com.pelvitix.text.editor.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.pelvitix.text.IdResources;
import com.pelvitix.text.editor.keyboard.KeyboardListener;
import com.pelvitix.text.edittext.emoji.EmojiSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The banner ("snap") tool: the editor opened over the layout as the editors open it; on
 * finishing, their listener puts its text on the layout's banner layer.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerEditorTest {

	/**
	 * Set only by the listener when the keyboard is hidden, so it stays null unless finishing
	 * hides the keyboard.
	 */
	private TextView banner;

	@Test
	public void theFinishedTextWithItsEmojiLandsOnTheBannerLayer() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout root = new FrameLayout(activity);
		final BannerTextDragLayout banners = new BannerTextDragLayout(activity);
		FrameLayout textRoot = new FrameLayout(activity);
		root.addView(banners, new FrameLayout.LayoutParams(300, 300));
		root.addView(textRoot);
		activity.setContentView(root);

		final BannerEditor editor = new BannerEditor(activity);
		editor.setText(null);
		editor.loadAd();
		editor.setListener(new KeyboardListener() {
			public void onKeyboardShown() {}
			public void onKeyboardHidden() { banner = banners.addText(editor.getText()); }
			public void onFinishEditing() {}
		});
		textRoot.addView(editor, new FrameLayout.LayoutParams(-1, -1));
		editor.showKeyboard();
		// Runs the work queued on the main looper while the editor was added and shown, before any
		// editing step.
		shadowOf(Looper.getMainLooper()).idle();

		editor.editText.append("Hi ");
		GridView grid = (GridView) editor.findViewById(IdResources.snap_editor_setting_grid);
		// With the grid in its first mode, position 0 inserts one character that carries an
		// EmojiSpan after the typed "Hi ".
		grid.performItemClick(null, 0, 0);
		editor.findViewById(IdResources.snap_editor_tool_color).performClick();
		// After the colour tool is opened the same grid is clicked again, and position 0 now picks
		// the colour that is read back below as 0xBBF24848.
		grid.performItemClick(null, 0, 0);
		editor.findViewById(IdResources.snap_editor_tool_finish).performClick();

		// The emoji is a single character, so "Hi " plus the emoji is four characters, which is
		// the 0..4 range getSpans checks.
		assertEquals("Hi 0", banner.getText().toString());
		assertEquals(1, ((Spanned) banner.getText()).getSpans(0, 4, EmojiSpan.class).length);
		assertEquals(0xBBF24848, editor.getBackgroundColor());
		// Exactly one snap means addText ran once for the finished text.
		assertEquals(1, banners.getSnapCount());
	}
}
