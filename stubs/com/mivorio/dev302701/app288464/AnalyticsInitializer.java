package com.mivorio.dev302701.app288464;

import android.util.Log;

/**
 * Stand-in for the analytics service's setup, which is not part of this build. It logs the call
 * and sends nothing.
 */
final class AnalyticsInitializer
{
    static void initialize()
    {
        Log.i("Analytics", "initialize");
    }
}
