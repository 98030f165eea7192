/*
 * Runs on the UI handler and hands a cached drawable to the request's callback, reading the cache
 * again at run time, so nothing is delivered when the entry is gone or the callback is null.
 */
package com.mivorio.dev302701.app288464;

import android.graphics.drawable.Drawable;

final class CachedDeliveryTask implements Runnable
{
    final IconLoaderThread loader;
    final IconRequest request;

    CachedDeliveryTask(IconLoaderThread loader, IconRequest request)
    {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run()
    {
        if (this.request.callback != null)
        {
            Drawable cached = this.loader.owner.cache.getDrawable(this.request.iconIndex);
            if (cached != null)
            {
                this.request.callback.onDrawableLoaded(cached);
            }
        }
    }
}
