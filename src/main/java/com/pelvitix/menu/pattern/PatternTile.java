/*
 * Named item holding a pattern's asset image path; listeners receive it when a pattern is chosen.
 */
package com.pelvitix.menu.pattern;

import com.pelvitix.list.NamedItem;

public class PatternTile extends NamedItem {

    public PatternTile(String assetImage) {
        super(assetImage);
    }

}
