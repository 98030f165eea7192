package com.mivorio.dev302701.app288464;

import android.graphics.drawable.Drawable;

/**
 * Minimal drawable caching interface for use with ActivityIconLoader.
 */
public interface DrawableCache
{
    /**
     * Returns whether the cache has a drawable indexed under the given key.
     *
     * @param iconId The ID of the drawable to look up.
     * @return Whether a drawable is cached under the ID.
     */
    boolean hasDrawable(int iconId);

    /**
     * Returns the cached Drawable, or null if one isn't stored.
     *
     * @param iconId The ID of the drawable to get.
     * @return The cached Drawable, or null.
     */
    Drawable getDrawable(int iconId);

    /**
     * Places the Drawable into the cache under the indicated key.
     *
     * @param iconId The ID to store the drawable under.
     * @param d The Drawable to store.
     */
    void putDrawable(int iconId, Drawable d);
}
