/*
 * Posted to the UI handler after a fresh load, it passes the drawable it was built with to the
 * request's callback and skips requests that have no callback.
 */
package com.mivorio.dev302701.app288464;

import android.graphics.drawable.Drawable;

final class IconDeliveryTask implements Runnable
{
    final IconLoaderThread loader;
    final IconRequest request;
    final Drawable drawable;

    IconDeliveryTask(IconLoaderThread loader, IconRequest request, Drawable drawable)
    {
        this.loader = loader;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run()
    {
        if (this.request.callback != null)
        {
            this.request.callback.onDrawableLoaded(this.drawable);
        }
    }
}
