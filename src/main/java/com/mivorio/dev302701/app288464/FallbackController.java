package com.mivorio.dev302701.app288464;

import android.view.View;

/**
 * Chooses the next ad network when a slot has nothing to show.
 */
interface FallbackController
{
    void resetFallbackIndex();

    void loadNextFallbackNetwork(View v);
}
