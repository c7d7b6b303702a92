/*
 * Wires TextController to a text root, a TextStickerView and a StickerCanvasView, placed as
 * siblings in one activity. It runs the add-text flow through the editor's own buttons, then
 * renders the canvas into a Bitmap to check the result. The controller's sticker controller and
 * the canvas are linked both ways, so a finished text reaches the canvas. The editor view lives in
 * the text root only while editing: there is one child after addText and none after finishing.
 */
package com.pelvitix.text.editor.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.pelvitix.sticker.view.StickerCanvasView;
import com.pelvitix.text.IdResources;
import com.pelvitix.text.util.TextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The text tool wired as the editors wire it: a text root, the show_text_view and the layout's
 * sticker canvas, which the saved picture is drawn from.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextControllerTest {

	/**
	 * Counts only exact ARGB matches, so anti-aliased edge pixels, whose colours are blended, are
	 * not counted.
	 */
	private static int count(Bitmap bitmap, int color) {
		int n = 0;
		for (int y = 0; y < bitmap.getHeight(); y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				if (bitmap.getPixel(x, y) == color) {
					n++;
				}
			}
		}
		return n;
	}

	@Test
	public void aFinishedTextIsDrawnOnTheStickerCanvasInItsColour() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout root = new FrameLayout(activity);
		StickerCanvasView canvasView = new StickerCanvasView(activity);
		FrameLayout textRoot = new FrameLayout(activity);
		TextStickerView showTextView = new TextStickerView(activity, null);
		root.addView(canvasView, new FrameLayout.LayoutParams(300, 300));
		root.addView(textRoot);
		root.addView(showTextView);
		activity.setContentView(root);
		// initCanvas and initTouch run after setContentView, once the canvas view is attached in
		// the activity.
		canvasView.initCanvas();
		canvasView.initTouch();

		TextController controller = new TextController(textRoot, showTextView);
		// TextUtil is initialised with the activity before any text is added.
		TextUtil.init(activity);
		controller.getStickerController().setStickerCanvasView(canvasView);
		// The link is set both ways: the controller holds the canvas, and the canvas holds the
		// controller as its callback.
		canvasView.setStickerCallBack(controller.getStickerController());

		controller.addText();
		// Runs queued main-looper work so the editor that addText adds is in place before the
		// child count.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, textRoot.getChildCount());
		((EditText) textRoot.findViewById(IdResources.text_editor_edittext)).setText("HH");
		textRoot.findViewById(IdResources.text_editor_tool_color).performClick();
		// the first colour of the palette, tag1
		GridView colors = (GridView) textRoot.findViewById(IdResources.text_editor_color_gridview);
		colors.performItemClick(null, 0, 0);
		textRoot.findViewById(IdResources.text_editor_tool_finish).performClick();
		// Finishing removes the editor from the text root, so the count drops from 1 to 0.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, textRoot.getChildCount());

		// a blank text adds nothing
		controller.addText();
		textRoot.findViewById(IdResources.text_editor_tool_finish).performClick();

		// the picture as the save draws it: without selection frame
		canvasView.clearSelection();
		// The 300x300 size matches the canvas view's layout size, so draw fills the whole picture.
		Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		canvasView.draw(new Canvas(picture));
		// Over 50 pixels of exactly #FFF24848, the first palette colour picked above, show that
		// the text was drawn in it.
		assertTrue(count(picture, Color.parseColor("#FFF24848")) > 50);
		// A text left in white, or anything else drawn in pure white, would make this count
		// non-zero.
		assertEquals(0, count(picture, Color.WHITE));
	}
}
