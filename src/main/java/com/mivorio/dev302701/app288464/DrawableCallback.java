package com.mivorio.dev302701.app288464;

import android.graphics.drawable.Drawable;

/**
 * Receives the result of an icon load. The loader in this package delivers it through the owner's
 * UI handler.
 */
public interface DrawableCallback
{
    /**
     * Delivers the loaded Drawable. This is called on the UI thread, so callbacks should not
     * block execution.
     *
     * @param d The Drawable to apply to the ImageView.
     */
    void onDrawableLoaded(Drawable d);
}
