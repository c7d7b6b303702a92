/*
 * Collage editor screen that sizes its canvas from the screen sides and starts at a square 1:1
 * ratio. It adds two bottom bars, a 50dp icon menu sitting 80dp up and an 80dp grid menu, and
 * sends photo cell taps to the cell editor. Package helpers reach its fields menuView,
 * selectedCell, cellEditor, menuContainer and subContent directly. When content is ready it opens
 * ShareActivity with pendingUri.
 */
package com.belnofen.squarepic.collage;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvitix.app.BaseApplication;
import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.collageeditor.BaseCollageActivity;
import com.pelvitix.menu.grid.GridMenuView;
import com.pelvitix.sdk.VersionCheck;
import com.belnofen.squarepic.R;
import com.pelvitix.collageeditor.menu.CollageMenuView;
import com.belnofen.squarepic.collage.menu.SquareCollageMenu;
import com.belnofen.squarepic.share.ShareActivity;

public class Resize_CollageActivity extends BaseCollageActivity
{
    GridMenuView menuView;

    @Override
    protected boolean isAdEnabled()
    {
        return !VersionCheck.isSdkBelow(9);
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        TextView label = (TextView) findViewById(R.id.label_1);
        label.setTypeface(BaseApplication.getTypeface());
    }

    @Override
    protected void loadData()
    {
        super.loadData();
        // Set after the base data load so that taps on photo cells open the cell editor.
        collageView.getPhotoGridLayout().setListener(new PhotoCellClickListener(this));
    }

    @Override
    protected void initAds()
    {
        // Sizes are in dp. Width is the short side less 2; height is the long side less 56 and
        // 132, and less 50 more with ads. A 360x640 screen with ads gives 358 by 402.
        int canvasSize = minSide-2;
        int deviceWidth = maxSide-56-132;
        if(isAdEnabled()) deviceWidth -= 50;
        canvasWidth = DensityUtils.dpToPx(this, canvasSize);
        canvasHeight = DensityUtils.dpToPx(this, deviceWidth);
        // The width-to-height ratio of that area, about 0.89 for 358 by 402 before pixel rounding,
        // is stored as the threshold and starting ratio before the switch to 1:1.
        aspectThreshold = (float) canvasWidth / (float) canvasHeight;
        this.aspectRatio = aspectThreshold;
        this.setAspectRatio(AspectRatio.R1_1);
    }

    @Override
    protected void clearMenu()
    {
        super.clearMenu();
        // Restores the grid menu that the cell editor and submenus hide.
        menuView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void createMenu()
    {
        menuContainer = new SquareCollageMenu(this);
        CollageMenuView iconMenu = (CollageMenuView) menuContainer;
        iconMenu.setListener(new CollageEditorView(this));
        iconMenu.setBackgroundColor(getResources().getColor(R.color.toolbar_color));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(activity,50.0f), Gravity.BOTTOM);
        // The bottom margin equals the 80dp grid menu height, which places the icon bar directly
        // above it.
        params.bottomMargin = DensityUtils.dpToPx(activity,80.0f);
        mainContent.addView(menuContainer, params);

        menuView = new GridMenuView(activity);
        menuView.setGridFormatCorps(gridMenu);
        menuView.setIconWidth(80);
        menuView.setBackgroundColor(getResources().getColor(R.color.toolbar_color));
        menuView.setListener(new CollageMenuListener(this));
        mainContent.addView(menuView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(activity,80.0f), Gravity.BOTTOM));
    }

    @Override
    protected void loadContent()
    {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.setData(pendingUri);
        startActivity(intent);
    }
}
