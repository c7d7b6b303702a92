/*
 * Effect screen that always turns ads on and builds its effect menu through the base class's
 * initEffectMenu.
 */
package com.belnofen.effect;

import com.pelvitix.effect.BaseEffectActivity;

public class EffectActivity extends BaseEffectActivity
{
    @Override
    protected boolean isAdEnabled()
    {
        return true;
    }

    @Override
    protected void prepareEffectMenu()
    {
        initEffectMenu();
    }
}
