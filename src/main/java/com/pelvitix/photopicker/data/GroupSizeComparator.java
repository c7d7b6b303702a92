/*
 * Ranks store entries, keyed by bucket id, by PhotoGroupStore.sortKey in descending order, so
 * Camera and other DCIM groups come first, then groups with the newest photos.
 */
package com.pelvitix.photopicker.data;

import java.util.Comparator;
import java.util.Map.Entry;

class GroupSizeComparator implements Comparator {
	final PhotoGroupStore store;
	
	GroupSizeComparator(PhotoGroupStore store) {
		this.store = store;
	}
	
	public int compareEntries(Entry paramEntry1, Entry paramEntry2){
		String dir1 = (String)paramEntry1.getKey();
		String dir2 = (String)paramEntry2.getKey();
		long key1 = store.sortKey(dir1);
		long key2 = store.sortKey(dir2);
		// Arguments are swapped to get descending order, and Long.compareTo avoids the overflow
		// that subtracting such large keys would cause.
		return Long.valueOf(key2).compareTo(Long.valueOf(key1));
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareEntries((Entry)lhs , (Entry) rhs);
	}
}
