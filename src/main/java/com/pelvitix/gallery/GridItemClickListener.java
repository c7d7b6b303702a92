/*
 * Forwards a tap on a grid cell to the activity as the PhotoInfo at that position. That either
 * finishes a single pick or adds a preview cell in multi-pick mode.
 */
package com.pelvitix.gallery;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.photopicker.data.PhotoInfo;

//图片列表项点击事件
class GridItemClickListener implements AdapterView.OnItemClickListener {
    final PickActivity2 activity;
    
    GridItemClickListener(PickActivity2 activity) {
        super();
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        PhotoInfo nps = (PhotoInfo) this.activity.photoAdapter.getItem(pos);          
        this.activity.onCachePicked(nps);
    }
}
