/*
 * Abstract photo picker screen that shows device photos in a grid with an album list. It returns
 * one picked Uri as the result data or, in multi-pick mode, a "uris" string-list extra. initFields
 * reads the mode from the intent; initViews needs singlePick and maxCount set by then, because it
 * builds the bottom bar for multi-pick. bindListeners queries photo groups, and loadData wires the
 * click handlers. Grid picks go through onCachePicked, and gallery or camera results go through
 * onActivityResult and onUriPicked; in multi-pick mode both are limited by maxCount.
 */
package com.pelvitix.gallery;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvitix.photo.AdBaseActivity;
import com.pelvitix.photo.CameraClickListener;
import com.pelvitix.photo.ExitClickListener;
import com.pelvitix.photo.GalleryClickListener;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.common.source.storage.cache.CacheFiles;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.image.ImageCache;
import com.pelvitix.photopicker.data.PhotoGroupStore;
import com.pelvitix.photopicker.data.PhotoInfo;
import com.pelvitix.photopicker.data.PhotoLoader;
import com.pelvitix.photopicker.ui.PhotoDirAdapter;
import com.pelvitix.sdk.VersionCheck;
import com.pelvitix.gallery.grid.GridCellAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class PickActivity2 extends AdBaseActivity {
	private FrameLayout mainContent;
	
	protected GridView photoGrid;//图片列表GridView
	/**
	 * Raw list of album groups whose elements the album click handler casts to List<PhotoInfo>; it
	 * stays null until a query returns at least one group.
	 */
	protected List photoGroups; //相册列表
	/**
	 * Every photo from the query, shown when album row 0 is chosen.
	 */
	protected List allPhotos; //全部图片列表
	protected GridCellAdapter photoAdapter; //图片适配器
	
	private FrameLayout bottomBar; //底部操作栏，仅多选生效
	protected PickedScrollView pickedView; //已选择图片预览视图，仅多选生效
	protected TextView countView; //提示计数视图，仅多选生效
	private View confirmButton; //确认按钮视图，仅多选生效
	
	protected boolean singlePick=true;//是否是单选的,默认单选
	protected int maxCount=1; //多选的最大个数
	
	// 相册列表视图，相关的View
	ListView dirListView; // 相册列表视图
	/**
	 * Built lazily by DirToggleListener, so it is null until the album button is first tapped with
	 * groups loaded.
	 */
	PhotoDirAdapter dirAdapter; //相册列表适配器

	/**
	 * Handles a Uri that came back from the system gallery or camera.
	 */
	protected void onUriPicked(Uri uri){
		if(uri!=null){
			// A single pick finishes at once, returning the Uri as the intent's data with
			// RESULT_OK.
			if(singlePick){ //如果是单选的
				getIntent().setData(uri);
				setResult(RESULT_OK, getIntent());
				finish();
			}
			else{//如果是多选的
				// A cell is added only while the count is below maxCount. For example, with
				// maxCount 3 and two picked, a third is added and the next check shows MAX; a
				// fourth attempt adds nothing.
				if(pickedView.getPickedCount()<maxCount){
					pickedView.addUri(uri);
					countView.setText(String.valueOf(pickedView.getPickedCount()));
				}
				if(pickedView.getPickedCount()==maxCount){
					countView.setText("MAX");
				}
			}
		}
	}
	
	protected void onCachePicked(PhotoInfo photo){
		if(photo!=null){
			if(singlePick){ //如果是单选的
				// A single pick returns a file Uri built from the photo's data path, whereas in
				// multi-pick mode getPickedUris later builds a media Uri from the image id.
				Uri uri=Uri.fromFile(new File(photo.getDataPath()));
				getIntent().setData(uri);
				setResult(RESULT_OK, getIntent());
				finish();
			}
			else{//如果是多选的
				if(pickedView.getPickedCount()<maxCount){
					pickedView.addCacheItem(photo);
					countView.setText(String.valueOf(pickedView.getPickedCount()));
				}
				if(pickedView.getPickedCount()==maxCount){
					countView.setText("MAX");
				}
			}
		}
	}
	
	protected void onPicksConfirmed(List uris){
		// An empty selection shows a warning and keeps the screen open.
		if(uris.size()==0){
			toast.setText(StringIds.warning_no_picked);
			toast.show();
		}
		else{
			// Uris are sent as strings under the "uris" extra, in the strip's left-to-right order.
			ArrayList<String> list=new ArrayList<String>();
			for(int i=0;i<uris.size();i++){
				list.add(((Uri)uris.get(i)).toString());
			}
			getIntent().putStringArrayListExtra("uris", list);
			setResult(RESULT_OK, getIntent());
			finish();
		}
	}
	
	/**
	 * Builds the bottom bar in code: the picked strip on the left and an 80dp square confirm
	 * button on the right, with the count shown above the confirm label. It adds to mainContent,
	 * so it must run after that view is found.
	 */
	protected void enableMultiPick(int maxcount) {
		singlePick=false;
		maxCount=maxcount;
        ((FrameLayout.LayoutParams)findViewById(ViewIds.pick_photo_content).getLayoutParams()).bottomMargin=DensityUtils.dpToPx(this, 88.0F);

        // The bar is 80dp tall while the content above gets an 88dp bottom margin, which leaves an
        // 8dp gap between them.
        bottomBar=new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,DensityUtils.dpToPx(this, 80.0F),Gravity.BOTTOM);
        mainContent.addView(bottomBar,layoutParams);
        findViewById(ViewIds.shadow_up).setVisibility(View.VISIBLE);
        
        pickedView=new PickedScrollView(this);
        pickedView.setBackgroundColor(getResources().getColor(ColorResources.windowBackground));
        // This listener runs only on deletions; additions update countView directly in onUriPicked
        // and onCachePicked.
        pickedView.setListener(new CountUpdateListener(this));
        FrameLayout.LayoutParams l2=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,DensityUtils.dpToPx(this, 80.0F),Gravity.LEFT|Gravity.BOTTOM);
        // The right margin equals the 80dp button width, so the strip ends where the button
        // begins.
        l2.rightMargin=DensityUtils.dpToPx(this, 80.0F);
        bottomBar.addView(pickedView,l2);
        
        //确认按钮
        confirmButton=new LinearLayout(this);
        confirmButton.setBackgroundColor(getResources().getColor(ColorResources.colorPrimary));
        ((LinearLayout)confirmButton).setOrientation(LinearLayout.VERTICAL);
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        
        FrameLayout.LayoutParams l3=new FrameLayout.LayoutParams(DensityUtils.dpToPx(this, 80.0F),DensityUtils.dpToPx(this, 80.0F)
        		,Gravity.RIGHT|Gravity.BOTTOM);
        bottomBar.addView(confirmButton,l3);
        //确认按钮 -数量信息
        countView=new TextView(this);
        countView.setTextColor(getResources().getColor(ColorResources.pickmore_confirm_textcolor));
        // Starts at 0 because the strip has just been created.
        countView.setText(String.valueOf(pickedView.getPickedCount()));
        FrameLayout l4=new FrameLayout(this);
        FrameLayout.LayoutParams l4p=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.CENTER);
        l4.addView(countView,l4p);
        // Both halves share these weighted params, so the count and the label each take half the
        // button's height.
        LinearLayout.LayoutParams l5=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
        l5.weight=1;
        //确认按钮-确认TEXT信息
        TextView confirmTextView=new TextView(this);
        confirmTextView.setTextColor(getResources().getColor(ColorResources.pickmore_confirm_textcolor));
        confirmTextView.setText(getResources().getString(StringIds.confirm));
        FrameLayout l6=new FrameLayout(this);
        l6.addView(confirmTextView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        //添加确认按钮到布局，将button分成两个LinearLayout
        ((LinearLayout)confirmButton).addView(l4, l5);
        ((LinearLayout)confirmButton).addView(l6, l5);
	}
	
	/**
	 * 完成关闭回收，关闭缓存队列
	 */
	@Override
	public void dispose(){
		// Releases the grid adapter and clears the image cache's queues; nulling the adapter makes
		// a second call skip that step.
		if(photoAdapter!=null){
			photoAdapter.dispose();
			photoAdapter=null;
		}
		ImageCache.getInstance().clearQueues();
	}
	
	@Override
	protected void initFields() {
		 Intent intent  = getIntent();
		 String action  = intent.getAction();
		// ACTION_PICK always means single pick. Any other action means multi-pick only when the
		// pickmode extra equals "more".
		if(Intent.ACTION_PICK.equals(action)){ //如果是单选
			singlePick=true;
		}
		else{ //如果是多选
			//从类型中检查是否是多选
			String pickMode=intent.getStringExtra("pickmode");
			// maxcount is read whenever the action is not ACTION_PICK and defaults to 1. For
			// example, pickmode "more" with maxcount 5 allows five picks.
			if(pickMode!=null && pickMode.equals("more")){
				singlePick=false;
			}
			//读取最大多选个数
			maxCount=intent.getIntExtra("maxcount", 1);
		}
	}

	@Override
	protected int getLayoutResId() {
		return LayoutIds.activity_pick;
	}

	@Override
	protected void initViews() {
		mainContent=(FrameLayout)this.findViewById(ViewIds.pick_main_content);
		photoGrid=(GridView)this.findViewById(ViewIds.pick_photogrid_gridView);//图片列表GridView
		
		//*图片目录列表*/
		dirListView=(ListView)this.findViewById(ViewIds.pick_photodir_listview);
		//如果是多选的，设置多选
		if(!singlePick){
			// This call must come after the mainContent lookup above, because the bottom bar is
			// added to that view.
			enableMultiPick(maxCount);
		}
		
		TextView titleTextView=(TextView)findViewById(ViewIds.pick_title_textview);
		if(titleTextView!=null){
			titleTextView.setTypeface(BaseApplication.getTypeface());
		}
	}

	/**
	 * Asks for the storage read permission (request code 18) when it is missing; the grant comes
	 * back to onRequestPermissionsResult, which loads the photos again.
	 */
	protected void prepareLoad() {
		String permission = "android.permission.READ_EXTERNAL_STORAGE";
		// Does not wait for the answer: bindListeners queries the photos right after this returns,
		// whatever the outcome.
		if (VersionCheck.isSdkAbove(Build.VERSION_CODES.LOLLIPOP_MR1)
				&& checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[] { permission }, 18);
		}
	}

	@Override
	protected void bindListeners() {
		prepareLoad();
		// A new adapter is made on every call, so a rerun after the permission grant replaces the
		// one from the first run.
		photoAdapter=new GridCellAdapter(this);
		photoAdapter.setGridView(photoGrid);
		
		// When the query yields no groups, photoGroups and allPhotos keep their earlier values and
		// the grid gets an adapter with no items set.
		PhotoGroupStore store=PhotoLoader.queryGroups(this,".");
		if(store!=null && store.getGroupCount()!=0){
			photoGroups=store.getSortedGroups();//取得图片目录
			//设置全部图片列表
			this.allPhotos=store.getPhotos();
			photoAdapter.setItems(allPhotos);
		}
		photoGrid.setAdapter(photoAdapter);
	}
	
	

	@Override
	protected void loadData() {
		if(findViewById(ViewIds.pick_back)!=null){
			findViewById(ViewIds.pick_back).setOnClickListener(new ExitClickListener(this));
		}
		if(findViewById(ViewIds.pick_showdir)!=null){
			findViewById(ViewIds.pick_showdir).setOnClickListener(new DirToggleListener(this));
		}
		
		//图片列表项点击事件
		photoGrid.setOnItemClickListener(new GridItemClickListener(this));
		
		dirListView.setOnItemClickListener(new DirItemClickListener(this));

		// Gallery and camera buttons are optional in the layout, and any error while wiring them
		// is ignored so the rest of the screen still works.
		try{
			if(findViewById(ViewIds.pick_syspick_gallery)!=null){
				findViewById(ViewIds.pick_syspick_gallery).setOnClickListener(new GalleryClickListener(this));
			}
			if(findViewById(ViewIds.pick_syspick_camera)!=null){
				findViewById(ViewIds.pick_syspick_camera).setOnClickListener(new CameraClickListener(this));
			}
		}catch(Throwable e){}
	}

	@Override
	protected void initAds() {
		
	}

	@Override
	protected ViewGroup getAdContainer() {
		return (LinearLayout)this.findViewById(ViewIds.ad_content);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than RESULT_OK, such as a cancel, is ignored.
		if(resultCode==Activity.RESULT_OK){
			Uri uri=null;
			switch(requestCode){
			// Request 1 uses the returned Uri. Failing that, it saves a bitmap from the "data"
			// extra as SYS_CAM.jpg in the cache and refers to it by a file Uri.
			case 1:  //系统图片 选择
				if(data!=null){
					if(data.getData()!=null)
						uri = data.getData();
					else if(data.getExtras()!=null){
						Bitmap bitmap;
						try {
							bitmap = (Bitmap) data.getExtras().get("data");
							File file = CacheFiles.cacheFile(this.getPackageName(), "SYS_CAM.jpg");
							FileOutputStream baos = new FileOutputStream(file);
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
							uri = Uri.fromFile(file);//需要缓存文件
							bitmap.recycle();
						} catch (Exception e) {
							toast.setText(StringIds.warning_no_sdmemory);
							toast.show();
							return;
						}
					}
					else{
						toast.setText(StringIds.warning_no_image);
						toast.show();
						return; //直接返回
					}
				}
				else{
					toast.setText(StringIds.warning_no_image);
					toast.show();
					return; //直接返回
				}
				break;
			// Request 2 rebuilds the Uri of the cached SYS_CAM.jpg instead of reading it from
			// data, expecting the camera to have written that file.
			case 2: //相机图片 拍照
				uri=CacheFiles.cacheUri(this.getPackageName(), "SYS_CAM.jpg");
				break;
			}
			
			//完成操作
			if(uri!=null && !uri.toString().equals("")){
				onUriPicked(uri);
			}
			else{
				toast.setText(StringIds.warning_no_image);
				toast.show();
			}
		}
	}
	
	//requestCode:请求码
	//grantResults:授权结果,0为已授权
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request 18, sent from prepareLoad, is handled here; other codes go to the
        // superclass.
        switch (requestCode) {
            // A grant reruns bindListeners, which builds a new adapter and queries again; a denial
            // only warns and keeps whatever the first query loaded.
            case 18:{
                // An empty result, as on a cancelled request, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    //有权限，加载图片
                	bindListeners();
                }else {
                    //无权限，提示
					toast.setText(StringIds.warning_no_readwritepermission);
					toast.show();
                }break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
