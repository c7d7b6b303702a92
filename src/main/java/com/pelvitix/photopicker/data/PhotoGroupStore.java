/*
 * Groups photos into per-bucket lists in a HashMap keyed by bucket id, and also keeps every photo
 * in one flat list in arrival order. getSortedGroups copies the map entries and sorts them with
 * GroupSizeComparator, which calls back into sortKey. sortKey reads the first photo's path and the
 * photos' dates from that same map, so all addPhoto calls should finish before sorting.
 */
package com.pelvitix.photopicker.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhotoGroupStore{
	private Context context;
	private HashMap groupsByDir = new HashMap();
	private List allPhotos = new ArrayList();
	
	public PhotoGroupStore(Context context) {
		this.context = context;
	}
	
	// DCIM/Camera sorts first, then other DCIM folders, then the rest by newest photo.
	long sortKey(String dirPath){
		long lastPosition = 0;
		String parentDir = parentDirOf(dirPath);
		// A group that is empty, whose first photo has no path, or whose path has no '/' falls
		// back to its newest date.
		if (parentDir == null) lastPosition = maxDateTaken(dirPath);
		else {
			lastPosition = 0L;
			if (parentDir.contains("DCIM")) lastPosition = 9223372036854775707L;
			// Both tests are plain substring checks on the whole parent path. For example,
			// '/s/DCIM/Camera' gets Long.MAX_VALUE and '/s/DCIM/Screenshots' gets 100 less, and
			// groups that share a key keep their map order because Collections.sort is stable.
			if ((parentDir.contains("DCIM")) && (parentDir.contains("Camera"))) lastPosition = 9223372036854775807L;
			if (lastPosition == 0L) lastPosition = maxDateTaken(dirPath);
		}
		return lastPosition;
	}
	
	private String parentDirOf(String dirPath) {
		List photos = (List)groupsByDir.get(dirPath);
		if ((photos == null) || (photos.size() <= 0)) return null;
		// Only the first photo's path is used, e.g. '/s/DCIM/Camera/a.jpg' gives '/s/DCIM/Camera'.
		PhotoInfo first = (PhotoInfo)photos.get(0);
		String firstPath = first.getDataPath();
		if (firstPath == null) return null;
		int lastSplitIndex = firstPath.lastIndexOf("/");
		if ((lastSplitIndex < 0) || (lastSplitIndex >= firstPath.length())) return null;
		return firstPath.substring(0, lastSplitIndex);
	}

	private long maxDateTaken(String dir) {
		long max = 0L;
		List ainfoList = (List)groupsByDir.get(dir);
		if (ainfoList != null) {
			Iterator iter = ainfoList.iterator();
			while(iter.hasNext()) {
				PhotoInfo current = (PhotoInfo) iter.next();
				// Compares date_added values, so a missing or empty group scores 0.
				max = current.getDateAdded() > max ? current.getDateAdded() : max;
			}
		}
		return max;
	}

	public int getGroupCount(){
		return groupsByDir.size();
	}
	
	public void addPhoto(PhotoInfo info){
		String bucketId = info.getBucketId();
		// A null bucket id is a legal HashMap key, so all such photos form one group.
		if (groupsByDir.get(bucketId) == null){
			List newPhotoList = new LinkedList();
			groupsByDir.put(bucketId, newPhotoList);
			newPhotoList.add(info);
		} else {
			((List) groupsByDir.get(bucketId)).add(info);
		}
		allPhotos.add(info);
	}
	
	public List getSortedGroups() {
		List listGroups= new ArrayList(groupsByDir.entrySet());
		
		Collections.sort(listGroups , new GroupSizeComparator(this));
		
		List result = new ArrayList();
		Iterator iter = listGroups.iterator();
		while(iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			// The stored lists themselves are returned, not copies.
			result.add(entry.getValue());
		}
		return result;
	}
	
	public List getPhotos() {
		return allPhotos;
	}
}
