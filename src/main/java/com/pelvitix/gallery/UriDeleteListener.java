/*
 * Delete-icon handler for cells added by addUri; it removes its own cell, which lowers
 * getPickedCount by one, then notifies the listener.
 */
package com.pelvitix.gallery;

import android.net.Uri;
import android.view.View;

import com.pelvitix.photopicker.data.PhotoInfo;

/**
 * 已选择项，单击删除事件
 */
class UriDeleteListener implements View.OnClickListener {
    final PickedScrollView owner;
    final View itemView;

    UriDeleteListener(PickedScrollView owner, View itemView) {
        super();
        this.owner = owner;
        this.itemView = itemView;
    }

    public void onClick(View v) {
        this.owner.itemContainer.removeView(this.itemView);
        //触发监听事件
        if(this.owner.listener!=null){
        	// The tag type decides the argument: a PhotoInfo tag goes first, and anything else is
        	// cast to Uri and goes second.
        	if(itemView.getTag() instanceof PhotoInfo)
        		this.owner.listener.onPickedChanged((PhotoInfo)itemView.getTag(), null);
        	else
        		this.owner.listener.onPickedChanged(null, (Uri)itemView.getTag());
        }
    }
}
