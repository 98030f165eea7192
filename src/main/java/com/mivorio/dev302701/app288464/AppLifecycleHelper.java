package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Joins the pages' lifecycle to the ad slots of AdFallbackManager and to the analytics helper.
 */
final class AppLifecycleHelper
{
    private static final AdFallbackManager fallbackManager = new AdFallbackManager();

    /**
     * Starts the slots and runs the fallback search on the page's content layout.
     */
    static void attachToLayout(Activity activity, LinearLayout layout, LayoutMode layoutMode)
    {
        AdFallbackManager.dispatchStart(activity);
        fallbackManager.loadNextFallbackNetwork(layout);
    }

    static void onActivityResume(Activity activity)
    {
        AdFallbackManager.dispatchResume(activity);
    }

    static void onActivityPause(Activity activity)
    {
        AdFallbackManager.dispatchPause(activity);
    }

    static void onActivityBackPressed(Activity activity)
    {
        AdFallbackManager.checkSlots();
    }

    static void onActivityDestroy(Activity activity)
    {
        AdFallbackManager.resetSlots();
    }

    static void startSession()
    {
        TrackingHelper.startSession();
    }

    static void pauseSession()
    {
        TrackingHelper.pauseSession();
    }

    static void stopSession()
    {
        TrackingHelper.stopSession();
    }
}
