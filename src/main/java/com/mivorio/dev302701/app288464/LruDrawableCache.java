/*
 * Implements DrawableCache over Picasso's LruCache of Bitmaps, keyed by the decimal string of the
 * icon id, for example "5" for id 5. Drawables are stored as bitmaps and wrapped again as a
 * BitmapDrawable on read, using the resources of the weakly held context.
 */
package com.mivorio.dev302701.app288464;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache
{
    private final LruCache cache;
    private WeakReference<Context> contextRef = null;

    public LruDrawableCache(Context context)
    {
        this.cache = new LruCache(context);
        this.contextRef = new WeakReference<Context>(context);
    }

    /**
     * Returns a new BitmapDrawable on each hit; it returns null when the key is absent, or when
     * the context has been collected even though the bitmap is still cached.
     */
    @Override
    public final Drawable getDrawable(int iconId)
    {
        Drawable result = null;
        Bitmap cached = this.cache.get(Integer.toString(iconId));
        Resources targetResources = null;
        if (this.contextRef != null)
        {
            Context ctx = this.contextRef.get();
            if (ctx != null)
            {
                targetResources = ctx.getResources();
            }
        }
        if (!(cached == null || targetResources == null))
        {
            result = new BitmapDrawable(targetResources, cached);
        }
        return result;
    }

    @Override
    public final void putDrawable(int iconId, Drawable d)
    {
        Bitmap input = null;
        if (d instanceof BitmapDrawable)
        {
            // The cache then holds the drawable's own bitmap.
            input = ((BitmapDrawable)d).getBitmap();
        }
        else
        {
            // Other drawables are drawn into a new ARGB_8888 bitmap at their intrinsic size, and a
            // side of 0 or below becomes 1 pixel; for example, a 48 by -1 drawable gives a 48x1
            // bitmap.
            int width = d.getIntrinsicWidth();
            if (width <= 0)
            {
                width = 1;
            }
            int height = d.getIntrinsicHeight();
            if (height <= 0)
            {
                height = 1;
            }
            input = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas imageCanvas = new Canvas(input);
            d.setBounds(0, 0, imageCanvas.getWidth(), imageCanvas.getHeight());
            d.draw(imageCanvas);
        }
        if (input != null)
        {
            this.cache.set(Integer.toString(iconId), input);
        }
    }

    /**
     * Checks only for presence and needs no context, so it can return true while getDrawable still
     * returns null.
     */
    @Override
    public final boolean hasDrawable(int iconId)
    {
        return this.cache.get(Integer.toString(iconId)) != null;
    }
}
