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
}
