/*
 * Listener for the collage icon bar. After the base handling, it hides the grid menu whenever the
 * chosen menu has put a view into the activity's sub content area.
 */
package com.belnofen.squarepic.collage;

import android.view.View;

import com.pelvitix.collageeditor.MenuTypeListener;
import com.pelvitix.menu.type.MenuType;

public class CollageEditorView extends MenuTypeListener
{
    final Resize_CollageActivity activity;

    public CollageEditorView(Resize_CollageActivity activity)
    {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onItemSelected(MenuType menuType)
    {
        super.onItemSelected(menuType);
        // An empty subContent means no submenu opened, so the grid menu stays visible.
        if (activity.subContent.getChildCount() > 0)
        {
            activity.menuView.setVisibility(View.INVISIBLE);
        }
    }
}
