/*
 * Shows each menu panel as the whole content of a plain activity, drives it with synthetic
 * touches, and records each listener callback in got in arrival order for the assertions. show
 * sets the content and runs pending layout, so views have sizes before any coordinates are
 * computed. touch builds one MotionEvent at the view's vertical centre. tapAt, tapCell and slide
 * build taps and drags from it, advancing the looper clock so delayed work such as gallery
 * scrolling and click handling gets to run.
 */
package com.pelvitix.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.SeekBar;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.color.ColorPalette;
import com.pelvitix.menu.color.ColorMenuListener;
import com.pelvitix.menu.color.ColorMenuView;
import com.pelvitix.menu.effect.BlurListener;
import com.pelvitix.menu.effect.BlurMenuView;
import com.pelvitix.menu.effect.PaddingListener;
import com.pelvitix.menu.effect.PaddingMenuView;
import com.pelvitix.menu.frame.FrameMenuListener;
import com.pelvitix.menu.frame.FrameMenuView;
import com.pelvitix.menu.image.ImageItem;
import com.pelvitix.menu.image.ImageMenuListener;
import com.pelvitix.menu.image.ImageMenuView;
import com.pelvitix.menu.pattern.PatternListener;
import com.pelvitix.menu.pattern.PatternMenuView;
import com.pelvitix.menu.pattern.PatternTile;
import com.pelvitix.menu.ratio.RatioMenuListener;
import com.pelvitix.menu.ratio.RatioMenuView;
import com.pelvitix.view.redrawview.frame.drawable.BitmapFrame;
import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Each menu panel shown as an editor shows it, tapped as a user taps it; the listener gets what the
 * editor gets.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuPanelsTest {
	/**
	 * JUnit builds a new test instance for each method, so each test gets its own activity and an
	 * empty got list.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<Object> got = new ArrayList<>();

	private <T extends View> T show(T menu) {
		activity.setContentView(menu);
		// Idles for zero time so the layout pass posted by setContentView runs before any width or
		// child is read.
		idle(0);
		return menu;
	}

	private static void idle(long millis) {
		// idleFor moves the paused looper's clock forward and runs every task that falls due
		// within that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void touch(View v, long down, int action, float x) {
		// A DOWN event happens at its down time, and any other action comes 50 ms later, so a tap
		// lasts 50 ms. y is half the view's height and metaState is 0.
		v.dispatchTouchEvent(MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_DOWN ? 0 : 50), action, x, v.getHeight() / 2f, 0));
	}

	private static void tapAt(View v, float x) {
		long t = SystemClock.uptimeMillis();
		touch(v, t, MotionEvent.ACTION_DOWN, x);
		touch(v, t, MotionEvent.ACTION_UP, x);
	}

	/** A tap on the index-th cell of a strip. */
	private static void tapCell(ListAdapterView strip, int index) {
		// Takes the centre of the index-th cell by assuming every cell is as wide as the first one
		// and the strip is not scrolled. For example, with 100 px cells, index 2 gives x = 250.
		tapAt(strip, strip.getChildAt(0).getWidth() * (index + 0.5f));
		// Three seconds lets delayed click handling and animations finish before the result is
		// checked.
		idle(3000);
	}

	/** A finger drag on a slider from its left end to the given fraction of its track. */
	private static void slide(SeekBar bar, float fraction) {
		float left = bar.getPaddingLeft();
		// Places x along the track between the paddings. For example, a width of 400 with paddings
		// of 20 and 20 at fraction 0.5 gives 20 + 360 * 0.5 = 200.
		float x = left + (bar.getWidth() - left - bar.getPaddingRight()) * fraction;
		long t = SystemClock.uptimeMillis();
		// Presses at the left end of the track, moves to the target and lifts there, like a finger
		// dragging the thumb.
		touch(bar, t, MotionEvent.ACTION_DOWN, left);
		touch(bar, t, MotionEvent.ACTION_MOVE, x);
		touch(bar, t, MotionEvent.ACTION_UP, x);
		idle(0);
	}

	@Test
	public void colourMenuReportsTheTappedSwatch() {
		ColorMenuView menu = new ColorMenuView(activity);
		menu.setListener(new ColorMenuListener() {
			public void onBack() { got.add("back"); }
			public void onColorSelected(int color) { got.add(color); }
		});
		Gallery gallery = show(menu).findViewById(ViewIds.color_menu_gallery);
		// More than two children guarantees that the selected swatch has a neighbour on its right.
		assertTrue(gallery.getChildCount() > 2);

		View centre = gallery.getSelectedView();
		View next = gallery.getChildAt(gallery.indexOfChild(centre) + 1);
		tapAt(gallery, next.getLeft() + next.getWidth() / 2f);
		// the gallery scrolls the swatch to the centre with a runnable that reposts itself at once,
		// so the clock is moved on between its runs
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// At most 1000 rounds of 5 ms each, so the loop ends even if the looper never goes idle.
		for (int i = 0; i < 1000 && !looper.isIdle(); i++) {
			looper.runOneTask();
			ShadowSystemClock.advanceBy(Duration.ofMillis(5));
		}
		// Expects the swatch after count / 2, meaning the gallery opens centred on swatch count /
		// 2 and the tap lands on its right neighbour.
		assertEquals(ColorPalette.getColor(ColorPalette.count / 2 + 1), got.get(got.size() - 1));
	}

	@Test
	public void ratioMenuReportsTheTappedRatio() {
		RatioMenuView menu = new RatioMenuView(activity);
		menu.setListener(new RatioMenuListener() {
			public void onRatioSelected(AspectRatio ratio) { got.add(ratio); }
			public void onBack() { got.add("back"); }
		});
		ListAdapterView strip = show(menu).findViewById(ViewIds.ratio_menu_list);
		// Cell 2 of the ratio strip is expected to report RGOLDEN, and the back button adds "back"
		// after it.
		tapCell(strip, 2);
		menu.findViewById(ViewIds.ratio_menu_back).performClick();
		assertEquals(List.of(AspectRatio.RGOLDEN, "back"), got);
	}

	@Test
	public void assetMenusShowTheShippedListsAndReportTheTappedPath() throws Exception {
		FrameMenuView frames = new FrameMenuView(activity);
		frames.setListener(new FrameMenuListener() {
			public void onItemSelected(FrameDrawable item) { got.add(((BitmapFrame) item).assetPath); }
			public void onBack() { }
		});
		ListAdapterView strip = show(frames).findViewById(ViewIds.frame_menu_list);
		// The number of frames shipped in the assets. The same count is checked for images below.
		assertEquals(4, frames.items.size());
		tapCell(strip, 1);

		ImageMenuView images = new ImageMenuView(activity);
		images.setListener(new ImageMenuListener() {
			public void onItemSelected(ImageItem item) { got.add(item.getPath()); }
			public void onBack() { }
		});
		strip = show(images).findViewById(ViewIds.image_menu_list);
		assertEquals(4, images.items.size());
		tapCell(strip, 2);

		PatternMenuView patterns = new PatternMenuView(activity);
		patterns.setListener(new PatternListener() {
			public void onBack() { }
			public void onItemSelected(PatternTile tile) { got.add(tile.getPath()); }
		});
		strip = show(patterns).findViewById(ViewIds.pattern_menu_list);
		tapCell(strip, 3);

		// One path per panel in tap order. Each path must open from the assets, since open throws
		// IOException for a missing file and fails the test.
		assertEquals(List.of("layer/frame/green.dat", "layer/image/leaf.dat", "layer/pattern/contemporary_china.png"), got);
		for (Object path : got) {
			activity.getAssets().open((String) path).close();
		}
	}

	@Test
	public void slidersReportTheirValue() {
		PaddingMenuView padding = new PaddingMenuView(activity);
		padding.setListener(new PaddingListener() {
			public void onBack() { }
			public void onOuterChanged(int value) { got.add("outer " + value); }
			public void onInnerChanged(int value) { got.add("inner " + value); }
		});
		show(padding);
		slide(padding.findViewById(ViewIds.padding_menu_outer_seek), 0.5f);
		slide(padding.findViewById(ViewIds.padding_menu_inner_seek), 1f);
		// Only the last two entries are checked, because the padding bars may report during the
		// move as well. Half of the outer track gives 50 and the full inner track gives 100.
		assertEquals("outer 50", got.get(got.size() - 2));
		assertEquals("inner 100", got.get(got.size() - 1));

		// the blur bar reports once, when the finger lifts
		got.clear();
		BlurMenuView blur = new BlurMenuView(activity);
		blur.setListener(new BlurListener() {
			public void onBack() { }
			public void onValueChanged(int value) { got.add(value); }
		});
		show(blur);
		slide(blur.findViewById(ViewIds.blur_menu_seek), 0.25f);
		// Exactly one entry for a quarter of the track, which shows the blur bar reports nothing
		// during the move.
		assertEquals(List.of(25), got);
	}
}
