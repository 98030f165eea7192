/*
 * A Runnable that drains the owner's pending IconRequest list. Each request is served from the
 * DrawableCache when possible; otherwise the indexed drawable is loaded from the icon TypedArray,
 * cached and delivered. Both paths reach callbacks only by posting to the owner's uiHandler, never
 * by calling them from this thread.
 */
package com.mivorio.dev302701.app288464;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderThread implements Runnable
{
    final ActivityIconLoader owner;

    private IconLoaderThread(ActivityIconLoader owner)
    {
        this.owner = owner;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    IconLoaderThread(ActivityIconLoader owner, byte unused)
    {
        this(owner);
    }

    @Override
    public final void run()
    {
        synchronized (this)
        {
            // Requests are taken from the front, so they are served in the order they were added,
            // and the loop ends once the list is empty.
            while (this.owner.pending.size() > 0)
            {
                Drawable loaded = null;
                IconRequest request = this.owner.pending.remove(0);
                if (request != null)
                {
                    // Deliver from the cache when possible, otherwise load from the icon array.
                    if (this.owner.cache.hasDrawable(request.iconIndex) && this.owner.cache.getDrawable(request.iconIndex) != null)
                    {
                        // The cached path posts a task that reads the cache again on the UI
                        // thread, then moves on to the next request.
                        this.owner.uiHandler.post(new CachedDeliveryTask(this, request));
                        continue;
                    }
                    Context context = null;
                    if (this.owner.contextRef != null)
                    {
                        context = this.owner.contextRef.get();
                    }
                    TypedArray icons = null;
                    if (this.owner.arrayRef != null)
                    {
                        icons = this.owner.arrayRef.get();
                    }
                    // If the weakly held array was collected but the context is still alive, the
                    // array is obtained again from the context's resources.
                    if (icons == null && context != null)
                    {
                        this.owner.reloadIcons(context.getResources());
                        if (this.owner.arrayRef != null)
                        {
                            icons = this.owner.arrayRef.get();
                        }
                    }
                    // Loads only with a live context and array and an index from 0 below both
                    // 16777215 and the array length; for example, index 3 in a 10-entry array
                    // loads, and index 10 is dropped without any callback.
                    if (!(context == null || icons == null || request == null || request.iconIndex < 0 || request.iconIndex >= 16777215 || request.iconIndex >= icons.length()))
                    {
                        try
                        {
                            loaded = icons.getDrawable(request.iconIndex);
                            // A null drawable or a Resources.NotFoundException leaves the request
                            // undelivered.
                            if (loaded != null)
                            {
                                // Cached before delivery, so later requests for the same index
                                // take the cache path.
                                this.owner.cache.putDrawable(request.iconIndex, loaded);
                                this.owner.uiHandler.post(new IconDeliveryTask(this, request, loaded));
                            }
                        }
                        catch (Resources.NotFoundException e)
                        {
                        }
                    }
                }
            }
        }
    }
}
