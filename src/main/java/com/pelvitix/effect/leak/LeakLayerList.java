/*
 * Builds the leak layer choices from the app's assets. loadItems adds an empty first entry, then
 * one LeakItemView for each name in the list asset, each carrying a LeakLayerInfo. getItem is
 * overridden so that adapter callers get the LeakLayerInfo instead of the view.
 */
package com.pelvitix.effect.leak;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LeakLayerList extends BaseListAdapter {

    public LeakLayerList(Context context) {
        super(context);
    }

    public LeakLayerInfo getLayerInfo(int index) {
        // Takes the LeakItemView held by the base adapter and returns the LeakLayerInfo that
        // createLayer stored in it.
        return (LeakLayerInfo) ((LeakItemView) super.getItem(index)).getData();
    }

    protected LeakItemView createLayer(String data, String icon) {
        LeakItemView item = new LeakItemView(context);
        item.setDataPath(data);
        item.setIconPath(icon);
        item.setData(new LeakLayerInfo(data));
        return item;
    }

    @Override
    protected void loadItems() {
        // The first entry means "no leak layer"
        addItem(createLayer("", ""));

        try {
            // Each line of this asset is one layer name. Any exception, such as a missing asset,
            // ends loading and keeps the entries added so far.
            InputStream in = context.getAssets().open("layer/leak/list");
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in));

            while (true) {
                String line = reader.readLine();
                if (line == null)
                    break;
                String name = line.trim();
                // Blank lines are skipped. For example, the line " sunset " yields the data path
                // layer/leak/sunset.dat and the icon layer/leak/icon/sunset.jpg.
                if (!name.equals(""))
                    addItem(createLayer("layer/leak/" + name + ".dat",
                            "layer/leak/icon/" + name + ".jpg"));

            }

            if (reader != null) {
                reader.close();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public Object getItem(int location) {
        return getLayerInfo(location);
    }

}
