/*
 * Posted after a gallery photo's cell is added, so that scrollToEnd runs once the new cell has
 * been laid out.
 */
package com.pelvitix.gallery;

class CacheScrollRunnable implements Runnable {
    final PickedScrollView owner;

    CacheScrollRunnable(PickedScrollView owner) {
        super();
        this.owner = owner;
    }

    public void run() {
        this.owner.scrollToEnd();
    }
}
