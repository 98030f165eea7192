package com.mivorio.dev302701.app288464;

import android.app.Activity;

final class ActivityChecker
{
    /**
     * An activity that is finishing gets no more animations.
     */
    static boolean shouldAnimate(Activity activity)
    {
        return !activity.isFinishing();
    }
}
