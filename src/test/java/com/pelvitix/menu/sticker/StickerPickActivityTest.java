/*
 * Opens the sticker picker with a bare intent, switches groups by tapping the group strip, and
 * picks a sticker from the grid. A pick finishes the activity with RESULT_OK and the asset path in
 * the "sticker" extra, which must load as an asset. One test checks group sizes and a returned
 * path. The other checks that picks made in earlier picker instances appear in the recent group,
 * newest first and without repeats.
 */
package com.pelvitix.menu.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.menu.ViewIds;
import com.pelvitix.sticker.asset.group.StickerGroupType;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The picker as the editors start it (startActivityForResult with a bare Intent, request 4); they
 * read the asset path from the result's "sticker" extra.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerPickActivityTest {

	private static StickerPickActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPickActivity.class);
		// setup drives the activity to resumed so the grid adapter is filled before it is counted.
		return Robolectric.buildActivity(StickerPickActivity.class, intent).setup().get();
	}

	private static GridView grid(StickerPickActivity picker) {
		return (GridView) picker.findViewById(ViewIds.sticker_menu_grid);
	}

	private static void tapGroup(StickerPickActivity picker, StickerGroupType group) {
		ListAdapterView strip = (ListAdapterView) picker.findViewById(ViewIds.sticker_group_list);
		// The strip position is the enum ordinal, so the order of StickerGroupType must match the
		// order of the strip.
		strip.performItemClick(null, group.ordinal(), group.ordinal());
		// Draining the looper lets the grid switch to the tapped group before it is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String pick(StickerPickActivity picker, int position) {
		grid(picker).performItemClick(null, position, position);
		ShadowActivity shadow = shadowOf(picker);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		String path = shadow.getResultIntent().getStringExtra("sticker");
		// what the editors do with it
		assertNotNull(BitmapLoader.loadAsset(picker, path));
		return path;
	}

	@Test
	public void aGroupTapSwitchesTheGridAndAStickerTapReturnsItsPath() {
		StickerPickActivity picker = open();
		// opens on the emoji group: 36 own faces come first
		assertEquals(396, grid(picker).getAdapter().getCount());

		tapGroup(picker, StickerGroupType.Quote);
		assertEquals(8, grid(picker).getAdapter().getCount());
		tapGroup(picker, StickerGroupType.WildAnimal);
		assertEquals(41, grid(picker).getAdapter().getCount());

		// Position 37 of the 41 wild animal stickers resolves to this path.
		assertEquals("sticker/wildanimal/39.png", pick(picker, 37));
	}

	@Test
	public void theRecentGroupListsPicksNewestFirstWithoutRepeats() {
		// Three separate picker instances pick myemoji 1, icon 3 and then myemoji 1 again. The
		// picks must persist beyond each activity for the recent group to see them.
		assertEquals("sticker/myemoji/1.png", pick(open(), 0));
		StickerPickActivity second = open();
		tapGroup(second, StickerGroupType.Icon);
		assertEquals("sticker/icon/emotion/3.png", pick(second, 2));
		assertEquals("sticker/myemoji/1.png", pick(open(), 0));

		StickerPickActivity picker = open();
		tapGroup(picker, StickerGroupType.Current);
		// Three picks of two distinct stickers give two entries. The repeat moves myemoji 1 to the
		// front, so the icon sticker is at position 1.
		assertEquals(2, grid(picker).getAdapter().getCount());
		assertEquals("sticker/icon/emotion/3.png", pick(picker, 1));
	}
}
