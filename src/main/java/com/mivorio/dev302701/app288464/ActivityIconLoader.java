/*
 * Holds the shared state for loading activity icons in the background. IconLoaderThread drains the
 * pending IconRequest list, reads drawables from the activity_icons typed array through arrayRef,
 * caches them and posts results through uiHandler. The context and the array are held weakly, so
 * reloadIcons obtains the array again once it has been collected.
 */
package com.mivorio.dev302701.app288464;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityIconLoader
{
    /**
     * Created on the constructing thread, so posted deliveries run on that thread's Looper.
     */
    final Handler uiHandler = new Handler();
    final IconLoaderThread loader = new IconLoaderThread(this, (byte) 0);
    final DrawableCache cache;
    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> arrayRef = null;
    /**
     * Queue of requests that IconLoaderThread takes from the front.
     */
    final ArrayList<IconRequest> pending;
    private int iconArrayId = 0;
    Thread thread = new Thread(this.loader);

    ActivityIconLoader(DrawableCache cache, Context context)
    {
        this.cache = cache;
        this.pending = new ArrayList<IconRequest>();
        this.iconArrayId = R.array.activity_icons;
        this.contextRef = new WeakReference<Context>(context);
        Resources res = context.getResources();
        if (res != null)
        {
            this.arrayRef = new WeakReference<TypedArray>(res.obtainTypedArray(R.array.activity_icons));
        }
    }

    public final void recycleIcons()
    {
        if (this.arrayRef != null)
        {
            TypedArray availableIcons = this.arrayRef.get();
            if (availableIcons != null)
            {
                availableIcons.recycle();
            }
        }
    }

    /**
     * Recycles the current array first, then obtains a fresh one; with null Resources the old
     * reference is kept.
     */
    public final void reloadIcons(Resources r)
    {
        recycleIcons();
        if (r != null)
        {
            this.arrayRef = new WeakReference<TypedArray>(r.obtainTypedArray(this.iconArrayId));
        }
    }
}
