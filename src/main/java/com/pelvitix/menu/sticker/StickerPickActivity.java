/*
 * Screen for choosing a sticker from grouped sets, handing the choice back as an activity result.
 * initViews finds the group list and the grid. bindListeners builds the group adapter, creates one
 * loader per group and fills the grid from the emoji loader. loadData then attaches the three
 * click listeners. Those listeners share state through package fields: StickerGroupClickListener
 * swaps currentProvider and calls refreshGrid, while StickerItemClickListener reads
 * currentProvider to return a sticker.
 */
package com.pelvitix.menu.sticker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

import com.pelvitix.photo.AdBaseActivity;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;
import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.sticker.asset.preset.CustomStickerLoader;
import com.pelvitix.sticker.asset.preset.MixedStickerLoader;
import com.pelvitix.sticker.asset.preset.Cat2StickerLoader;
import com.pelvitix.sticker.asset.preset.FoodStickerLoader;
import com.pelvitix.sticker.asset.preset.EmojiStickerLoader;
import com.pelvitix.sticker.asset.preset.IconStickerLoader;
import com.pelvitix.sticker.asset.preset.PixcelStickerLoader;
import com.pelvitix.sticker.asset.preset.QuoteStickerLoader;
import com.pelvitix.sticker.asset.preset.WildAnimalStickerLoader;
import com.pelvitix.sticker.asset.preset.MakeupStickerLoader;
import com.pelvitix.sticker.asset.preset.category.EmojiCategory;
import com.pelvitix.sticker.asset.preset.category.IconCategory;
import com.pelvitix.sticker.asset.group.StickerGroupProvider;
import com.pelvitix.sticker.asset.loader.StickerLoader;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

public class StickerPickActivity extends AdBaseActivity {
    private ScrollAdapter gridAdapter;
    /**
     * Package visible so StickerGroupClickListener can move its highlight.
     */
    ScrollAdapter groupAdapter;

    private ListAdapterView groupList;
    private GridView stickerGrid;

    StickerGroupProvider groupProvider;

    /**
     * Loader whose stickers fill the grid. It always points at one of the preloaded loaders below,
     * so a group switch creates no new loader.
     */
    protected StickerLoader currentProvider;
    protected CustomStickerLoader currentStickers;
    protected MixedStickerLoader cuteAnimalStickers;
    protected Cat2StickerLoader catStickers;
    protected FoodStickerLoader foodStickers;
    protected EmojiStickerLoader emojiStickers;
    protected IconStickerLoader iconStickers;
    protected PixcelStickerLoader pixelStickers;
    protected QuoteStickerLoader quoteStickers;
    protected WildAnimalStickerLoader wildAnimalStickers;
    protected MakeupStickerLoader makeupStickers;


    @Override
    protected int getLayoutResId() {
        return LayoutIds.layout_sticker;
    }

    @Override
    protected boolean isAdEnabled() {
        return true;
    }

    @Override
    protected void initViews() {
        groupList = (ListAdapterView) findViewById(ViewIds.sticker_group_list);
        stickerGrid = (GridView) findViewById(ViewIds.sticker_menu_grid);
    }

    @Override
    protected void bindListeners() {
        // Needs groupList already set by initViews, since the adapter is attached to it below.
        groupProvider = new StickerGroupProvider(activity);
        groupAdapter = new ScrollAdapter(activity, groupProvider.getGroupItems());
        groupAdapter.setCellSize(70, 64);
        // Wide screens get eight group cells across instead of the fixed 70 wide cell; for example
        // a 720 dp wide screen gives cells 90 dp wide.
        if (ScreenInfo.getScreenWidthDp(activity) > 560) {
            groupAdapter.setCellSize(ScreenInfo.getScreenWidthDp(activity) / 8, 64);
        }
        // Position 1 starts highlighted. Nothing here ties that position to the grid, which starts
        // on emojiStickers.
        groupAdapter.select(1);
        groupList.setAdapter(groupAdapter);

        currentStickers = new CustomStickerLoader(activity);
        cuteAnimalStickers = new MixedStickerLoader(activity);
        foodStickers = new FoodStickerLoader(activity);
        catStickers = new Cat2StickerLoader(activity);
        emojiStickers = new EmojiStickerLoader(activity, EmojiCategory.All);
        iconStickers = new IconStickerLoader(activity, IconCategory.All);
        pixelStickers = new PixcelStickerLoader(activity);
        quoteStickers = new QuoteStickerLoader(activity);
        wildAnimalStickers = new WildAnimalStickerLoader(activity);
        makeupStickers = new MakeupStickerLoader(activity);

        // Because the grid starts on emojiStickers, the first tap on the Emoji group returns early
        // in StickerGroupClickListener and does not rebuild.
        currentProvider = emojiStickers;
        gridAdapter = new ScrollAdapter(activity, emojiStickers.getStickers());
        gridAdapter.setCellHeight(48);
        stickerGrid.setAdapter(gridAdapter);
    }

    @Override
    protected void loadData() {
        // Listeners are attached only here, after bindListeners has built the adapters and loaders
        // they read.
        groupList.setOnItemClickListener(new StickerGroupClickListener(this));
        findViewById(ViewIds.sticker_top_nav).setOnClickListener(new BackClickListener(this));
        // single tap the image
        stickerGrid.setOnItemClickListener(new StickerItemClickListener(this));
    }

    /**
     * Detaches the grid's adapter before disposing it, so the grid never holds a disposed adapter.
     * It then builds a fresh adapter from currentProvider.
     */
    final void refreshGrid() {
        stickerGrid.setAdapter(null);
        if (gridAdapter != null)
            gridAdapter.dispose();
        gridAdapter = new ScrollAdapter(activity, currentProvider.getStickers());
        // Every group gets 48 high cells except quotes, which are raised to 128. The first grid
        // built in bindListeners is emoji, so it always uses 48.
        gridAdapter.setCellHeight(48);
        if (currentProvider instanceof QuoteStickerLoader) {
            gridAdapter.setCellHeight(128);
        }
        stickerGrid.setAdapter(gridAdapter);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true marks every touch that reaches the activity unhandled by its views as
        // consumed.
        return true;
    }

    @Override
    protected void initAds() {

    }

    @Override
    public void dispose() {
        // Same detach-then-dispose order as refreshGrid. The loaders are not disposed here.
        stickerGrid.setAdapter(null);
        if (gridAdapter != null)
            gridAdapter.dispose();
    }

    @Override
    protected void initFields() {
    }

    @Override
    protected ViewGroup getAdContainer() {
        return (ViewGroup) findViewById(ViewIds.ad_content);
    }
}
