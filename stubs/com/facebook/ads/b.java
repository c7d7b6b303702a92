// Stand-in for the Facebook Audience Network's AdChoicesView (obfuscated name b): a plain empty View.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class b extends View {

    public b(Context context, u nativeAd, boolean expandable) {
        super(context);
    }
}
