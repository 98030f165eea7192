/*
 * A native slot that never produces an ad. createView returns null, show returns false, isEnabled
 * and onViewReady return false, and the inherited lifecycle hooks do nothing.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullNativeAdSlot extends AnimatedAdSlot
{
    @Override
    public final View createView(LayoutInflater li)
    {
        return null;
    }

    @Override
    protected final boolean isEnabled()
    {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup root, LayoutMode layoutMode)
    {
        return false;
    }

    @Override
    protected final boolean onViewReady(View v)
    {
        return false;
    }

    @Override
    protected final int getLayoutResId()
    {
        return 0;
    }
}
