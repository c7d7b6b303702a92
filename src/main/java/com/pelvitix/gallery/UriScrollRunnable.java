/*
 * Posted after a Uri cell is added, so that scrollToEnd runs once the new cell has been laid out.
 */
package com.pelvitix.gallery;

class UriScrollRunnable implements Runnable {
    final PickedScrollView owner;

    UriScrollRunnable(PickedScrollView owner) {
        super();
        this.owner = owner;
    }

    public void run() {
        this.owner.scrollToEnd();
    }
}
