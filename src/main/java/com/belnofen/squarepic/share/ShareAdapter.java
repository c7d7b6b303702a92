/*
 * Grid adapter over a ShareTargetList. The count, icons and titles come from the list,
 * getShareTarget returns a target's name string, and the rows are ShareItemView instances that get
 * reused.
 */
package com.belnofen.squarepic.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvitix.share.ShareTargetList;

public class ShareAdapter extends BaseAdapter {

    private Context context;

    public ShareAdapter(Context context) {

        this.context = context;

        itemSource = new ShareTargetList(context);
    }

    public String getShareTarget(int position) {
        // The list item is cast to String; it is the name that shareTo matches on.
        return (String) itemSource.getItem(position);
    }

    private ShareTargetList itemSource;

    @Override
    public int getCount() {
        return itemSource.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the target; callers use getShareTarget to get the name.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ShareItemView itemView = null;
        // A recycled view is reused as is, so bindTarget sets its icon and circle color again on
        // every call.
        if (convertView == null) {
            itemView = new ShareItemView(context);
            convertView = itemView;
        } else {
            itemView = (ShareItemView) convertView;
        }

        itemView.bindTarget(itemSource.getIcon(position),
                itemSource.getTitle(position));

        return convertView;
    }
}
