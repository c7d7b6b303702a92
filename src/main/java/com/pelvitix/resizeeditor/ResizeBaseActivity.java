/*
 * Hosts the resize editor. It loads one photo from the launching intent into a ResizeLayout,
 * builds a blurred or mosaic background from it, and opens editing panels below the photo. Panels
 * go into subMenuContent through addSubMenuView, and crop and mirror fill fullscreenContent;
 * dismissSubMenu tears them down and shows the ad area again. The package's listener classes read
 * and write this activity's fields directly, above all sourceBitmap, which they recycle before
 * replacing it. refreshBackground keeps its own copy of the photo, so the background survives
 * those swaps.
 */
package com.pelvitix.resizeeditor;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvitix.collage.cell.BackgroundLayer;
import com.pelvitix.collage.touch.TouchMenuView;
import com.pelvitix.photo.AdBaseActivity;
import com.pelvitix.photo.ExitClickListener;
import com.pelvitix.photo.GalleryClickListener;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.aspect.AspectRatios;
import com.pelvitix.bitmap.BitmapCrop;
import com.pelvitix.bitmap.BitmapEvenSizer;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.bitmap.SharedBitmap;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.image2.ImageBlur;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.common.source.storage.cache.CacheFiles;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.c.source.bitmap.ScaledBitmapLoader;
import com.pelvitix.crop.CropLayout;
import com.pelvitix.effect.mirror.MirrorLayout;
import com.pelvitix.menu.color.ColorMenuView;
import com.pelvitix.menu.effect.BlurMenuView;
import com.pelvitix.menu.effect.FadeMenuView;
import com.pelvitix.menu.effect.PaddingMenuView;
import com.pelvitix.menu.effect.ShadowMenuView;
import com.pelvitix.menu.filter.FilterMenuView;
import com.pelvitix.menu.frame.FrameMenuView;
import com.pelvitix.menu.image.ImageItem;
import com.pelvitix.menu.image.ImageMenuView;
import com.pelvitix.menu.leak.LeakMenuView;
import com.pelvitix.menu.pattern.PatternMenuView;
import com.pelvitix.menu.ratio.RatioMenuView;
import com.pelvitix.menu.sticker.StickerPickActivity;
import com.pelvitix.sticker.view.StickerCanvasView;
import com.pelvitix.text.editor.banner.BannerEditor;
import com.pelvitix.text.editor.panel.TextEditorPanel;
import com.pelvitix.text.editor.text.TextController;
import com.pelvitix.text.editor.text.TextStickerView;
import com.pelvitix.text.util.TextUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Subclasses supply loadAd2, setupTextLayer and setupStickerLayer; the rest of the editor's state
 * and panel handling is here.
 */
public abstract class ResizeBaseActivity extends AdBaseActivity {
	// bitmap 与操作
	public Uri imageUri;
	/**
	 * Background image chosen through the picker or the cached camera file. refreshBackground
	 * reloads it on every rebuild, but only while sourceType is Uri.
	 */
	protected Uri sourceUri;
	
	/**
	 * Image that backgroundLayer draws. refreshBackground recycles it on each rebuild and, when
	 * the source is valid, keeps it a separate object from sourceBitmap.
	 */
	protected Bitmap blurredBitmap;
	/**
	 * Replaced by PatternMenuListener, which recycles the previous bitmap first.
	 */
	protected Bitmap patternBitmap;
	protected Bitmap cachedBitmap;
	/**
	 * The photo being edited, loaded with the maxImageSize limit and then made even-sized. Results
	 * from crop, mirror, filter and SharedBitmap each recycle the current one before storing
	 * theirs.
	 */
	public Bitmap sourceBitmap;
	/**
	 * A 70x100 center crop of the first loaded source, used as the filter menu's preview. Later
	 * changes to the source do not update it.
	 */
	public Bitmap thumbnailBitmap;
	/**
	 * Blur strength, divided by 100 in refreshBackground; 0 shows the image unblurred.
	 */
	public int blurLevel = 30;
	/**
	 * refreshBackground only checks whether this is 0; any other value gives the same 40x40
	 * mosaic.
	 */
	protected int mosaicLevel = 30;
	/**
	 * Default size limit for loading the photo; bindListeners replaces it with the value from
	 * BaseApplication.
	 */
	protected int maxImageSize = 800;

