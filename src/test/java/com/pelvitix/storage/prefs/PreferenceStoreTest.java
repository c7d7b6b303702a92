/*
 * Tests PreferenceStore's named, ordered key lists. updateOrder adds a key to a list capped at a
 * maximum, and getOrderedKeys reads the list back in order. With the last argument false, a reused
 * key moves to the end. With it true, a reused key stays in place.
 */
package com.pelvitix.storage.prefs;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void reusedKeyMovesToTheEndAndAFullListTakesNoNewKey() {
		PreferenceStore.updateOrder(context, "recent", "a", 3, false);
		PreferenceStore.updateOrder(context, "recent", "b", 3, false);
		PreferenceStore.updateOrder(context, "recent", "c", 3, false);
		PreferenceStore.updateOrder(context, "recent", "a", 3, false);
		assertArrayEquals(new String[] { "b", "c", "a" }, PreferenceStore.getOrderedKeys(context, "recent"));

		// b, c and a already fill the limit of 3, so d is dropped rather than pushing out b.
		PreferenceStore.updateOrder(context, "recent", "d", 3, false);
		assertArrayEquals(new String[] { "b", "c", "a" }, PreferenceStore.getOrderedKeys(context, "recent"));
	}

	@Test
	public void byOrderingAppendsUntilFullAndKeepsARepeatedKeyInItsPlace() {
		PreferenceStore.updateOrder(context, "fixed", "x", 2, true);
		PreferenceStore.updateOrder(context, "fixed", "x", 2, true);
		PreferenceStore.updateOrder(context, "fixed", "y", 2, true);
		// x was added once despite the repeat. With x and y holding the limit of 2, z is not
		// added.
		PreferenceStore.updateOrder(context, "fixed", "z", 2, true);
		assertArrayEquals(new String[] { "x", "y" }, PreferenceStore.getOrderedKeys(context, "fixed"));
	}
}
