/*
 * Horizontal strip that previews multi-pick selections as inflated cells inside one LinearLayout.
 * Each cell's tag holds its item, a PhotoInfo from the grid or a Uri from outside, so the child
 * count is the pick count and getPickedUris turns the tags back into Uris. Adding a cell posts a
 * runnable that scrolls to the end. Delete listeners remove cells and call the shared listener
 * field, and bitmaps decoded for Uri cells are kept so dispose can recycle them.
 */
package com.pelvitix.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.media.uri.MediaUris;
import com.pelvitix.c.source.bitmap.ScaledBitmapLoader;
import com.pelvitix.image.ImageCache;
import com.pelvitix.photopicker.data.PhotoInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 已选图片预览显示滚动控件
 */
public class PickedScrollView extends HorizontalScrollView implements Disposable {
    /**
     * Package-visible so the delete listeners can remove cells from it directly.
     */
    LinearLayout itemContainer; //单个图像预览视图容器
    PickedChangeListener listener; //已选择图片集合变化的监听
	/**
	 * Holds only bitmaps decoded in addUri; gallery bitmaps come from the image cache and are not
	 * added here.
	 */
	private List bitmaps = new ArrayList();
	private Context context;
	
    public PickedScrollView(Context context) {
        super(context);
        this.initView(context);
    }

    private final void initView(Context ctx) {
    	this.context = ctx;

    	this.itemContainer = new LinearLayout(this.getContext());
        LinearLayout.LayoutParams layoutParam=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.FILL_PARENT);
        this.itemContainer.setLayoutParams(layoutParam);
        this.itemContainer.setOrientation(LinearLayout.HORIZONTAL);
        this.addView(this.itemContainer);
    }
    
    //取得选中图像个数
    public int getPickedCount(){
    	// The count is read straight from the children, so removing a cell updates it without a
    	// separate counter.
    	return itemContainer.getChildCount();
    }

    //添加Uri到已选择列表尾部
    public void addUri(Uri uri) {
    	// Any exception while inflating or decoding is swallowed; a failure before addView leaves
    	// the count unchanged.
    	try{
    		View view=LayoutInflater.from(this.context).inflate(LayoutIds.cell_scroll_picked, null);
    		final ImageView imageView=(ImageView)view.findViewById(ViewIds.item_icon); //  图片预览
    		ImageView deleteView=(ImageView)view.findViewById(ViewIds.delete_icon); //删除按钮
    		deleteView.setOnClickListener(new UriDeleteListener(this, view));
    		view.setTag(uri);
    		
    		// Decodes a scaled-down copy; a null result still adds the cell, just without a
    		// preview image.
    		Bitmap bitmap=ScaledBitmapLoader.decodeUriSampled(this.context, uri, 4);
    		if(bitmap!=null){
	    		imageView.setImageBitmap(bitmap);
	    		this.bitmaps.add(bitmap);
    		}
    		
    		this.itemContainer.addView(view);
    		// The scroll is posted rather than run now because the new cell has no measured
    		// position until the next layout pass.
    		this.post(new UriScrollRunnable(this));
    	}catch(Exception e){}
    }
    
    //添加带CacheItem的预览到已选择列表尾部
    public void addCacheItem(PhotoInfo photo) {
    	try{
    		View view = LayoutInflater.from(this.context).inflate(LayoutIds.cell_scroll_picked, null);
    		final ImageView imageView = (ImageView)view.findViewById(ViewIds.item_icon); //  图片预览
    		ImageView deleteView = (ImageView)view.findViewById(ViewIds.delete_icon); //删除按钮
    		deleteView.setOnClickListener(new CacheDeleteListener(this, view));
    		view.setTag(photo);
    		
    		// A bitmap returned here is shown at once; the callback sets any bitmap it delivers
    		// later.
    		Bitmap bitmap=ImageCache.getInstance().loadBitmap(this.context, photo, new PreviewBitmapCallback(this, imageView));
    		if(bitmap!=null){
    			imageView.setImageBitmap(bitmap);
    		}
    		
    		this.itemContainer.addView(view);
    		this.post(new CacheScrollRunnable(this));
    	}catch(Exception e){}
    }
    
    //主动滑到最后
    public void scrollToEnd(){
    	// Scrolls only when there are two or more cells and the last one ends past the visible
    	// width. For example, a width of 400 and a last right edge of 560 scrolls toward x 560,
    	// which the scroll view clamps to its maximum.
    	if(itemContainer.getChildCount()>=2){
	    	View view=itemContainer.getChildAt(itemContainer.getChildCount()-1);
	    	if(view.getRight()>this.getWidth()){
	    		this.smoothScrollTo(view.getRight(), 0);
	    	}
    	}
    }
    
    @Override
    public void dispose(){
    	// Recycled bitmaps can no longer be drawn, so this belongs at teardown, after the strip
    	// stops being shown.
    	Iterator i=this.bitmaps.iterator();
    	while(i.hasNext()){
    		BitmapRecycler.recycle((Bitmap)i.next());
    	}
    }
    

    //将图片缓存的列表变换为UriList
    public List getPickedUris() {
    	// The order follows the strip from left to right, which is the order of addition minus any
    	// deletions.
    	List uris = new ArrayList();
    	for(int i=0; i<itemContainer.getChildCount();i++){
    		View child=itemContainer.getChildAt(i);
    		
    		Uri uri;
    		
    		//将通过缓存方式选定的图片转为系统Uri
			if(child.getTag() instanceof PhotoInfo){
    			PhotoInfo photo=(PhotoInfo)child.getTag();
    			// Gallery picks become a media Uri built from the photo's image id, unlike a
    			// single pick, which uses Uri.fromFile on the data path.
    			uri=MediaUris.buildImageUri(this.context, photo.getImageId());
    		}
    		else{
    			uri=(Uri)child.getTag();
    		}

    		uris.add(uri);
    	}
    	
    	return uris;
    }

	public void setListener(PickedChangeListener listener) {
		this.listener=listener;
	}

}
