package com.pelvitix.list;

/**
 * Holds a name. It may be null, since nothing here checks it.
 */
public class NamedItem {
	protected String name;
	
	public NamedItem(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}

	/**
	 * The name is the asset path of the item, so these return it too.
	 */
	public String getPath() {
		return name;
	}

	public String getAssetPath() {
		return name;
	}

	public String getImage() {
		return name;
	}
}
