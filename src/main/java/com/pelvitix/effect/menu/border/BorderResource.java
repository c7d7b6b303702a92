/*
 * A NamedItem holding a border's uri, which is the asset path built in BorderList.
 */
package com.pelvitix.effect.menu.border;

import com.pelvitix.list.NamedItem;

public class BorderResource extends NamedItem {

	public BorderResource(String uri) {
		super(uri);
	}
}