	/**
	 * Pixel bounds of resizeLayout, computed in initAds. maxRatio is width divided by height, and
	 * setAspectRatio compares against it to decide which side to fill.
	 */
	protected int maxWidth, maxHeight;
	protected float maxRatio;
	
	// 实时显示析操作
	protected float imageRatio = 0; // 原始图片宽高比例
	/**
	 * RORI stands for the photo's own ratio, which setAspectRatio takes from imageRatio.
	 */
	protected AspectRatio aspectType = AspectRatio.RFREE; 
	protected float aspectValue = 0;
	/**
	 * Ratio given to resizeLayout.setImageRatio. It is set together with imageRatio on load and by
	 * the mirror result, but not by the crop result.
	 */
	protected float imageAspect = 0;

	/**
	 * Flipped by toggleOverlap; it picks which overlap value the photo cell receives.
	 */
	protected boolean overlapEnabled = false;
	/**
	 * Which image refreshBackground uses: the source photo (Self), sourceUri (Uri), or the
	 * stickerSource asset (Image).
	 */
	public PhotoSource sourceType = PhotoSource.Self;
	/**
	 * Blur and BlurOverlap blur the background; Moscai makes the mosaic.
	 */
	public BlurMode blurMode = BlurMode.Blur;

	public ResizeLayout resizeLayout;
	public BackgroundLayer backgroundLayer;
	/**
	 * Hidden while a sub-menu is open; dismissSubMenu shows it again.
	 */
	public ViewGroup adLayout;
	
	protected ViewGroup menuContent;
	/**
	 * Holds the open sub-menu. onKeyDown uses its child count to decide whether back closes a
	 * panel.
	 */
	public ViewGroup subMenuContent;
	/**
	 * Holds the crop and mirror layouts, which cover the whole screen.
	 */
	protected ViewGroup fullscreenContent;
	protected FrameLayout textRoot;
	protected TextController textManager;
	protected TextStickerView textStickerView;
	protected TextView hintView;

	protected BannerEditor bannerView;
	protected TextEditorPanel textEditor;
	
	// 各种menu
	public TouchMenuView collageMenu;
	protected LeakMenuView effectMenu;
	protected ShadowMenuView shadowMenu;
	protected FadeMenuView fadeMenu;
	protected BlurMenuView blurMenu;
	protected RatioMenuView optionMenu;
	protected ColorMenuView backgroundMenu;
	public FrameMenuView textureMenu;
	protected ImageMenuView frameMenu;
	protected PatternMenuView patternMenu;
	public FilterMenuView filterMenu;
	protected PaddingMenuView paddingMenu;
	
	protected CropLayout cropLayout;
	protected MirrorLayout mirrorLayout;
	/**
	 * Asset whose path refreshBackground loads when sourceType is Image.
	 */
	public ImageItem stickerSource;
	/**
	 * Cleared in onActivityResult for request 16 whatever the result, and also when launching the
	 * picker throws.
	 */
	private boolean galleryPending = false; // 是否已经调用了pickFromGallery
	private boolean hasStarted = false;
	protected Uri pendingUri = null;

	/**
	 * Sets the layout's strawable flag and redraws. A successful activity result or the back key
	 * clears the flag again.
	 */
	public void refreshPhotoView() {
		resizeLayout.setStrawable(true);
		resizeLayout.invalidate();
	}

