/*
 * Removes one picked preview cell from the strip when its delete icon is tapped, then tells the
 * strip's listener which item left: the cell's PhotoInfo tag, or any other tag cast to Uri.
 */
package com.pelvitix.gallery;

import android.net.Uri;
import android.view.View;

import com.pelvitix.photopicker.data.PhotoInfo;

class CacheDeleteListener implements View.OnClickListener {
    final PickedScrollView owner;
    final View itemView;

    CacheDeleteListener(PickedScrollView owner, View itemView) {
        super();
        this.owner = owner;
        this.itemView = itemView;
    }

    public void onClick(View view) {
        this.owner.itemContainer.removeView(this.itemView);
        if(this.owner.listener!=null){
        	if(itemView.getTag() instanceof PhotoInfo)
        		this.owner.listener.onPickedChanged((PhotoInfo)itemView.getTag(), null);
        	else
        		this.owner.listener.onPickedChanged(null, (Uri)itemView.getTag());
        }
    }
}
