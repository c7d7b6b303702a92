/*
 * Applies an album choice from the album list. It marks the row as selected, hides the list and
 * refills the photo grid with that album's photos.
 */
package com.pelvitix.gallery;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.photopicker.data.PhotoInfo;

import java.util.List;

class DirItemClickListener implements AdapterView.OnItemClickListener {
    final PickActivity2 activity;
    
    DirItemClickListener(PickActivity2 activity) {
        super();
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.dirAdapter.setSelectedPosition(position);                
        this.activity.dirListView.setVisibility(View.INVISIBLE);
        //如果是显示全部图片
        if(position==0){
        	this.activity.photoAdapter.setItems(this.activity.allPhotos);
        }
        else{ 
        	// Row 0 is the all-photos entry, so album rows are shifted by one; for example, row 3
        	// shows photoGroups index 2.
        	this.activity.photoAdapter.setItems((List<PhotoInfo>)this.activity.photoGroups.get(position - 1));
        }
        // Setting the adapter again makes the grid rebuild its cells for the new item list.
        this.activity.photoGrid.setAdapter(this.activity.photoAdapter);
    }
}
