/*
 * Queries external-storage images with a nonzero size, newest date_added first, and feeds each row
 * into a new PhotoGroupStore as a PhotoInfo. Because rows arrive newest first, each group list
 * starts with its newest photo. PhotoGroupStore reads that photo's path to find the parent folder,
 * and the adapter shows it as the cover.
 */
package com.pelvitix.photopicker.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;

public class PhotoLoader {
	public static PhotoGroupStore queryGroups(Context context, String path){
		// A null or empty path returns null rather than an empty store.
		if((path == null) || (path.equals(""))) return null;
		PhotoGroupStore photoStore = new PhotoGroupStore(context);
		Cursor c = null;
		try{
			ContentResolver cr = context.getContentResolver();
			String whereClause = "_size > 0 ";
			String[] clauseArgs = null;
			String sortClause = "date_added" + " DESC";
			String[] colsClause = new String[] { "_id", "_data" , "datetaken" , "bucket_id" , 
					"bucket_display_name" , "orientation" , "_size" ,"date_added",
					"date_modified"};
			// '.' selects every image. Any other path must appear as a substring of _data, e.g.
			// 'DCIM' becomes '%DCIM%', and any '%' or '_' inside the path also act as LIKE
			// wildcards.
			if (!path.equals(".")){
				whereClause = whereClause + "and " + "_data" + " like ? ";
				clauseArgs = new String[] { "%" + path + "%" };
			}
			c = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
					colsClause, whereClause, clauseArgs, sortClause);

			if(c.moveToFirst()){
				int iid = c.getColumnIndexOrThrow("_id");
				int iBucketId = c.getColumnIndex(Media.BUCKET_ID);
				int iBucketName = c.getColumnIndex(Media.BUCKET_DISPLAY_NAME);
				int idataid = c.getColumnIndexOrThrow(Media.DATA);
				int idateAdded = c.getColumnIndexOrThrow(Media.DATE_ADDED);
				int ioridata = c.getColumnIndexOrThrow(Media.ORIENTATION);
				do {
					PhotoInfo u = new PhotoInfo();
					u.setImageId(c.getString(iid));
					u.setBucketId(c.getString(iBucketId));
					u.setBucketName(c.getString(iBucketName));
					u.setDataPath(c.getString(idataid));
					u.setDateAdded(c.getLong(idateAdded));
					u.setOrientation(c.getInt(ioridata));
					photoStore.addPhoto(u);
				}while (c.moveToNext());
			}
			
		}
		catch (Exception e){
			e.printStackTrace();
			return null;
		} finally {
			if(c != null)
				c.close();
		}
		return photoStore;
	}
}
