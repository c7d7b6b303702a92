/*
 * Builds a fixed catalogue of stickers and exposes them as typed StickerItem objects. populate
 * adds each entry through createSticker, which fills a new StickerItem from a text, a color
 * resolved by loadColor from ColorResources, and a size. The items collection, the context and the
 * add method are inherited from BaseList, and populate is the only place in this class that
 * creates entries. Reads go through getSticker, which casts what BaseList.getItem returns, and
 * both getItem and getStickers route through it, so each read path performs the same cast.
 */
package com.pelvitix.text.editor.sticker;

import android.content.Context;
import android.graphics.Color;

import com.pelvitix.adapter.BaseList;
import com.pelvitix.text.ColorResources;

import java.util.ArrayList;
import java.util.List;

public class StickerList extends BaseList{

	public StickerList(Context context) {
		super(context);
	}
	
	/**
	 * Turns a color resource id into an int color through the inherited context.
	 * Resources.getColor throws Resources.NotFoundException for an unknown id, so a bad
	 * ColorResources constant fails during populate. It is protected, unlike the private copy in
	 * ColorPalette, so a subclass can override it to change every resource-based sticker color at
	 * once.
	 */
	protected int loadColor(int res){
		return context.getResources().getColor(res);
	}
	
	/**
	 * Sets all three fields explicitly, so StickerItem's defaults of red and size 8 never reach a
	 * sticker built here. For example, createSticker("COPY", Color.BLACK, 12) yields text COPY,
	 * black and size 12. No argument is checked, so a null text or a zero or negative size is
	 * stored as given.
	 */
	protected StickerItem createSticker(String text, int color, int size){
		StickerItem sticker = new StickerItem();
		sticker.text = text;
		sticker.color = color;
		sticker.size = size;
		return sticker;
	}

