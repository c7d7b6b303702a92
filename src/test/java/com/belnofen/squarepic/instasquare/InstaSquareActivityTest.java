package com.belnofen.squarepic.instasquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import com.belnofen.squarepic.share.ShareActivity;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.menu.color.ColorListAdapter;
import com.pelvitix.menu.sticker.StickerPickActivity;
import com.pelvitix.text.editor.banner.BannerEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

/**
 * The square editor as Home opens it: a picture file's Uri as the Intent's data. The picture is
 * 400x300, red on the left half and blue on the right; on the 284x284 canvas it is drawn 284x213
 * from y=36, over its own blurred copy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstaSquareActivityTest {
	static final int RED_X = 70, BLUE_X = 214, MID_Y = 142, BG_Y = 8;
	private final Application application = RuntimeEnvironment.getApplication();
	private InstaSquareActivity editor;

	/** A JPEG in the cache: left half {@code left}, right half {@code right}. */
	public static Uri picture(String name, int left, int right) throws Exception {
		Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 400; x++)
			for (int y = 0; y < 300; y++)
				picture.setPixel(x, y, x < 200 ? left : right);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		return Uri.fromFile(file);
	}

	/** Whether each channel is within 40 of the colour. */
	public static boolean near(int color, int expected) {
		return Math.abs(Color.red(color) - Color.red(expected)) < 40 && Math.abs(Color.green(color) - Color.green(expected)) < 40
				&& Math.abs(Color.blue(color) - Color.blue(expected)) < 40;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void waitUntil(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!done.call() && System.currentTimeMillis() < end) {
			idle();
			Thread.sleep(5);
		}
		assertTrue(done.call());
	}

	@Before
	public void start() throws Exception {
		shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Intent intent = new Intent(application, InstaSquareActivity.class).setData(picture("picture.jpg", Color.RED, Color.BLUE));
		editor = Robolectric.buildActivity(InstaSquareActivity.class, intent).setup().get();
		idle();
	}

	/** The picture of the i-th name in the folder's list. */
	private Bitmap listed(String folder, int i) throws Exception {
		BufferedReader list = new BufferedReader(new InputStreamReader(application.getAssets().open(folder + "list")));
		for (int n = 0; n < i; n++)
			list.readLine();
		return BitmapFactory.decodeStream(application.getAssets().open(folder + list.readLine() + ".dat"));
	}

	private void tap(int id) {
		editor.findViewById(id).performClick();
		idle();
	}

	private void pick(int listId, int position) {
		((AdapterView<?>) editor.findViewById(listId)).performItemClick(null, position, position);
		idle();
	}

	private Bitmap canvas() {
		return editor.resizeLayout.captureBitmap();
	}

	@Test
	public void thePhotoShowsOverItsBlurredCopyAndThePresetsChangeShadowAndEyedropper() {
		Bitmap start = canvas();
		assertEquals(284, start.getWidth());
		assertEquals(284, start.getHeight());
		assertTrue(near(start.getPixel(RED_X, MID_Y), Color.RED));
		assertTrue(near(start.getPixel(BLUE_X, MID_Y), Color.BLUE));
		// above the photo, at the middle: red and blue blurred together
		int blurred = start.getPixel(142, BG_Y);
		assertTrue(Color.red(blurred) > 60 && Color.blue(blurred) > 60);
		// the presets panel is the one open at start
		assertSame(editor.blurPanel, editor.subMenuContent.getChildAt(0));

		tap(R.id.third_image_effect);
		int shadowed = canvas().getPixel(142, 34);
		assertTrue(Color.red(shadowed) + Color.blue(shadowed) < Color.red(start.getPixel(142, 34)) + Color.blue(start.getPixel(142, 34)) - 30);
		tap(R.id.second_image_effect);
		assertTrue(near(canvas().getPixel(142, 34), start.getPixel(142, 34)));

		tap(R.id.first_image_effect);
		assertEquals(View.VISIBLE, editor.findViewById(R.id.resizeeditor_view_strawpoint).getVisibility());
	}

	@Test
	public void theBackgroundTakesAColourTheEyedropperTheDialogATextureAGalleryPhotoAndTheBlurLevel() throws Exception {
		tap(R.id.second_color);
		tap(R.id.background_first_panel_camera);
		pick(R.id.background_color_list, 5);
		assertEquals(new ColorListAdapter(application).getColor(5).intValue(), canvas().getPixel(142, BG_Y));

		// eyedropper: the pointer dragged onto the blue half
		tap(R.id.background_second_panel_default);
		View pointer = editor.findViewById(R.id.resizeeditor_view_strawpoint);
		long t = SystemClock.uptimeMillis();
		pointer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 142, 142, 0));
		pointer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, BLUE_X, MID_Y, 0));
		assertTrue(near(canvas().getPixel(142, BG_Y), Color.BLUE));

		// the colour-picker dialog starts on white
		tap(R.id.background_second_panel_gallery);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Color.WHITE, canvas().getPixel(142, BG_Y));

		// a texture of layer/image, then the gallery photo (a green one), blurred
		tap(R.id.background_second_panel_direction);
		tap(R.id.background_first_panel_remove);
		pick(R.id.background_effect_list, 0);
		Bitmap texture = listed("layer/image/", 0);
		assertTrue(near(canvas().getPixel(142, BG_Y), texture.getPixel(texture.getWidth() / 2, 2)));
		tap(R.id.background_icon);
		Intent galleryPick = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, galleryPick.getAction());
		shadowOf(editor).receiveResult(galleryPick, Activity.RESULT_OK, new Intent().setData(picture("green.jpg", Color.GREEN, Color.GREEN)));
		idle();
		assertTrue(near(canvas().getPixel(142, BG_Y), Color.GREEN));
		// and the picker opens again for another one
		tap(R.id.background_icon);
		assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(editor).getNextStartedActivity().getAction());

		// back to the own photo, then the blur slider to 0: sharp red left of the middle
		tap(R.id.background_first_panel_camera);
		assertTrue(near(canvas().getPixel(142, BG_Y), Color.rgb(128, 0, 128)));
		tap(R.id.background_second_panel_direction);
		tap(R.id.background_first_panel_gallery);
		SeekBar blur = (SeekBar) editor.findViewById(R.id.opacity_seekbar);
		blur.setProgress(1);
		shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
		assertTrue(near(canvas().getPixel(136, BG_Y), Color.RED));
		blur.setProgress(0);
		shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
		assertTrue(near(canvas().getPixel(136, BG_Y), Color.RED));
		// a filter then leaves that background as it was
		final Bitmap before = editor.sourceBitmap;
		tap(R.id.eighth_color);
		pick(R.id.filter_menu_list, 1);
		waitUntil(() -> editor.sourceBitmap != before);
		assertTrue(near(canvas().getPixel(136, BG_Y), Color.RED));
	}

	@Test
	public void theBorderTakesWhiteAListColourTheDialogColourAndAShadow() {
		// the background dialog first: both dialogs show the one colour picker
		tap(R.id.second_color);
		tap(R.id.background_first_panel_camera);
		tap(R.id.background_second_panel_gallery);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();

		// "none" puts a white stroke round the photo, whose top edge is at y=36
		tap(R.id.third_color);
		tap(R.id.shape_panel_mode_none);
		assertTrue(near(canvas().getPixel(RED_X, 36), Color.WHITE));
		pick(R.id.shape_panel_icons_list, 5);
		int listColour = new ColorListAdapter(application).getColor(5).intValue();
		assertTrue(near(canvas().getPixel(RED_X, 36), listColour));
		// the dialog's picker starts on white
		tap(R.id.shape_panel_size_secondary);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(near(canvas().getPixel(RED_X, 36), Color.WHITE));

		// the shadow slider darkens the background round the photo
		tap(R.id.shape_panel_size_direction);
		tap(R.id.shape_panel_mode_freehand);
		int before = Color.red(canvas().getPixel(RED_X, 30));
		((SeekBar) editor.findViewById(R.id.shape_seekbar_width)).setProgress(100);
		assertTrue(Color.red(canvas().getPixel(RED_X, 30)) < before - 40);
	}

	@Test
	public void thePhotoIsRotatedResetFlippedAndCropped() {
		tap(R.id.fourth_color);
		// turned left: the red half goes to the bottom
		tap(R.id.second_image_frame);
		assertTrue(near(canvas().getPixel(142, 20), Color.BLUE));
		assertTrue(near(canvas().getPixel(142, 264), Color.RED));
		tap(R.id.first_image_frame);
		assertTrue(near(canvas().getPixel(RED_X, MID_Y), Color.RED));
		tap(R.id.third_image_frame);
		assertTrue(near(canvas().getPixel(RED_X, MID_Y), Color.BLUE));

		tap(R.id.fifth_image_frame);
		// the crop frame is set when the crop view is first drawn
		View screen = editor.getWindow().getDecorView();
		screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
		pick(R.id.ratio_menu_list, 2);
		tap(R.id.ratio_menu_ok);
		assertEquals(0, ((ViewGroup) editor.findViewById(R.id.fullscreen_content)).getChildCount());
		assertEquals(editor.sourceBitmap.getWidth(), editor.sourceBitmap.getHeight());
		assertTrue(near(canvas().getPixel(BLUE_X, 20), Color.BLUE));
	}

	static int count(Bitmap bitmap, int color) {
		int n = 0;
		for (int y = 0; y < bitmap.getHeight(); y++)
			for (int x = 0; x < bitmap.getWidth(); x++)
				n += bitmap.getPixel(x, y) == color ? 1 : 0;
		return n;
	}

	@Test
	public void aBannerATagAndATextAreAddedOnTheCanvas() {
		// the banner lies dark across the canvas, over the red half too
		tap(R.id.fifth_color);
		BannerEditor banner = (BannerEditor) ((ViewGroup) editor.findViewById(R.id.text_root)).getChildAt(1);
		banner.editText.append("Hello");
		tap(R.id.snap_editor_tool_finish);
		assertEquals(1, editor.resizeLayout.getSnapCount());
		// a new banner closed empty leaves that one
		tap(R.id.fifth_color);
		tap(R.id.snap_editor_tool_finish);
		assertEquals(1, editor.resizeLayout.getSnapCount());
		Bitmap withBanner = canvas();
		int dark = 0;
		for (int y = 0; y < 284; y++)
			dark += Color.red(withBanner.getPixel(20, y)) < 100 ? 1 : 0;
		assertTrue(dark > 20);

		// the text, then the tag, in the first colour of their palettes
		int red = 0xFFF24848;
		tap(R.id.ninth_color);
		((EditText) editor.findViewById(R.id.text_editor_edittext)).setText("HH");
		tap(R.id.text_editor_tool_color);
		pick(R.id.text_editor_color_gridview, 0);
		tap(R.id.text_editor_tool_finish);
		int text = count(canvas(), red);
		assertTrue(text > 50);
		tap(R.id.seventh_color);
		tap(R.id.giddy_editor_tool_color);
		pick(R.id.giddy_editor_setting_grid, 0);
		tap(R.id.giddy_editor_tool_finish);
		assertTrue(count(canvas(), red) > text + 1000);
	}

	@Test
	public void aStickerPickedInThePickerLandsOnTheCanvas() {
		tap(R.id.sixth_color);
		Intent request = shadowOf(editor).getNextStartedActivity();
		StickerPickActivity picker = Robolectric.buildActivity(StickerPickActivity.class, request).setup().get();
		((GridView) picker.findViewById(R.id.sticker_menu_grid)).performItemClick(null, 0, 0);
		Intent result = shadowOf(picker).getResultIntent();
		shadowOf(editor).receiveResult(request, shadowOf(picker).getResultCode(), result);
		idle();
		Bitmap sticker = BitmapLoader.loadAsset(application, result.getStringExtra("sticker"));
		assertTrue(count(canvas(), sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2)) > 400);
	}

	@Test
	public void aFilterChangesThePhotoAMirrorMakesItSymmetricAndAFrameLiesOverTheCanvas() throws Exception {
		// the first filter darkens the blue half
		final Bitmap before = editor.sourceBitmap;
		Bitmap shown = canvas();
		int blue = shown.getPixel(BLUE_X, MID_Y);
		tap(R.id.eighth_color);
		((AdapterView<?>) editor.findViewById(R.id.filter_menu_list)).performItemClick(null, 1, 1);
		// while the filter runs, the canvas stays as it was
		assertTrue(shown.sameAs(canvas()));
		waitUntil(() -> editor.sourceBitmap != before);
		assertTrue(!near(canvas().getPixel(BLUE_X, MID_Y), blue));
		assertSame(editor.sourceBitmap, editor.resizeLayout.getPhotoCell().imageView.getImageBitmap());

		// left original, right mirrored: red at both sides
		tap(R.id.tenth_color);
		tap(R.id.mirror_menu_ok);
		assertEquals(960, editor.sourceBitmap.getWidth());
		assertEquals(960, editor.sourceBitmap.getHeight());
		Bitmap mirrored = canvas();
		assertTrue(near(mirrored.getPixel(10, MID_Y), Color.RED));
		assertTrue(near(mirrored.getPixel(273, MID_Y), Color.RED));

		tap(R.id.eleventh_color);
		pick(R.id.frame_menu_list, 1);
		Bitmap frame = listed("layer/frame/", 1);
		assertTrue(near(canvas().getPixel(3, MID_Y), frame.getPixel(2, frame.getHeight() / 2)));
	}

	@Test
	public void saveWritesTheCanvasAsAJpegAndOpensTheShareScreenWithIt() throws Exception {
		// without the permission Save asks for it, and saves when tapped again after the grant
		shadowOf(application).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		tap(R.id.resize_top_next);
		assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
		shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// a file in the place of the app's folder stops the save, which opens no share screen
		File blocker = new File(Environment.getExternalStorageDirectory(), application.getString(R.string.app_name));
		assertTrue(blocker.createNewFile());
		tap(R.id.resize_top_next);
		waitUntil(() -> !editor.saving);
		assertTrue(blocker.delete());
		tap(R.id.resize_top_next);
		waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
		assertNull(shadowOf(editor).getNextStartedActivity());
		File file = new File(share.getData().getPath());
		assertTrue(file.getName().endsWith(".jpg"));
		assertEquals(application.getString(R.string.app_name), file.getParentFile().getName());
		Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(file));
		int side = saved.getWidth();
		assertEquals(side, saved.getHeight());
		assertTrue(near(saved.getPixel(side * RED_X / 284, side / 2), Color.RED));
		assertTrue(near(saved.getPixel(side * BLUE_X / 284, side / 2), Color.BLUE));
	}
}
