/*
 * Adapter that builds the layer choices: two solid colours, three effect entries, and one image
 * entry for each non-blank line of an asset index. Each entry is a LayerCell that carries its
 * LayerItem as data. Because of this, getItem and getLayer hand out the LayerItem rather than the
 * cell.
 */
package com.belnofen.layer;

import android.content.Context;
import android.graphics.Color;

import com.pelvitix.list.BaseListAdapter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LayerList extends BaseListAdapter
{
    public LayerList(Context context)
    {
        super(context);
    }

    public LayerItem getLayer(int position)
    {
        // This assumes every item is a LayerCell, which holds for what populate adds. It calls
        // super.getItem because the getItem override below calls back into this method and would
        // otherwise recurse.
        LayerCell cell=(LayerCell)super.getItem(position);
        return (LayerItem)cell.getData();
    }

    protected LayerCell createColorEntry(int color,String title)
    {
        // The empty-path constructor sets type to Image, so type is overwritten below. The name is
        // the colour's decimal int: Color.BLACK gives "-16777216". The title becomes the icon
        // path.
        LayerItem layer=new LayerItem("");
        layer.color=color;
        layer.type=LayerType.Color;
        LayerCell cell=new LayerCell(context,layer);
        cell.setName(String.valueOf(color));
        cell.setIconPath(title);
        cell.setData(layer);
        return cell;
    }

    protected LayerCell createTypeEntry(LayerType type,String path)
    {
        LayerItem layer=new LayerItem("");
        layer.type=type;
        LayerCell cell=new LayerCell(context,layer);
        // The name is the enum constant's name, for example "SelfBlur".
        cell.setName(String.valueOf(type));
        cell.setIconPath(path);
        cell.setData(layer);
        return cell;
    }

    protected LayerCell createImageEntry(String source,String path)
    {
        LayerItem layer=new LayerItem(source);
        LayerCell cell=new LayerCell(context,layer);
        cell.setName(source);
        cell.setIconPath(path);
        cell.setData(layer);
        return cell;
    }

    @Override protected void populate()
    {
        addItem(createColorEntry(Color.BLACK,""));
        addItem(createColorEntry(Color.WHITE,""));
        addItem(createTypeEntry(LayerType.SelfBlur,"ui/menu/blur_material.png"));
        addItem(createTypeEntry(LayerType.SelfMosaic,"ui/menu/mosaic_material.png"));
        addItem(createTypeEntry(LayerType.Straw,"ui/menu/ic_colorize_white_24dp.png"));
        // Any exception while opening or reading is swallowed. A missing index leaves only the
        // five fixed entries, a failure partway through keeps the entries already added, and close
        // runs only when reading finishes.
        try
        {
            InputStream    is=context.getAssets().open("layer/image/list");
            BufferedReader reader=new BufferedReader(new InputStreamReader(is));
            String         line;
            while ((line=reader.readLine())!=null)
            {
                String str=line.trim();
                if (!str.equals(""))
                {
                    // A line "x" becomes data layer/image/x.dat with icon layer/image/icon/x.jpg.
                    // Lines that are blank after trimming are skipped.
                    String source="layer/image/"+str+".dat";
                    String path="layer/image/icon/"+str+".jpg";
                    addItem(createImageEntry(source,path));
                }
            }
            if (reader!=null)
            {
                reader.close();
            }
        } catch (Exception ignored)
        {
        }
    }

    /**
     * Returns the LayerItem, not the cell, so callers of the adapter get layer data.
     */
    @Override public Object getItem(int position)
    {
        return this.getLayer(position);
    }
}
