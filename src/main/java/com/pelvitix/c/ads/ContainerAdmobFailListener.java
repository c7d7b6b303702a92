/*
 * When the container's AdMob banner reports a fallback, loads its Facebook banner with fallback
 * off, ending the chain.
 */
package com.pelvitix.c.ads;

import com.pelvitix.ads.FallbackCallback;

class ContainerAdmobFailListener implements FallbackCallback {
    final FallbackAdContainer owner;

    ContainerAdmobFailListener(FallbackAdContainer owner) {
        this.owner = owner;
    }

    @Override
    public void onFallback() {
        owner.loadFacebook(false);
    }
}
