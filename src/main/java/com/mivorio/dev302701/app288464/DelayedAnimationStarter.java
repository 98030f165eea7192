package com.mivorio.dev302701.app288464;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Starts an animation on a weakly held view when run, unless the view is gone.
 */
final class DelayedAnimationStarter implements Runnable
{
    /**
     * The view is held weakly, so a pending delayed post does not keep a removed view alive.
     */
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public DelayedAnimationStarter(View view, Animation animation)
    {
        this.viewRef = new WeakReference<View>(view);
        this.animation = animation;
    }

    @Override
    public final void run()
    {
        View v = this.viewRef.get();
        // A view that is gone or has been collected by the time this runs is left alone.
        if (v != null && this.animation != null && v.getVisibility() != View.GONE)
        {
            v.startAnimation(this.animation);
        }
    }
}
