package com.pelvitix.menu.pattern;

import com.pelvitix.core.list.BaseTile;

/**
 * A tile backed by one asset image path.
 */
public class PatternTile extends BaseTile {

    public PatternTile(String assetImage) {
        super(assetImage);
    }

}
