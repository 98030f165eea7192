package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the analytics service's tracking, which is not part of this build. Each event is
 * logged and nothing is sent.
 */
final class TrackingHelper
{
    private static final String TAG = "Analytics";

    static void trackActivity(Activity activity)
    {
        Log.i(TAG, "activity " + activity.getClass().getSimpleName());
    }

    static void startSession()
    {
        Log.i(TAG, "session start");
    }

    static void pauseSession()
    {
        Log.i(TAG, "session pause");
    }

    static void stopSession()
    {
        Log.i(TAG, "session stop");
    }
}
