/*
 * When the container's Facebook banner reports a fallback, loads its AdMob banner with fallback
 * off, ending the chain.
 */
package com.pelvitix.c.ads;

import com.pelvitix.ads.FallbackCallback;

class ContainerFacebookFailListener implements FallbackCallback {
    final FallbackAdContainer owner;

    ContainerFacebookFailListener(FallbackAdContainer owner) {
        this.owner = owner;
    }

    @Override
    public void onFallback() {
        owner.loadAdmob(false);
    }
}
