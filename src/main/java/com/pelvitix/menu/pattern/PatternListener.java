package com.pelvitix.menu.pattern;

/**
 * Actions will be triggered inside pattern menu.
 * For example, item selected.
 */
public interface PatternListener {
    /**
     * Called when the user leaves the pattern menu.
     */
    void onBack();

    /**
     * Receives the tile for the tapped pattern.
     */
    void onItemSelected(PatternTile tile);
}
