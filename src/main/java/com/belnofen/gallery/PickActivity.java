/*
 * Image picker screen whose ads are on only when the platform SDK level is not below 9.
 */
package com.belnofen.gallery;

import com.pelvitix.gallery.PickActivity2;
import com.pelvitix.sdk.VersionCheck;

public class PickActivity extends PickActivity2
{
    @Override
    protected boolean isAdEnabled()
    {
        return !VersionCheck.isSdkBelow(9);
    }
}
