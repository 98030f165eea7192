package com.mivorio.dev302701.app288464;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
	private int duration = 300;
	private boolean isOpen = false;
	private Animation animation = null;
	Animation.AnimationListener animationListener = new SlideOutAnimationListener(this);
	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs,  R.styleable.SlidingPanel, 0, 0);
	
		// 300 is used when the layout sets no duration.
		duration = a.getInt(R.styleable.SlidingPanel_duration, 300);

		// The array must not be read after recycling.
		a.recycle();
		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
		String msg = "SlidingPanel construct isOpen: " + isOpen;
	}	
}
