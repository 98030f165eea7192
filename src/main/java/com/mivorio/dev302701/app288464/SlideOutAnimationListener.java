/*
 * Animation listener that acts only at the end, setting the animated view to GONE.
 */
package com.mivorio.dev302701.app288464;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once its slide-out or fade animation has ended.
 */
final class SlideOutAnimationListener implements Animation.AnimationListener
{
    private final View view;

    SlideOutAnimationListener(View view)
    {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        // GONE, not INVISIBLE, so the view stops taking layout space; AdPlumbingTest checks for
        // this state after a slide-out.
        view.setVisibility(View.GONE);
    }
}
