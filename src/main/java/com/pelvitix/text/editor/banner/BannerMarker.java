/*
 * Empty package-private class with no fields or methods.
 */
package com.pelvitix.text.editor.banner;

class BannerMarker {
}
