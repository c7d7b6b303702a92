package com.pelvitix.resizeeditor;

/**
 * Where the photo being edited comes from.
 */
public enum PhotoSource {
    Self,
    Image,
    Uri
}
