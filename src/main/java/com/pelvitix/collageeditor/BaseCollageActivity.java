/*
 * Abstract collage editor screen that reads photo URIs from its intent, shows them in a
 * CollageLayout under a chosen template, and swaps one tool menu at a time into subContent.
 * Opening a tool hides menuContainer, and clearMenu empties subContent, disposes the short-lived
 * menus and shows menuContainer again. The background layer holds either a blurred copy of the
 * first photo or of a sticker asset. Text is edited in banner or panel views added over textRoot.
 * Subclasses supply createMenu, which runs on resume while menuContainer is null, and loadContent.
 */
package com.pelvitix.collageeditor;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.aspect.AspectRatios;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.bitmap.BitmapCrop;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.collage.touch.TouchMenuView;
import com.pelvitix.collage.template.RegionDrawer;
import com.pelvitix.collage.cell.BackgroundLayer;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.effect.leak.LeakMenu;
import com.pelvitix.image2.ImageBlur;
import com.pelvitix.menu.color.ColorMenuView;
import com.pelvitix.menu.effect.BlurMenuView;
import com.pelvitix.menu.effect.PaddingMenuView;
import com.pelvitix.menu.frame.FrameMenuView;
import com.pelvitix.menu.grid.CollageTemplateMenu;
import com.pelvitix.menu.grid.GridMenuView;
import com.pelvitix.menu.image.ImageItem;
import com.pelvitix.menu.image.ImageMenuView;
import com.pelvitix.menu.ratio.RatioMenuView;
import com.pelvitix.menu.snap.SnapMenuView;
import com.pelvitix.menu.sticker.StickerPickActivity;
import com.pelvitix.photo.AdBaseActivity;
import com.pelvitix.photo.ExitClickListener;
import com.pelvitix.sticker.view.StickerCanvasView;
import com.pelvitix.text.editor.banner.BannerEditor;
import com.pelvitix.text.editor.panel.TextEditorPanel;
import com.pelvitix.text.editor.text.TextController;
import com.pelvitix.text.editor.text.TextStickerView;
import com.pelvitix.text.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollageActivity extends AdBaseActivity {
    /**
     * Filled once by initFields from the intent extra; its size sets how many photos the template
     * menu is built for.
     */
    private List photoUris = new ArrayList();
    /**
     * Index into gridMenu of the template applied when the photos are first set.
     */
    private int selectedIndex = 0;
    /**
     * Last level given to applyBlurLevel, where 0 means the unblurred source; the blur menu starts
     * at this value.
     */
    protected int blurLevel = 0;
    protected AspectRatio aspect = AspectRatio.RFREE;
    /**
     * Width divided by height of the collage; initAds seeds it with the canvas ratio before the
     * first real ratio is applied.
     */
    protected float aspectRatio = 0.0f;
    protected int maxSize = 800;
    protected Uri pendingUri = null;
    public PhotoCell selectedCell;
    public CollageLayout collageView;
    protected ColorMenuView adjustMenu;
    protected RatioMenuView borderMenu;
    public TouchMenuView cellEditor;
    protected BlurMenuView progressMenu;
    protected PaddingMenuView spacingMenu;
    /**
     * Pixel bounds of the area the collage may fill, set in initAds.
     */
    protected int canvasWidth;
    protected int canvasHeight;
    /**
     * canvasWidth divided by canvasHeight; setAspectRatio compares against it to decide which side
     * the collage fills.
     */
    protected float aspectThreshold;
    /**
     * Current background image; it may be the first photo itself, which applyBlurLevel never
     * recycles.
     */
    protected Bitmap photoBitmap;
    protected Bitmap backupBitmap;
    /**
     * When set, the blur source is this asset instead of the first photo; showProgressMenu and
     * resetBlur clear it.
     */
    protected ImageItem stickerItem;
    protected TextView textView;
    protected FrameLayout textContent;
    protected FrameLayout textRoot;
    protected TextStickerView showTextView;
    protected BackgroundLayer backgroundView;
    protected FrameLayout mainContent;
    public FrameLayout subContent;

    public ViewGroup menuContainer;

    protected GridMenuView formatMenu;

    protected LeakMenu styleMenu;
    protected ImageMenuView effectMenu;
    protected SnapMenuView rotateMenu;
    protected FrameMenuView fitMenu;
    protected BannerEditor bannerView;
    protected TextEditorPanel textEditor;
    protected CollageTemplateMenu gridMenu;
    protected TextController textController;

    protected void showFilterMenu() {
        // Hides the main menu bar, which clearMenu shows again; the color menu is created on first
        // use and reused after that.
        this.menuContainer.setVisibility(View.INVISIBLE);
        if (this.adjustMenu == null) {
            this.adjustMenu = new ColorMenuView(this.activity);
            this.adjustMenu.setListener(new BackgroundColorListener(this));
        }
        showMenuView(this.adjustMenu);
    }

    protected void showBorderMenu() {
        this.menuContainer.setVisibility(View.INVISIBLE);
        if (this.borderMenu == null) {
            this.borderMenu = new RatioMenuView(this.activity);
            this.borderMenu.setListener(new MenuCallback(this));
        }
        showMenuView(this.borderMenu);
    }

    protected void finishEditing() {
        clearMenu();
        this.textController.addText();
    }

    protected void showIconMenu() {
        if (this.menuContainer != null) {
            this.menuContainer.setVisibility(View.INVISIBLE);
        }
        if (this.fitMenu == null) {
            this.fitMenu = new FrameMenuView(this.activity);
            this.fitMenu.setIconWidth(78);
            this.fitMenu.setListener(new FrameMenuListener(this));
        }
        showMenuView(this.fitMenu);
    }

    /**
     * Fast preview path: centre-crops the bitmap to 400x400, then blurs it with a radius from the
     * level, which is at least 1 and reaches 55 at level 100.
     */
    protected Bitmap applyScaledBitmap(Bitmap bitmap, int blurLevel) {
        return ImageBlur.blur(BitmapCrop.centerCrop(bitmap,400, 400), Math.max(1, (int) (55.0f * (((float) blurLevel) / 100.0f))), true);
    }

    /**
     * Rebuilds the background from the first photo or the sticker asset: level 0 uses the source
     * as it is, otherwise fast takes the 400x400 blurred preview and the non-fast path
     * createThumbnail. Example: level 30 on the fast path gives a blur radius of (int)(55 * 0.3) =
     * 16. Does nothing while the grid has no photos.
     */
    protected void applyBlurLevel(int level, boolean fast) {
        this.blurLevel = level;
        if (this.collageView.getPhotos() != null && this.collageView.getPhotos().size() != 0) {
            // The previous background is recycled only when it is a derived bitmap, because the
            // first photo itself is still shown in the grid.
            if (this.photoBitmap != this.collageView.getPhotos().get(0)) {
                BitmapRecycler.recycle(this.photoBitmap);
            }
            if (this.stickerItem == null) {
                if (level == 0) {
                    this.photoBitmap = (Bitmap) this.collageView.getPhotos().get(0);
                } else if (BitmapValidator.isValid((Bitmap) this.collageView.getPhotos().get(0))) {
                    if (fast) {
                        this.photoBitmap = applyScaledBitmap((Bitmap) this.collageView.getPhotos().get(0), level);
                    } else {
                        this.photoBitmap = createThumbnail((Bitmap) this.collageView.getPhotos().get(0), level);
                    }
                }
            } else {
                // The sticker asset is loaded again on every call, including each fast preview
                // step.
                Bitmap loadAsset = BitmapLoader.loadAsset(this.activity, this.stickerItem.getPath());
                if (level == 0) {
                    this.photoBitmap = loadAsset;
                } else if (fast) {
                    this.photoBitmap = applyScaledBitmap(loadAsset, level);
                } else {
                    this.photoBitmap = createThumbnail(loadAsset, level);
                }
            }
            // The flag passed to the background layer follows fast, and the alpha is then reset to
            // fully opaque.
            if (fast) {
                this.backgroundView.setBackgroundImage(this.photoBitmap, true);
            } else {
                this.backgroundView.setBackgroundImage(this.photoBitmap, false);
            }
            this.backgroundView.setImageAlpha(255);
        }
    }

    /**
     * Does nothing when the view is already shown; otherwise any current menu is torn down through
     * clearMenu before the view is added at full width and its own height.
     */
    public void showMenuView(View view) {
        if (this.subContent.indexOfChild(view) == -1) {
            if (this.subContent.getChildCount() > 0) {
                clearMenu();
            }
            this.subContent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * RORI and the ratio already in use are ignored. A ratio wider than the canvas fills
     * canvasWidth and a narrower one fills canvasHeight, and the other side is rounded to the
     * nearest pixel. Example: a 1080x1440 canvas (threshold 0.75) with ratio 0.5625 gives width
     * (int)(810 + 0.5) = 810 and height 1440, while ratio 1.0 gives 1080x1080.
     */
    protected void setAspectRatio(AspectRatio aspectRatio) {
        if (aspectRatio != AspectRatio.RORI && this.aspect != aspectRatio) {
            this.aspect = aspectRatio;
            this.aspectRatio = AspectRatios.toValue(this.aspect);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.collageView.getLayoutParams();
            if (this.aspectRatio > this.aspectThreshold) {
                layoutParams.width = this.canvasWidth;
                layoutParams.height = (int) (((double) (((float) this.canvasWidth) / this.aspectRatio)) + 0.5d);
            } else {
                layoutParams.width = (int) (((double) (this.aspectRatio * ((float) this.canvasHeight))) + 0.5d);
                layoutParams.height = this.canvasHeight;
            }
            this.collageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * A null text means a new banner, so open menus are closed first; editing existing text leaves
     * them open. The callback keeps the original text to choose between creating, updating or
     * removing the text view when the keyboard hides.
     */
    protected void showTextBanner(CharSequence charSequence) {
        if (charSequence == null) {
            clearMenu();
        }
        this.bannerView = new BannerEditor(this.activity);
        this.bannerView.setText(charSequence);
        this.bannerView.loadAd();
        this.bannerView.setListener(new TextEditCallback(this, charSequence));
        this.textRoot.addView(this.bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.bannerView.showKeyboard();
    }

    protected void showTextBannerWithColor(CharSequence charSequence, int i) {
        if (charSequence == null) {
            clearMenu();
        }
        this.bannerView = new BannerEditor(this.activity);
        this.bannerView.setText(charSequence);
        this.bannerView.loadAd();
        this.bannerView.setBackgroundColor(i);
        this.bannerView.setListener(new TextEditorCallback(this, charSequence));
        this.textRoot.addView(this.bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.bannerView.showKeyboard();
    }

    /**
     * Non-fast path of applyBlurLevel: returns a 40x40 centre crop of the source.
     */
    protected Bitmap createThumbnail(Bitmap src, int blurLevel) {
        return BitmapCrop.centerCrop(src, 40, 40);
    }

    @Override
    public void dispose() {
        if (this.collageView != null) {
            this.collageView.dispose();
        }
        BitmapRecycler.recycle(this.photoBitmap);
        BitmapRecycler.recycle(this.backupBitmap);
        BitmapRecycler.recycle(this.bitmap);
        if (this.textController != null) {
            this.textController.release();
        }
        if (this.menuContainer != null) {
            ((Disposable) this.menuContainer).dispose();
        }
    }

    @Override
    protected void initFields() {
        ArrayList<String> uris = getIntent().getStringArrayListExtra("uris");
        if (uris == null || uris.size() == 0) {
            this.finishing = true;
            return;
        }
        for (int i = 0; i < uris.size(); i++) {
            this.photoUris.add(Uri.parse(uris.get(i)));
        }
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.activity_collage;
    }

    @Override
    protected void initViews() {
        this.mainContent = (FrameLayout) findViewById(ViewIds.collage_main_content);
        this.collageView = (CollageLayout) findViewById(ViewIds.collage_view);
        this.backgroundView = this.collageView.getBackgroundView();
        this.backgroundView.setColor(Color.WHITE);
        this.subContent = (FrameLayout) findViewById(ViewIds.collage_menu_sub_content);
        this.textContent = (FrameLayout) findViewById(ViewIds.text_content);
        this.textRoot = (FrameLayout) findViewById(ViewIds.text_root);
        this.showTextView = (TextStickerView) findViewById(ViewIds.show_text_view);
    }

    @Override
    protected void bindListeners() {
        requestStoragePermission();
        this.confirmExit = true;
        this.maxSize = ((BaseApplication) getApplication()).getMaxImageSize();
        this.gridMenu = new CollageTemplateMenu(this, this.photoUris.size());
        this.collageView.setPhotos(this.photoUris, (RegionDrawer) this.gridMenu.getItem(this.selectedIndex));
        this.textController = new TextController(this.textRoot, this.showTextView);
        StickerCanvasView stickerView = (StickerCanvasView) findViewById(ViewIds.collage_view_sticker);
        TextUtil.init(this.activity);
        this.textController.getStickerController().setStickerCanvasView(stickerView);
        stickerView.setStickerCallBack(this.textController.getStickerController());
    }

    @Override
    protected void loadData() {
        findViewById(ViewIds.collage_back).setOnClickListener(new ExitClickListener(this));
        findViewById(ViewIds.collage_next).setOnClickListener(new CaptureClickListener(this));
        this.collageView.getPhotoGridLayout().setListener(new CellSelectionListener(this));
        this.collageView.getSnapContent().setListener(new TextBannerListener(this));
    }

    @Override
    protected void initAds() {
        int minSide = this.minSide;
        int availHeight = (this.maxSide - 56) - 80;
        if (isAdEnabled()) {
            availHeight -= 50;
        }
        this.canvasWidth = DensityUtils.dpToPx(this, minSide);
        this.canvasHeight = DensityUtils.dpToPx(this, availHeight);
        this.aspectThreshold = ((float) this.canvasWidth) / ((float) this.canvasHeight);
        this.aspectRatio = this.aspectThreshold;
        setAspectRatio(AspectRatio.R1_1);
    }

    @Override
    protected ViewGroup getAdContainer() {
        return (LinearLayout) findViewById(ViewIds.ad_content);
    }


    /**
     * Closes whatever tool is open: cellEditor, effectMenu and fitMenu are disposed and nulled so
     * the next use builds new ones, while the lazily created menus such as adjustMenu and
     * formatMenu are kept for reuse. The main menu bar and the sticker layer are shown again, and
     * the text editor is hidden.
     */
    protected void clearMenu() {
        this.subContent.removeAllViews();
        if (this.cellEditor != null) {
            this.cellEditor.dispose();
            this.cellEditor = null;
        }
        if (this.effectMenu != null) {
            this.effectMenu.dispose();
            this.effectMenu = null;
        }
        if (this.rotateMenu != null) {
            this.rotateMenu = null;
        }
        if (this.textController != null) {
            this.textController.hideEditor();
        }
        if (this.fitMenu != null) {
            this.fitMenu.dispose();
            this.fitMenu = null;
        }
        this.menuContainer.setVisibility(View.VISIBLE);
        this.collageView.setStickersVisibility(View.VISIBLE);
    }

    protected abstract void createMenu();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 4 is the sticker picker started in pickSticker.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4:
                    if (data != null && data.getExtras() != null) {
                        try {
                            String stickerAssetPath = (String) data.getExtras().get("sticker");
                            showProcessDialog();
                            // Any failure while loading or adding the sticker returns early and
                            // hides the progress dialog.
                            Bitmap loadAsset = BitmapLoader.loadAsset(this.activity, stickerAssetPath);
                            // addSticker skips an invalid bitmap and scales a valid one to fit
                            // before placing it near the centre.
                            this.collageView.addSticker(loadAsset);
                            clearMenu();
                            hideProcessDialog();
                            return;
                        } catch (Throwable e) {
                            hideProcessDialog();
                            return;
                        }
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled; all keys report not handled.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Back first closes an open tool menu or open text content; only when neither is open does
        // the superclass see the key.
        if (this.subContent.getChildCount() > 0) {
            clearMenu();
            return false;
        } else if (this.textContent.getChildCount() > 0) {
            clearMenu();
            return false;
        } else {
            super.onKeyDown(keyCode, event);
            return false;
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 18:
                // The listeners are bound again once storage access is allowed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    bindListeners();
                    return;
                } else {
                    // A refusal only shows the warning toast and leaves the listeners unbound
                    // again.
                    this.toast.setText(ResourceIds.warning_no_readwritepermission);
                    this.toast.show();
                    return;
                }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
        }
    }

    @Override
    protected void onResume() {
        // createMenu is deferred to resume and runs again only while menuContainer is still null.
        super.onResume();
        this.textController.onResume();
        if (this.menuContainer == null) {
            createMenu();
        }
    }

    protected abstract void loadContent();

    protected void showGridMenu() {
        // The template menu view wraps the same gridMenu built in bindListeners and is created
        // only once.
        this.menuContainer.setVisibility(View.INVISIBLE);
        if (this.formatMenu == null) {
            this.formatMenu = new GridMenuView(this.activity);
            this.formatMenu.setGridFormatCorps(this.gridMenu);
            this.formatMenu.setIconWidth(80);
            this.formatMenu.setListener(new CollageMenuListener(this));
        }
        showMenuView(this.formatMenu);
    }

    protected void enablePhotoScroll() {
        this.collageView.setPhotoScroll(true);
    }

    protected void disablePhotoScroll() {
        this.collageView.setPhotoScroll(false);
    }

    protected void showSpacingMenu() {
        this.menuContainer.setVisibility(View.INVISIBLE);
        if (this.spacingMenu == null) {
            this.spacingMenu = new PaddingMenuView(this.activity);
            this.spacingMenu.setListener(new PaddingMenuListener(this));
        }
        showMenuView(this.spacingMenu);
    }

    /**
     * Request code 4 is the one matched in onActivityResult.
     */
    protected void pickSticker() {
        clearMenu();
        startActivityForResult(new Intent(this.activity, StickerPickActivity.class), 4);
    }

    /**
     * A new panel is added over textRoot on every call, and the keyboard is raised for it.
     */
    protected void showTextEditor() {
        this.textEditor = new TextEditorPanel(this.activity);
        this.textEditor.setListener(new BitmapEditorCallback(this));
        this.textRoot.addView(this.textEditor, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.textEditor.showKeyboard();
    }

    /**
     * Returns the background to the first photo at level 30 on the non-fast path.
     */
    protected void resetBlur() {
        this.stickerItem = null;
        applyBlurLevel(30, false);
    }

    /**
     * Clears stickerItem so the blur source is the first photo again, then previews the current
     * level on the fast path at once. The slider takes blurLevel only when the menu is first
     * created.
     */
    protected void showProgressMenu() {
        this.stickerItem = null;
        if (this.menuContainer != null) {
            this.menuContainer.setVisibility(View.INVISIBLE);
        }
        if (this.progressMenu == null) {
            this.progressMenu = new BlurMenuView(this.activity);
            this.progressMenu.setProgress(this.blurLevel);
            this.progressMenu.setListener(new ScaleMenuListener(this));
        }
        showMenuView(this.progressMenu);
        applyBlurLevel(this.blurLevel, true);
    }

    protected void showEffectMenu() {
        this.menuContainer.setVisibility(View.INVISIBLE);
        if (this.styleMenu == null) {
            this.styleMenu = new LeakMenu(this.activity);
            this.styleMenu.setListener(new LeakEffectListener(this));
        }
        showMenuView(this.styleMenu);
    }

    /**
     * Builds a new list on every call, since clearMenu disposes and nulls effectMenu.
     */
    protected void showStyleMenu() {
        this.menuContainer.setVisibility(View.INVISIBLE);
        this.effectMenu = new ImageMenuView(this.activity);
        this.effectMenu.setListener(new SelectionMenuListener(this));
        showMenuView(this.effectMenu);
    }
}
