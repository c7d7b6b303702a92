/*
 * Opens the collage editor with the Intent a Home screen would send, an "uris" list of three
 * solid-colour picture files, then drives it through its menu bar, its panels, the per-photo
 * editor and Save. Every test first calls start(), which sets the shared activity field. After
 * each interaction the tests let the main looper run for 500 ms, then check the outcome on bitmaps
 * drawn from the views. The helpers that click list rows, drag sliders and sample pixels all
 * follow that order.
 */
package com.belnofen.squarepic.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.SeekBar;

import com.belnofen.squarepic.share.ShareActivity;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.touch.TouchMenuView;
import com.pelvitix.collageeditor.ViewIds;
import com.pelvitix.color.ColorPalette;
import com.pelvitix.menu.sticker.StickerPickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The collage editor as Home starts it with the picker's photos, used as a user uses it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResizeCollageActivityTest {
	/**
	 * Fully opaque colours, so pixels read from drawn bitmaps can be compared with assertEquals
	 * exactly.
	 */
	private static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF;
	private final Application application = RuntimeEnvironment.getApplication();
	/**
	 * Set only by start(), so every test must call start() before using it.
	 */
	private Resize_CollageActivity activity;

	/** Started with the "uris" extra Home copies from the picker's result: three picture files. */
	private void start() throws IOException {
		shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ArrayList<String> uris = new ArrayList<>();
		// Index i picks both the colour and the file name p0..p2, so the list runs red, green,
		// blue. The checks below rely on that order, for example the first cell being red.
		int[] colours = {RED, GREEN, BLUE};
		for (int i = 0; i < colours.length; i++) {
			File file = new File(Environment.getExternalStorageDirectory(), "DCIM/p" + i + ".png");
			file.getParentFile().mkdirs();
			// Each photo is 60x40, wider than tall. The fitted-inside check near the end depends
			// on that shape.
			Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(colours[i]);
			try (FileOutputStream out = new FileOutputStream(file)) {
				// PNG is lossless, so the exact colours survive the round trip through the file.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			uris.add(Uri.fromFile(file).toString());
		}
		Intent intent = new Intent(application, Resize_CollageActivity.class).putStringArrayListExtra("uris", uris);
		// setup() takes the activity through create, start and resume and attaches its window, so
		// its views have sizes before idle() runs the posted work.
		activity = Robolectric.buildActivity(Resize_CollageActivity.class, intent).setup().get();
		idle();
	}

	private static void idle() {
		// idleFor moves the paused main-looper clock ahead 500 ms and runs tasks delayed within
		// that span, not only those already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private static Bitmap draw(View view) {
		// The view must already be laid out, because Bitmap.createBitmap throws on a zero width or
		// height.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The colour of the collage at a point given in fractions of its size. */
	private int pixel(float x, float y) {
		Bitmap shot = draw(activity.collageView);
		// Fractions are truncated to pixels: 0.15 on a 318-wide shot gives (int) 47.7 = 47. A
		// fraction of 1 would fall one past the last pixel.
		return shot.getPixel((int) (x * shot.getWidth()), (int) (y * shot.getHeight()));
	}

	private static void tap(View strip, int listId, int position) {
		((AdapterView<?>) strip.findViewById(listId)).performItemClick(null, position, position);
		idle();
	}

	private void tapBar(int position) {
		tap(activity.menuContainer, ViewIds.editor_menu_list, position);
	}

	private View menu() {
		// The panel the last bar tap put into subContent.
		return activity.subContent.getChildAt(0);
	}

	private static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Down time and event time are the same and the meta state is 0, enough for the views'
		// touch handling here.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	private static void slide(SeekBar bar, float fraction) {
		// Maps the fraction onto the track between the paddings. With padding 10 on each side and
		// width 100, 0.5 gives 10 + 80 * 0.5 = 50. The drag starts at the track's left end.
		float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
		touch(bar, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), bar.getHeight() / 2f);
		touch(bar, MotionEvent.ACTION_MOVE, x, bar.getHeight() / 2f);
		touch(bar, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f);
		idle();
	}

	private PhotoCell cell(int i) {
		return (PhotoCell) activity.collageView.getPhotoCell().get(i);
	}

	@Test
	public void photosAreLaidOutByATemplateAndTheStripChangesIt() throws IOException {
		start();
		// the first template for three photos: three columns
		assertEquals(3, activity.collageView.getPhotoCell().size());
		assertEquals(RED, pixel(0.15f, 0.5f));
		assertEquals(GREEN, pixel(0.5f, 0.5f));
		assertEquals(BLUE, pixel(0.85f, 0.5f));

		// the second: three rows
		tap(activity.menuView, ViewIds.grid_menu_list, 1);
		assertEquals(3, activity.collageView.getPhotoCell().size());
		// Each point lies in a different third of the height and away from the others
		// horizontally, so one pixel identifies each row's photo.
		assertEquals(RED, pixel(0.85f, 0.15f));
		assertEquals(GREEN, pixel(0.15f, 0.5f));
		assertEquals(BLUE, pixel(0.5f, 0.85f));
	}

	@Test
	public void menuBarScrollFreeRatioAndPaddingReshapeTheGrid() throws IOException {
		start();
		// FREE (2): a drag leaves the photo; SCROLL (1): a drag pans it
		for (int item : new int[] {2, 1}) {
			tapBar(item);
			// A copy, so the comparison after the drag is against the old values and not the same
			// Matrix object.
			Matrix before = new Matrix(cell(0).imageView.getImageMatrix());
			touch(cell(0).imageView, MotionEvent.ACTION_DOWN, 30, 100);
			touch(cell(0).imageView, MotionEvent.ACTION_MOVE, 50, 100);
			touch(cell(0).imageView, MotionEvent.ACTION_MOVE, 60, 100);
			touch(cell(0).imageView, MotionEvent.ACTION_UP, 60, 100);
			// Closes the panel this bar item opened before the next item is tapped.
			activity.clearMenu();
			idle();
			// The drag may move the photo under SCROLL (1) but must leave it where it was under
			// FREE (2).
			assertEquals(item == 1, !before.equals(cell(0).imageView.getImageMatrix()));
		}

		// RATIO (11): 16:9 makes the canvas and its cells wide
		tapBar(11);
		tap(menu(), ViewIds.ratio_menu_list, 7);
		assertEquals(318, activity.collageView.getWidth());
		assertEquals(212, activity.collageView.getHeight());
		// The cell's height equals the canvas height (212), as each column fills the full height.
		assertEquals(212, cell(0).getHeight());
		activity.clearMenu();

		// PADDING (0): the outer bar shrinks the grid to 70%, the inner one insets each photo
		tapBar(0);
		slide((SeekBar) menu().findViewById(ViewIds.padding_menu_outer_seek), 1f);
		// 70% of 318 is 222.6, truncated to 222.
		assertEquals(222, activity.collageView.getPhotoGridLayout().getWidth());
		// 6 px from the left edge, inside the white band the outer padding leaves.
		assertEquals(Color.WHITE, pixel(0.02f, 0.5f));
		slide((SeekBar) menu().findViewById(ViewIds.padding_menu_inner_seek), 0.2f);
		// Converts the cell's left into collage coordinates by adding the grid's offset. Row 106
		// is half of 212.
		int left = activity.collageView.getPhotoGridLayout().getLeft() + cell(0).getLeft();
		Bitmap shot = draw(activity.collageView);
		assertEquals(Color.WHITE, shot.getPixel(left + 5, 106));
		assertEquals(RED, shot.getPixel(left + 20, 106));
		menu().findViewById(ViewIds.padding_menu_back).performClick();
		assertEquals(View.VISIBLE, activity.menuContainer.getVisibility());
	}

	@Test
	public void menuBarBackgroundsColourMosaicImageBlurAndLeak() throws IOException {
		start();
		View background = activity.collageView.getBackgroundView();
		// COLOR (10): a colour of the gallery
		tapBar(10);
		((Gallery) menu().findViewById(ViewIds.color_menu_gallery)).setSelection(3);
		idle();
		// setSelection fires the Gallery's selection listener only when the looper runs, hence
		// idle() first.
		assertEquals(ColorPalette.getColor(3), draw(background).getPixel(50, 50));
		menu().findViewById(ViewIds.color_menu_back).performClick();

		// MOSAIC (6): the first photo
		tapBar(6);
		assertEquals(RED, draw(background).getPixel(50, 50));

		// LAYER_IMAGE (8): a picture of layer/image
		tapBar(8);
		tap(menu(), ViewIds.image_menu_list, 2);
		assertEquals(BitmapLoader.loadAsset(activity, "layer/image/leaf.dat").getPixel(5, 5), draw(background).getPixel(50, 50));
		activity.clearMenu();

		// BLUR (7): the first photo again, blurred by the slider
		tapBar(7);
		SeekBar blur = (SeekBar) menu().findViewById(ViewIds.blur_menu_seek);
		slide(blur, 0.5f);
		assertEquals(RED, draw(background).getPixel(50, 50));
		// setProgress alone does not call onStopTrackingTouch, so the test calls the listener by
		// hand. A solid red photo stays red however much it is blurred.
		blur.setProgress(1);
		shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
		assertEquals(RED, draw(background).getPixel(50, 50));
		activity.clearMenu();

		// LEAK (9): a light leak over it
		tapBar(9);
		tap(menu(), ViewIds.leak_menu_list, 1);
		assertNotEquals(RED, draw(background).getPixel(50, 50));
	}

	@Test
	public void menuBarStickerTagSnapAndTextDecorateTheCollage() throws IOException {
		start();
		View stickers = activity.findViewById(ViewIds.collage_view_sticker);
		// The sticker layer before any decoration, for comparison.
		Bitmap before = draw(stickers);

		// STICKER (3): the picker's choice lands on the sticker layer
		tapBar(3);
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(StickerPickActivity.class.getName(), pick.intent.getComponent().getClassName());
		// The picker is built from the very Intent the editor started, and its result is handed
		// back with receiveResult, as the system would deliver it.
		StickerPickActivity picker = Robolectric.buildActivity(StickerPickActivity.class, pick.intent).setup().get();
		((AdapterView<?>) picker.findViewById(ViewIds.sticker_menu_grid)).performItemClick(null, 0, 0);
		shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		idle();
		Bitmap now = draw(stickers);
		assertFalse(before.sameAs(now));

		// TAG (4): the finished bubble becomes a sticker
		tapBar(4);
		activity.findViewById(ViewIds.giddy_editor_tool_finish).performClick();
		idle();
		// Java evaluates the left operand first, so this compares the previous shot with a new one
		// and keeps the new one in now for the text check.
		assertFalse(now.sameAs(now = draw(stickers)));

		// SNAP (5): the banner text goes on the banner layer
		tapBar(5);
		((EditText) activity.findViewById(ViewIds.snap_editor_edittext)).append("Hi");
		activity.findViewById(ViewIds.snap_editor_tool_finish).performClick();
		idle();
		assertEquals(1, activity.collageView.getSnapCount());
		// a new banner closed empty leaves that one
		tapBar(5);
		activity.findViewById(ViewIds.snap_editor_tool_finish).performClick();
		idle();
		// Closing an empty banner adds no second one.
		assertEquals(1, activity.collageView.getSnapCount());

		// TEXT (12): the text tool's text becomes a sticker too
		tapBar(12);
		((EditText) activity.findViewById(ViewIds.text_editor_edittext)).setText("HH");
		activity.findViewById(ViewIds.text_editor_tool_finish).performClick();
		idle();
		assertFalse(now.sameAs(draw(stickers)));
	}

	@Test
	public void aTappedPhotoOpensOneCellEditorWhoseActionsMoveThePhoto() throws IOException {
		start();
		PhotoCell cell = cell(0);
		touch(cell.imageView, MotionEvent.ACTION_DOWN, 30, 100);
		// Captured between down and up, so the assertSame below shows the up reused the same
		// editor.
		TouchMenuView editor = activity.cellEditor;
		touch(cell.imageView, MotionEvent.ACTION_UP, 30, 100);
		idle();
		// the same editor for the whole touch, in place of both bars
		assertSame(editor, activity.cellEditor);
		assertSame(editor, menu());
		assertEquals(View.INVISIBLE, activity.menuView.getVisibility());

		// zoom in/out, rotate R/L, flip H/V, align L/R/T/B/centre, move L/R/U/D, fill, inside
		for (int action : new int[] {6, 7, 2, 3, 4, 5, 10, 11, 8, 9, 12, 15, 16, 13, 14, 1, 0}) {
			Matrix before = new Matrix(cell.imageView.getImageMatrix());
			tap(editor, ViewIds.touch_menu_list, action);
			assertNotEquals("action " + action, before, cell.imageView.getImageMatrix());
		}
		// fitted inside, the photo leaves the top of its column white
		assertEquals(Color.WHITE, pixel(0.15f, 0.05f));
		assertEquals(RED, pixel(0.15f, 0.5f));
		editor.findViewById(ViewIds.touch_menu_back).performClick();
		assertEquals(View.VISIBLE, activity.menuView.getVisibility());
	}

	@Test
	public void saveWritesAJpegAndOpensTheShareScreenWithIt() throws Exception {
		start();
		activity.findViewById(ViewIds.collage_next).performClick();
		Intent share = null;
		// Save finishes off the main thread. Sleeping lets that work go on and idle() runs what it
		// posts back, up to 200 * 50 ms = 10 s. If nothing starts in that time, share stays null
		// and the next line throws.
		for (int i = 0; i < 200 && share == null; i++) {
			Thread.sleep(50);
			idle();
			share = shadowOf(activity).getNextStartedActivity();
		}
		assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
		byte[] jpeg = Files.readAllBytes(new File(share.getData().getPath()).toPath());
		BitmapFactory.Options options = new BitmapFactory.Options();
		Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
		// outMimeType is filled in by the decode above.
		assertEquals("image/jpeg", options.outMimeType);
		// the application's largest image size, square
		assertEquals(800, saved.getWidth());
		assertEquals(800, saved.getHeight());
		// x = 100 and 700 of 800 fall in the first (red) and third (blue) columns. The thresholds
		// allow for JPEG losses.
		int left = saved.getPixel(100, 400), right = saved.getPixel(700, 400);
		assertTrue(Color.red(left) > 200 && Color.blue(left) < 50);
		assertTrue(Color.blue(right) > 200 && Color.red(right) < 50);
	}
}
