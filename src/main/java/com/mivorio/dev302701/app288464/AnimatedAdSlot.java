/*
 * Base class for ad slots. Subclasses supply a layout id, an enabled flag and onViewReady binding,
 * and show inflates that layout into a root ViewGroup and can slide it away after a delay.
 * createView inflates only when isEnabled is true and a LayoutInflater is given, then calls
 * onViewReady on the new view. The onStart, onResume and onPause hooks do nothing by default;
 * AdFallbackManager calls them for each slot it holds.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AnimatedAdSlot
{
    /**
     * Set by AdFallbackManager when it picks this slot as a fallback.
     */
    FallbackController manager;
    /**
     * Stays false until a manager marks the slot as chosen.
     */
    boolean visible = false;

    public View createView(LayoutInflater li)
    {
        View v = null;
        int resId = getLayoutResId();
        if (isEnabled() && li != null)
        {
            v = li.inflate(resId, null);
            if (v != null)
            {
                onViewReady(v);
            }
        }
        return v;
    }

    protected void onStart(Activity activity)
    {
    }

    protected abstract boolean isEnabled();

    /**
     * Returns true only when a view was created and added to root; a null activity or root, or a
     * disabled slot, adds nothing and returns false.
     */
    public boolean show(Activity activity, ViewGroup root, LayoutMode layoutMode)
    {
        boolean result = false;
        if (!(activity == null || root == null))
        {
            View target = createView(activity.getLayoutInflater());
            if (target != null)
            {
                Handler handler;
                TranslateAnimation animation;
                root.addView(target);
                boolean autoCloseDown = false;
                boolean autoCloseUp = false;
                // DOWN and UP choose the slide direction, and any other mode leaves the view in
                // place.
                switch (layoutMode)
                {
                    case DOWN:
                        autoCloseDown = true;
                        break;

                    case UP:
                        autoCloseUp = true;
                        break;

                    default:
                        break;
                }
                // Slide the view out of sight after a delay.
                if (autoCloseDown && ActivityChecker.shouldAnimate(activity))
                {
                    handler = new Handler();
                    // Relative to itself, toY 1.0 moves the view down by its own full height. The
                    // move lasts 500 ms and starts 20000 ms (20 s) after show.
                    animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                    animation.setDuration(500);
                    animation.setInterpolator(new AccelerateInterpolator(1.0f));
                    animation.setAnimationListener(new SlideOutAnimationListener(target));
                    // The handler is bound to the calling thread, so the animation is started
                    // there; DelayedAnimationStarter holds the view only weakly.
                    handler.postDelayed(new DelayedAnimationStarter(target, animation), 20000);
                }
                else if (autoCloseUp && ActivityChecker.shouldAnimate(activity))
                {
                    handler = new Handler();
                    // Same timing as DOWN, but toY -1.0 moves the view up by its own full height.
                    animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                    animation.setDuration(500);
                    animation.setInterpolator(new AccelerateInterpolator(1.0f));
                    animation.setAnimationListener(new SlideOutAnimationListener(target));
                    handler.postDelayed(new DelayedAnimationStarter(target, animation), 20000);
                }
                // Counts as shown even when no slide-out was scheduled, for example when
                // shouldAnimate returns false.
                result = true;
            }
        }
        return result;
    }

    protected abstract boolean onViewReady(View view);

    protected abstract int getLayoutResId();

    protected void onResume(Activity activity)
    {
    }

    protected void onPause(Activity activity)
    {
    }
}
