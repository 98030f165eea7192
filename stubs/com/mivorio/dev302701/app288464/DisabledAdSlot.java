package com.mivorio.dev302701.app288464;

import android.view.View;

/**
 * Stand-in base for the ad networks' slots, whose SDKs are not part of this build. A slot built on
 * it is disabled: it has no view and no layout id, so it never shows anything.
 */
public abstract class DisabledAdSlot extends AnimatedAdSlot
{
    @Override
    protected final boolean isEnabled()
    {
        return false;
    }

    @Override
    protected final boolean onViewReady(View view)
    {
        return false;
    }

    @Override
    protected final int getLayoutResId()
    {
        return 0;
    }
}
