/*
 * When the layout's AdMob banner reports a fallback, loads its Facebook banner with fallback off,
 * ending the chain.
 */
package com.pelvitix.c.ads;

import com.pelvitix.ads.FallbackCallback;

class LayoutAdmobFailListener implements FallbackCallback {
    final FallbackAdLayout owner;

    LayoutAdmobFailListener(FallbackAdLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onFallback() {
        owner.loadFacebook(false);
    }
}