	/**
	 * Follows the pattern of the other show methods: hide the ad, build the menu only while its
	 * field is null, then add it through addSubMenuView. dismissSubMenu nulls frameMenu, so a new
	 * one is built whenever it is shown after a dismissal.
	 */
	protected void showFrameMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (frameMenu == null) {
			frameMenu = new ImageMenuView(activity);
			frameMenu.setListener(new ImageMenuListener(this));
		}
		addSubMenuView(frameMenu);
	}

	/**
	 * Starts the image picker with request code 16, and onActivityResult turns the result into the
	 * background source. If the permission check fails, nothing is launched; galleryPending blocks
	 * a second picker while one is pending.
	 */
	public void pickFromGallery() {
		requestStoragePermission();
		if (PackageManager.PERMISSION_GRANTED == activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !galleryPending) {
			try {
				galleryPending = true;
				Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_GET_CONTENT);
				startActivityForResult(intent, 16);
			} catch (Exception e) {
				toast.setText(StringIds.warning_no_gallery);
				toast.show();
				galleryPending = false;
			}
		}
	}

	/**
	 * The menu's progress is seeded from blurLevel only when the menu is first built. Each show
	 * switches back to Blur mode and rebuilds the background, which undoes a mosaic.
	 */
	public void showBlurMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (blurMenu == null) {
			blurMenu = new BlurMenuView(activity);
			blurMenu.setProgress(blurLevel);
			blurMenu.setListener(new BlurMenuListener(this));
		}
		addSubMenuView(blurMenu);
		blurMode = BlurMode.Blur;
		refreshBackground();
	}

	/**
	 * In mosaic mode refreshBackground crops the image to 40x40 instead of blurring it.
	 */
	protected void switchToMosaic() {
		blurMode = BlurMode.Moscai;
		refreshBackground();
	}

	protected void showEffectMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (effectMenu == null) {
			effectMenu = new LeakMenuView(activity);
			effectMenu.setListener(new LeakEffectListener(this));
		}
		addSubMenuView(effectMenu);

	}

	protected void showPatternMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (patternMenu == null) {
			patternMenu = new PatternMenuView(activity);
			patternMenu.setListener(new PatternMenuListener(this));
		}
		addSubMenuView(patternMenu);

	}

	protected void showShadowMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (shadowMenu == null) {
			shadowMenu = new ShadowMenuView(activity);
			shadowMenu.setListener(new ShadowMenuListener(this));
		}
		addSubMenuView(shadowMenu);
	}

	protected void showFadeMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (fadeMenu == null) {
			fadeMenu = new FadeMenuView(activity);
			fadeMenu.setListener(new FadeMenuListener(this));
		}
		addSubMenuView(fadeMenu);
	}

	/**
	 * dismissSubMenu runs first, so any earlier crop or mirror layout is removed and disposed. A
	 * fresh CropLayout on the current sourceBitmap then fills fullscreenContent, and CropListener
	 * receives its result.
	 */
	public void showCropLayout() {
		dismissSubMenu();
		cropLayout = new CropLayout(activity);
		cropLayout.setImage(sourceBitmap);
		cropLayout.loadAd();
		cropLayout.setListener(new CropListener(this));
		fullscreenContent.addView(cropLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Same steps as showCropLayout, with MirrorListener receiving the result.
	 */
	public void showMirrorLayout() {
		dismissSubMenu();
		mirrorLayout = new MirrorLayout(activity);
		mirrorLayout.setImage(sourceBitmap);
		mirrorLayout.loadAd();
		mirrorLayout.setListener(new MirrorListener(this));
		fullscreenContent.addView(mirrorLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Passes 2 to the photo cell when turned on and 0 when turned off. resetEffects also passes 0
	 * but leaves overlapEnabled as it was.
	 */
	protected void toggleOverlap() {
		overlapEnabled = !overlapEnabled;
		if (overlapEnabled) {
			resizeLayout.getPhotoCell().setImageBitmapOverlap(2);
		} else {
			resizeLayout.getPhotoCell().setImageBitmapOverlap(0);
		}
	}

	/**
	 * The previews use thumbnailBitmap. dismissSubMenu nulls filterMenu, so the menu is rebuilt
	 * whenever it is shown after a dismissal.
	 */
	protected void showFilterMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (filterMenu == null) {
			filterMenu = new FilterMenuView(activity);
			filterMenu.setSrcImage(thumbnailBitmap);
			filterMenu.setIconWidth(58);
			filterMenu.setListener(new FilterMenuListener(this));
		}
		addSubMenuView(filterMenu);

	}

	protected void showTextMenu() {
		setupTextLayer();
	}

	/**
	 * Request code 4; onActivityResult loads the chosen sticker asset and hands it to
	 * resizeLayout.
	 */
	public void pickSticker() {
		dismissSubMenu();
		startActivityForResult(new Intent(activity, StickerPickActivity.class), 4);

	}

	/**
	 * Builds a new TextEditorPanel over textRoot on every call, with BitmapTextListener as its
	 * listener.
	 */
	public void showTextEditor() {
		textEditor = new TextEditorPanel(activity);
		textEditor.setListener(new BitmapTextListener(this));
		textRoot.addView(textEditor, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		textEditor.loadAd();
		textEditor.showKeyboard();
	}

	/**
	 * textManager exists only after bindListeners has loaded an image.
	 */
	public void closeTextLayer() {
		dismissSubMenu();
		textManager.addText();
	}

	protected void showTextureMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (textureMenu == null) {
			textureMenu = new FrameMenuView(activity);
			textureMenu.setIconWidth(78);
			textureMenu.setListener(new FrameMenuListener(this));
		}
		addSubMenuView(textureMenu);
	}

	/**
	 * Runs the gallery click handler directly, passing null as the clicked view.
	 */
	protected void triggerConfirm() {
		new GalleryClickListener(this).onClick(null);
	}

	/**
	 * A view that is already attached is left as it is. Otherwise any open panel is cleared
	 * through dismissSubMenu, so the added view ends up as the only child.
	 */
	public void addSubMenuView(View view) {
		int existIndex = subMenuContent.indexOfChild(view);
		if (existIndex == -1) {
			if (subMenuContent.getChildCount() > 0) {
				dismissSubMenu();
			}
			subMenuContent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Fits resizeLayout inside maxWidth x maxHeight at the chosen ratio and rounds the derived
	 * side. With bounds 1080x1200 (maxRatio 0.9), 1:1 is wider than 0.9, so it fills the width and
	 * gives 1080x1080; a ratio of 0.75 fills the height and gives 900x1200. The bounds must be set
	 * first, and resizeLayout's params must be FrameLayout.LayoutParams.
	 */
	protected void setAspectRatio(AspectRatio ratio) {
		aspectType = ratio;
		aspectValue = AspectRatios.toValue(ratio);
		// Before an image is loaded imageRatio is 0, and the else branch then yields a width of 0.
		if (aspectType == AspectRatio.RORI) {
			aspectValue = imageRatio;
		}
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) resizeLayout.getLayoutParams();
		if (aspectValue > maxRatio) {
			params.width = maxWidth;
			params.height = (int) (maxWidth / aspectValue + 0.5);
		} else {
			params.width = (int) (maxHeight * aspectValue + 0.5);
			params.height = maxHeight;
		}
		resizeLayout.setLayoutParams(params);
	}

	/**
	 * A null text closes the sub-menus first. Either way a new BannerEditor is laid over textRoot,
	 * and EditTextListener receives the text that was passed in.
	 */
	public void showTextBanner(CharSequence text) {
		if (text == null) {
			dismissSubMenu();
		}
		bannerView = new BannerEditor(activity);
		bannerView.setText(text);
		bannerView.loadAd();
		bannerView.setListener(new EditTextListener(this,text));
		textRoot.addView(bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		bannerView.showKeyboard();
	}

	/**
	 * Same as showTextBanner, with the banner's background set to color.
	 */
	protected void showColoredTextBanner(CharSequence text, int color) {
		if (text == null) {
			dismissSubMenu();
		}
		bannerView = new BannerEditor(activity);
		bannerView.setText(text);
		bannerView.loadAd();
		bannerView.setBackgroundColor(color);
		bannerView.setListener(new EditTextListener(this,text));
		textRoot.addView(bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		bannerView.showKeyboard();
	}

	/**
	 * Rebuilds the background image from the current source and blur mode. Any old background that
	 * is not the source bitmap is recycled first; at level 0 the background is a copy of
	 * sourceBitmap, which a filter, crop, mirror or adjust frees.
	 */
	public void refreshBackground() {
		if (blurredBitmap != sourceBitmap) {
			BitmapRecycler.recycle(blurredBitmap);
			blurredBitmap = null;
		}
		Bitmap originalBg = null;
		if (sourceType == PhotoSource.Self) {
			originalBg = sourceBitmap;
		}
		// A Uri source is decoded again on each refresh with a limit of 800. It is freed at the
		// end unless it becomes the background itself.
		if (sourceType == PhotoSource.Uri)
			originalBg = ScaledBitmapLoader.loadUriScaled(activity, sourceUri, 800);
		if (sourceType == PhotoSource.Image) {
			originalBg = BitmapLoader.loadAsset(activity, stickerSource.getPath());
		}

		// If the chosen image is invalid and the level is not 0, blurredBitmap stays null.
		if (blurMode == BlurMode.Blur || blurMode == BlurMode.BlurOverlap) {
			if (blurLevel == 0) {
				blurredBitmap = originalBg;
			} else if (BitmapValidator.isValid(originalBg)) {
				// The image is cropped to 400x400 before blurring, which caps the cost. Radius =
				// 55 x level / 100, at least 1, so level 30 gives 16 and level 1 gives 1.
				Bitmap bmpRaw = BitmapCrop.centerCrop(originalBg, 400, 400);
				float ratio = (float) blurLevel / 100;
				int blurStrength = Math.max(1, (int) (55.0F * ratio));
				blurredBitmap = ImageBlur.blur(bmpRaw, blurStrength, true);
			}
		}
		if (blurMode == BlurMode.Moscai) {
			if (mosaicLevel == 0) {
				blurredBitmap = originalBg;
			} else if (BitmapValidator.isValid(originalBg)) {
				// A 40x40 center crop serves as the mosaic background image.
				blurredBitmap = BitmapCrop.centerCrop(originalBg, 40, 40);
			}
		}
		// The background stays a separate bitmap, so a listener that recycles sourceBitmap does
		// not free what backgroundLayer draws.
		if (blurredBitmap == sourceBitmap && BitmapValidator.isValid(sourceBitmap)) {
			blurredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), false);
		}
		// Frees an intermediate image, such as a loaded Uri or asset bitmap that was cropped or
		// blurred into a new one. The source photo is never freed here.
		if (blurredBitmap != originalBg && originalBg != sourceBitmap) {
			BitmapRecycler.recycle(originalBg);
		}

		// The flag is true for the blur modes and false for mosaic. BlurOverlap also sets the
		// layer's overlap to 1, and only resetEffects sets it back.
		if (blurMode == BlurMode.Blur || blurMode == BlurMode.BlurOverlap) {
			backgroundLayer.setBackgroundImage(blurredBitmap, true);
			if (blurMode == BlurMode.BlurOverlap) {
				backgroundLayer.setImageOverlap(1);
			}
		} else {
			backgroundLayer.setBackgroundImage(blurredBitmap, false);
		}
		backgroundLayer.setImageAlpha(255);
	}
	
	/**
	 * Returns to plain Blur from the source photo, with no overlap, shadow or fade, and re-centers
	 * the image. It does not call refreshBackground, so the background image changes only at the
	 * next refresh.
	 */
	public void resetEffects(){
		blurMode = BlurMode.Blur;
		sourceType = PhotoSource.Self;
		backgroundLayer.setImageOverlap(0);	
		resizeLayout.getPhotoCell().setImageBitmapOverlap(0);
		resizeLayout.getPhotoCell().centerImage();
		resizeLayout.getPhotoCell().setShadowRadius(0);
		resizeLayout.getPhotoCell().setFadeRadius(0);
		
	}

	/**
	 * 当前Layout退出时调用对象的释放方法及Activity Layout的释放方法
	 */
	@Override
	public void dispose() {
		BitmapRecycler.recycle(sourceBitmap);
		BitmapRecycler.recycle(blurredBitmap);
		BitmapRecycler.recycle(thumbnailBitmap);
		BitmapRecycler.recycle(cachedBitmap);
		BitmapRecycler.recycle(bitmap);
		// textManager stays null when bindListeners failed to load the image.
		if (textManager != null)
			textManager.release();
		dismissSubMenu();
		// Whatever view is stored in adLayout must implement Disposable, or this cast fails.
		if (adLayout != null) {
			((Disposable) adLayout).dispose();
		}
	}

	/**
	 * Subclasses create the ad view here; onResume calls this while adLayout is still null.
	 */
	protected abstract void loadAd2();
	  
	protected abstract void setupTextLayer();

	protected abstract void setupStickerLayer();

	/**
	 * Empties subMenuContent, then disposes and nulls collageMenu, frameMenu, filterMenu and
	 * textureMenu, and removes crop and mirror from fullscreenContent. It also hides the text
	 * editor and shows the ad area. The other menus keep their fields and are reused. Every step
	 * checks for null, so it can be called when nothing is open.
	 */
	protected void dismissSubMenu() {
		subMenuContent.removeAllViews();
		
		if (collageMenu != null) {
			collageMenu.dispose();
			collageMenu = null;
		}
		if (frameMenu != null) {
			frameMenu.dispose();
			frameMenu = null;
		}
		if (filterMenu != null) {
			filterMenu.dispose();
			filterMenu = null;
		}
		if (cropLayout != null) {
			fullscreenContent.removeView(cropLayout);
			cropLayout.dispose();
			cropLayout = null;
		}
		if (mirrorLayout != null) {
			fullscreenContent.removeView(mirrorLayout);
			mirrorLayout.dispose();
			mirrorLayout = null;
		}
		if (textManager != null) {
			textManager.hideEditor();
		}
		if (textureMenu != null) {
			textureMenu.dispose();
			textureMenu = null;
		}
		if (adLayout != null) {
			adLayout.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Unlike the other menus, a new TouchMenuView is built on every call, and it is wired to a
	 * PhotoCellListener rather than a CellMenuListener.
	 */
	protected void showCollageMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		collageMenu = new TouchMenuView(activity);
		collageMenu.setListener(new PhotoCellListener(this));
		addSubMenuView(collageMenu);
	}

	/**
	 * The padding menu is set to outer padding only and reports to GridScaleListener.
	 */
	protected void showPaddingMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (paddingMenu == null) {
			paddingMenu = new PaddingMenuView(activity);
			paddingMenu.setPaddingJustOuter(true);
			paddingMenu.setListener(new GridScaleListener(this));
		}
		addSubMenuView(paddingMenu);
	}

	protected void showOptionMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (optionMenu == null) {
			optionMenu = new RatioMenuView(activity);
			optionMenu.setListener(new FilterMenuListener2(this));
		}
		addSubMenuView(optionMenu);
	}

	/**
	 * Switches between the photo's own ratio and 1:1. Going to the photo's ratio also resets the
	 * zoom and closes the sub-menu; going to 1:1 leaves both alone.
	 */
	protected void toggleRatio() {
		if (aspectType == AspectRatio.RORI) {
			setAspectRatio(AspectRatio.R1_1);
		} else {
			setAspectRatio(AspectRatio.RORI);
			resizeLayout.getPhotoCell().resetZoom();
			dismissSubMenu();
		}
	}

	protected void showBackgroundMenu() {
		if (adLayout != null) {
			adLayout.setVisibility(View.INVISIBLE);
		}
		if (backgroundMenu == null) {
			backgroundMenu = new ColorMenuView(activity);
			backgroundMenu.setListener(new ColorMenuListener(this));
		}
		addSubMenuView(backgroundMenu);
	}
	
	@Override
	protected int getLayoutResId() {
		return LayoutResources.activity_resize;
	}
	
	@Override
	protected void initFields() {
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();
		if(Intent.ACTION_SEND.equals(action) && type != null) { 
			if(type.startsWith("image/")){
				imageUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM); 
			}
		}else if(intent != null){
			imageUri = intent.getData();
		}
		
		if (imageUri == null) {
			toast.setText(StringIds.warning_no_image);
			toast.show();
			finishing = true;
		}
	}

	@Override
	protected void initViews() {
		menuContent = (ViewGroup) findViewById(ViewIdResources.resize_menu_content);
		resizeLayout = (ResizeLayout) findViewById(ViewIdResources.resize_view);
		backgroundLayer = resizeLayout.getBackgroundView();
		backgroundLayer.setColor(Color.WHITE);
		
		subMenuContent = (FrameLayout) findViewById(ViewIdResources.resize_menu_sub_content);
		fullscreenContent = (FrameLayout) findViewById(ViewIdResources.fullscreen_content);
		textRoot = (FrameLayout) findViewById(ViewIdResources.text_root);
		textStickerView = (TextStickerView) findViewById(ViewIdResources.show_text_view);
		
	}

	@Override
	protected void bindListeners() {
		requestStoragePermission();
		confirmExit = true;
		maxImageSize = ((BaseApplication) getApplication()).getMaxImageSize();
		if (imageUri == null) {
			finishing = true;
		} else {
			sourceBitmap = loadSourceBitmap();
			if (sourceBitmap == null) {
				finishing = true;
			} else {
				sourceBitmap = BitmapEvenSizer.makeEvenSized(sourceBitmap); // make even size
				if (sourceBitmap == null) {
					finishing = true;
				} else {
					// A 1200x800 image gives 1.5, which RORI and resizeLayout's image ratio then
					// use.
					imageRatio = (float) sourceBitmap.getWidth() / sourceBitmap.getHeight();
					imageAspect = imageRatio;

					resizeLayout.getPhotoCell().setImageBitmap(sourceBitmap);
					resizeLayout.setImageRatio(imageAspect);
					thumbnailBitmap = BitmapCrop.centerCrop(sourceBitmap, 70, 100);
					// Must come after sourceBitmap is set, because sourceType starts as Self.
					refreshBackground();

					textManager = new TextController(textRoot, textStickerView);
					StickerCanvasView stickerCanvasView = (StickerCanvasView) findViewById(ViewIdResources.resizeeditor_view_sticker);
					TextUtil.init(activity);
					// The text controller's sticker controller and the sticker canvas are linked
					// in both directions.
					textManager.getStickerController().setStickerCanvasView(stickerCanvasView);
					stickerCanvasView.setStickerCallBack(textManager.getStickerController());
				}
			}
		}
	}

	@Override
	protected void loadData() {
		findViewById(ViewIdResources.resize_top_nav).setOnClickListener(new ExitClickListener(this));
		findViewById(ViewIdResources.resize_top_next).setOnClickListener(new ExportClickListener(this));
		
		resizeLayout.getPhotoCell().setListener(new CellClickListener(this));
		resizeLayout.getSnapContent().setListener(new BannerTextListener(this));
	}
	
	@Override
	protected void initAds() {
		// screen size in dp minus the top bar and the menu bar
		int subMenuHeight = maxSide - 56 - 80;
		// With ads shown, 50 more dp are reserved, so a 640 dp long side leaves 454 dp instead of
		// 504.
		if (isAdEnabled()) {
			subMenuHeight = subMenuHeight - 50;
		}
		maxWidth = DensityUtils.dpToPx(this, minSide);
		maxHeight = DensityUtils.dpToPx(this, subMenuHeight);
		maxRatio = (float) maxWidth / maxHeight;
		// setAspectRatio replaces this value at once; it relies on maxWidth, maxHeight and
		// maxRatio being set just above.
		aspectValue = maxRatio;
		setAspectRatio(AspectRatio.R1_1); // 默认1:1
	}

	@Override
	protected ViewGroup getAdContainer() {
		return (LinearLayout) findViewById(ViewIdResources.ad_content);
	}

	/**
	 * Decodes imageUri again on every call, and the caller owns the returned bitmap;
	 * FilterMenuListener uses this to get an unfiltered copy.
	 */
	public Bitmap loadSourceBitmap() {
		return ScaledBitmapLoader.loadUriScaled(activity, imageUri, maxImageSize);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 16) {
			galleryPending = false;
		}
		if (resultCode == RESULT_OK) {
			// Any successful result clears the strawable flag that refreshPhotoView sets.
			resizeLayout.setStrawable(false);
			switch (requestCode) {

			// The result carries either a data URI or a bitmap in the "data" extra. The bitmap is
			// written as a quality-100 JPEG to the SYS_CAM.jpg cache file so it can be loaded by
			// URI; the image is then loaded with a limit of 150 and passed to
			// resizeLayout.setSourceBitmap.
			case 1: {
				Uri imageUri = null;
				if (data != null) {
					if (data.getData() != null) {
						imageUri = data.getData();
					} else if (data.getExtras() == null) {
						toast.setText(StringIds.warning_no_image);
						toast.show();
						break;
					} else {
						try {
							String imagePath = "SYS_CAM.jpg";
							Bitmap bitmap = (Bitmap) data.getExtras().get("data");
							File file = CacheFiles.cacheFile(activity.getPackageName(), imagePath);
							FileOutputStream fileOutputStream = new FileOutputStream(file);
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
							imageUri = Uri.fromFile(file);
							bitmap.recycle();
						} catch (Exception e) {
							toast.setText(StringIds.warning_no_sdmemory);
							toast.show();
							break;
						}
					}
				}
				Bitmap bitmap = ScaledBitmapLoader.loadUriScaled(activity, imageUri, 150);
				resizeLayout.setSourceBitmap(bitmap);
			}
				break;

			// Reads the cached SYS_CAM.jpg file directly and ignores the result data.
			case 2: {
				Uri uri = CacheFiles.cacheUri(activity.getPackageName(), "SYS_CAM.jpg");
				Bitmap bitmap = ScaledBitmapLoader.loadUriScaled(activity, uri, 150);
				resizeLayout.setSourceBitmap(bitmap);
			}
				break;

			// Adopts SharedBitmap as the new source, recycling the old one, then clears the shared
			// field so the onResume check that runs afterwards does not recycle it.
			case 3: {
				if (SharedBitmap.sharedBitmap != null && SharedBitmap.sharedBitmap != sourceBitmap) {
					BitmapRecycler.recycle(sourceBitmap);
					sourceBitmap = SharedBitmap.sharedBitmap;
					resizeLayout.getPhotoCell().setImageBitmapKeep(sourceBitmap);
					SharedBitmap.sharedBitmap = null;
					}
			}
				break;

			// Loads the sticker asset named in the "sticker" extra. Any failure is swallowed after
			// the progress dialog is hidden.
			case 4:
				String stickerName = "";
				if (data != null && data.getExtras() != null) {
					try {
						stickerName = (String) data.getExtras().get("sticker");
						showProcessDialog();
						Bitmap bitmap = BitmapLoader.loadAsset(activity, stickerName);
						resizeLayout.setSourceBitmap(bitmap);
						dismissSubMenu();
						hideProcessDialog();
					} catch (Throwable e) {
						hideProcessDialog();
					}
				}
				break;

			// Uses the same extraction as case 1, but the URI becomes the background source and
			// refreshBackground decodes it.
			case 16:
				sourceUri = null;
				if (data != null) {
					if (data.getData() != null) {
						sourceUri = data.getData();
					} else if (data.getExtras() == null) {
						toast.setText(StringIds.warning_no_image);
						toast.show();
						break;
					} else {
						try {
							String imagePath = "SYS_CAM.jpg";
							Bitmap bitmap = (Bitmap) data.getExtras().get("data");
							File file = CacheFiles.cacheFile(activity.getPackageName(), imagePath);
							FileOutputStream fileOutputStream = new FileOutputStream(file);
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
							sourceUri = Uri.fromFile(file);
							bitmap.recycle();
						} catch (Exception e) {
							toast.setText(StringIds.warning_no_sdmemory);
							toast.show();
							break;
						}
					}
				}

				sourceType = PhotoSource.Uri;
				refreshBackground();
				break;

			// Uses the cached SYS_CAM.jpg file as the background source.
			case 32:
				sourceUri = CacheFiles.cacheUri(activity.getPackageName(), "SYS_CAM.jpg");
				sourceType = PhotoSource.Uri;
				refreshBackground();
				break;
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			resizeLayout.setStrawable(false);
			if (subMenuContent.getChildCount() > 0 || fullscreenContent.getChildCount() > 0) {
				dismissSubMenu();
			} else {
				super.onKeyDown(keyCode, event);
			}
		}
		return false;
	}

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// For request 16, a grant runs bindListeners again to load the image, and a denial
		// finishes the activity.
		switch (requestCode) {
		case 16:
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				bindListeners();
			} else {
				toast.setText(StringIds.warning_no_readwritepermission);
				toast.show();
				finish();
			}
			break;
		default:
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (textManager != null)
			textManager.onResume();
		if (adLayout == null) {
			loadAd2();
		}

		// Drops a SharedBitmap that no request 3 result took over, unless it is the current
		// source.
		if (SharedBitmap.sharedBitmap != null && SharedBitmap.sharedBitmap != sourceBitmap) {
			BitmapRecycler.recycle(SharedBitmap.sharedBitmap);
			SharedBitmap.sharedBitmap = null;
		}
	}
}
