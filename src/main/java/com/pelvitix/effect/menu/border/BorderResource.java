package com.pelvitix.effect.menu.border;

import com.pelvitix.common.list.BaseResource;

/**
 * Border resource identified only by its asset uri; an empty uri stands for no border.
 */
public class BorderResource extends BaseResource {

	public BorderResource(String uri) {
		super(uri);
	}
}
