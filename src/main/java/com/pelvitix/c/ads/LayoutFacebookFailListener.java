/*
 * When the layout's Facebook banner reports a fallback, loads its AdMob banner with fallback off,
 * ending the chain.
 */
package com.pelvitix.c.ads;

import com.pelvitix.ads.FallbackCallback;

class LayoutFacebookFailListener implements FallbackCallback {
    final FallbackAdLayout owner;

    LayoutFacebookFailListener(FallbackAdLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onFallback() {
        owner.loadAdmob(false);
    }
}