	/**
	 * Adds 112 entries in groups: 40 emotion icons, 11 like icons, 15 word stickers, 15 sns icons,
	 * 14 system icons and 17 life icons. Each image entry's text is an img tag naming an asset
	 * path, followed by a space and a number.
	 */
	@Override
	protected void populate() {
		// Every emotion sticker shares the tag9 color and size 5 and differs only in its asset
		// number, 1 to 40. The color is resolved again on each call rather than cached.
		add(createSticker("<img src=\"sticker/icon/emotion/1.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/2.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/3.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/4.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/5.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/6.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/7.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/8.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/9.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/10.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/11.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/12.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/13.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/14.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/15.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/16.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/17.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/18.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/19.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/20.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/21.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/22.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/23.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/24.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/25.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/26.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/27.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/28.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/29.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/30.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/31.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/32.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/33.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/34.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/35.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/36.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/37.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/38.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/39.png\"/> 1", loadColor(ColorResources.tag9), 5));
		add(createSticker("<img src=\"sticker/icon/emotion/40.png\"/> 1", loadColor(ColorResources.tag9), 5));

		// Like icons mix the tag3 and tag13 colors. Icons 4, 5 and 12 each appear twice, once
		// followed by 1 and once by 99, so the same image is offered with two different trailing
		// numbers.
		add(createSticker("<img src=\"sticker/icon/like/4.png\"/> 1", loadColor(ColorResources.tag3), 5));
		add(createSticker("<img src=\"sticker/icon/like/4.png\"/> 99", loadColor(ColorResources.tag3), 5));
		add(createSticker("<img src=\"sticker/icon/like/5.png\"/> 1", loadColor(ColorResources.tag13), 5));
		add(createSticker("<img src=\"sticker/icon/like/5.png\"/> 99", loadColor(ColorResources.tag13), 5));
		add(createSticker("<img src=\"sticker/icon/like/6.png\"/> 1", loadColor(ColorResources.tag13), 5));
		add(createSticker("<img src=\"sticker/icon/like/7.png\"/> 1", loadColor(ColorResources.tag3), 5));
		add(createSticker("<img src=\"sticker/icon/like/8.png\"/> 1", loadColor(ColorResources.tag3), 5));
		add(createSticker("<img src=\"sticker/icon/like/9.png\"/> 1", loadColor(ColorResources.tag3), 5));
		add(createSticker("<img src=\"sticker/icon/like/11.png\"/> 1", loadColor(ColorResources.tag3), 5));
		add(createSticker("<img src=\"sticker/icon/like/12.png\"/> 1", loadColor(ColorResources.tag3), 5));
		add(createSticker("<img src=\"sticker/icon/like/12.png\"/> 99", loadColor(ColorResources.tag3), 5));
		
		// Plain-word stickers have no img tag, so their text is the whole sticker. Each small
		// group shares one color, such as tag13 for I, LOVE and U.
		add(createSticker("I", loadColor(ColorResources.tag13), 5));
		add(createSticker("LOVE", loadColor(ColorResources.tag13), 5));
		add(createSticker("U", loadColor(ColorResources.tag13), 5));
		
		add(createSticker("DO", loadColor(ColorResources.tag14), 5));
		add(createSticker("SHE", loadColor(ColorResources.tag14), 5));
		add(createSticker("HER", loadColor(ColorResources.tag14), 5));
		
		add(createSticker("HE", loadColor(ColorResources.tag4), 5));
		add(createSticker("HIS", loadColor(ColorResources.tag4), 5));

		// This group mixes framework constants (Color.RED and Color.BLACK), which bypass
		// loadColor, with resource colors. COPY is the only entry with size 12; every other entry
		// uses 5.
		add(createSticker("MY!!!", Color.RED, 5));
		add(createSticker("DON'T", loadColor(ColorResources.tag4), 5));
		add(createSticker("TOUCH", loadColor(ColorResources.tag4), 5));
		add(createSticker("ME", loadColor(ColorResources.tag4), 5));
		add(createSticker("?!", loadColor(ColorResources.tag13), 5));
		add(createSticker("COPY", Color.BLACK, 12));
		add(createSticker("GO!", Color.RED, 5));
		
		// SNS icons use tag2, tag4, tag1, tag17 or tag13 per icon, so neighbouring asset numbers
		// can differ in color. The asset numbers are not contiguous.
		add(createSticker("<img src=\"sticker/icon/sns/2.png\"/> 1", loadColor(ColorResources.tag2), 5));
		add(createSticker("<img src=\"sticker/icon/sns/4.png\"/> 1", loadColor(ColorResources.tag2), 5));
		add(createSticker("<img src=\"sticker/icon/sns/6.png\"/> 1", loadColor(ColorResources.tag2), 5));
		add(createSticker("<img src=\"sticker/icon/sns/10.png\"/> 1", loadColor(ColorResources.tag4), 5));
		add(createSticker("<img src=\"sticker/icon/sns/11.png\"/> 1", loadColor(ColorResources.tag4), 5));
		add(createSticker("<img src=\"sticker/icon/sns/12.png\"/> 1", loadColor(ColorResources.tag4), 5));
		add(createSticker("<img src=\"sticker/icon/sns/13.png\"/> 1", loadColor(ColorResources.tag4), 5));
		add(createSticker("<img src=\"sticker/icon/sns/14.png\"/> 1", loadColor(ColorResources.tag2), 5));
		add(createSticker("<img src=\"sticker/icon/sns/16.png\"/> 1", loadColor(ColorResources.tag2), 5));
		add(createSticker("<img src=\"sticker/icon/sns/17.png\"/> 1", loadColor(ColorResources.tag2), 5));
		add(createSticker("<img src=\"sticker/icon/sns/21.png\"/> 1", loadColor(ColorResources.tag1), 5));
		add(createSticker("<img src=\"sticker/icon/sns/22.png\"/> 1", loadColor(ColorResources.tag1), 5));
		add(createSticker("<img src=\"sticker/icon/sns/23.png\"/> 1", loadColor(ColorResources.tag1), 5));
		add(createSticker("<img src=\"sticker/icon/sns/24.png\"/> 1", loadColor(ColorResources.tag17), 5));
		add(createSticker("<img src=\"sticker/icon/sns/25.png\"/> 1", loadColor(ColorResources.tag13), 5));
		
		// System icons mostly use tag8, with tag18 for icons 4 and 5, tag22 for 9 and tag24 for
		// 11.
		add(createSticker("<img src=\"sticker/icon/system/4.png\"/> 1", loadColor(ColorResources.tag18), 5));
		add(createSticker("<img src=\"sticker/icon/system/5.png\"/> 1", loadColor(ColorResources.tag18), 5));
		add(createSticker("<img src=\"sticker/icon/system/7.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/8.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/9.png\"/> 1", loadColor(ColorResources.tag22), 5));
		add(createSticker("<img src=\"sticker/icon/system/10.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/11.png\"/> 1", loadColor(ColorResources.tag24), 5));
		add(createSticker("<img src=\"sticker/icon/system/12.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/13.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/18.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/27.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/32.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/33.png\"/> 1", loadColor(ColorResources.tag8), 5));
		add(createSticker("<img src=\"sticker/icon/system/34.png\"/> 1", loadColor(ColorResources.tag8), 5));

		// All 17 life icons use tag10 and size 5. This is the last group that populate adds.
		add(createSticker("<img src=\"sticker/icon/life/7.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/9.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/11.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/19.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/21.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/25.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/26.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/27.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/28.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/29.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/30.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/31.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/35.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/36.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/37.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/38.png\"/> 1", loadColor(ColorResources.tag10), 5));
		add(createSticker("<img src=\"sticker/icon/life/40.png\"/> 1", loadColor(ColorResources.tag10), 5));
	}
	
	/**
	 * Returns the sticker as an Object by delegating to getSticker, which calls super.getItem.
	 * That super call keeps the pair from looping back into this override. If getSticker called
	 * getItem instead, the two methods would recurse until the stack overflowed.
	 */
	@Override
	public Object getItem(int index) {
		return getSticker(index);
	}
	
	/**
	 * Builds a new raw ArrayList with one element per index of the inherited items, each read
	 * through getSticker so it is cast. Adding to or removing from the returned list leaves items
	 * unchanged. An empty items collection gives an empty list.
	 */
	public List getStickers(){
		List list = new ArrayList();
		for( int i = 0; i < items.size(); i++ )
			list.add(getSticker(i));
		return list;
	}
	
	/**
	 * Casts whatever BaseList.getItem returns for the index, so an element that is not a
	 * StickerItem throws ClassCastException here. No index check happens in this method, so an
	 * out-of-range index behaves as super.getItem does.
	 */
	public StickerItem getSticker(int index){
		return (StickerItem) super.getItem(index);
	}
	
}
