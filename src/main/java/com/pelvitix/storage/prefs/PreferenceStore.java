/*
 * Keeps string values and an ordered key list in named private SharedPreferences files.
 * updateOrder stores each key with an int index, and getOrderedKeys rebuilds the list by putting
 * every key at its stored index. The file it reads must therefore hold only int entries, numbered
 * 0 to size minus 1.
 */
package com.pelvitix.storage.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreferenceStore {
	public static String getString(Context context, String preferenceFile, String key) {
		// Returns null when the key is absent.
		return getPreferences(context, preferenceFile).getString(key, null);
	}


	public static void updateOrder(Context context, String preferenceFile, String key, int maxNumber, boolean byOrdering) {
		SharedPreferences.Editor editor = getEditor(context, preferenceFile);

		if (byOrdering) {
			// stop once maxNumber keys are stored
			SharedPreferences prefs = getPreferences(context, preferenceFile);
			// A full file is left unchanged, and with byOrdering an existing key keeps its index,
			// so duplicates are not moved.
			if (prefs.getAll().size() == maxNumber || prefs.contains(key)) return;

			// Appends at the next free index: with a=0 and b=1 stored, key c gets 2. A full file
			// or an existing key returns early without writing.
			editor.putInt(key, prefs.getAll().size());
		}
		else {
			String[] arrays = getOrderedKeys(context, preferenceFile);
			List<String> keys = new ArrayList<String>();
			for (String item : arrays) {
				keys.add(item);
			}

			// Removing an existing key first means a repeat is always moved, while a new key is
			// refused only when the list already holds maxNumber keys.
			if (keys.contains(key)) {
				keys.remove(key);
			}

			// stop once maxNumber keys are stored
			if (keys.size() == maxNumber) return;

			// Moves the key to the end and renumbers everything: [a, b, c] with key a becomes [b,
			// c, a], written as b=0, c=1, a=2.
			keys.add(key);
			for (int i = 0; i < keys.size(); i++) {
				editor.putInt(keys.get(i), i);
			}
		}
		// commit writes synchronously before returning.
		editor.commit();
	}


	public static void putString(Context context, String preferenceFile, String key, String value) {
		SharedPreferences.Editor editor = getEditor(context, preferenceFile);

		editor.putString(key, value);
		editor.commit();
	}


	public static String[] getOrderedKeys(Context context, String preferenceFile) {
		SharedPreferences prefs = getPreferences(context, preferenceFile);
		Map<String, ?> all = prefs.getAll();
		String[] array = new String[all.size()];

		for (String key : all.keySet()) {
			int index = prefs.getInt(key, 0);
			// Each stored int picks the slot, so the indices must be distinct and below the entry
			// count.
			array[index] = key;
		}

		return array;
	}


	private static SharedPreferences getPreferences(Context context, String preferenceFile) {
		return context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE);
	}


	/**
	 * The lint check is suppressed because each caller commits the editor itself.
	 */
	@SuppressLint("CommitPrefEdits")
	private static SharedPreferences.Editor getEditor(Context context, String preferenceFile) {
		return getPreferences(context, preferenceFile).edit();
	}
}
