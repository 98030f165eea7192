/*
 * A LinearLayout that reads a slide duration from its layout attributes and loads a fade animation
 * when built. It also holds a saved state that carries one int through a Parcel after the base
 * view state.
 */
package com.mivorio.dev302701.app288464;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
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

		// The TypedArray is released once the duration is read; no attribute reads may follow.
		a.recycle();
		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}	

	static class SavedState extends View.BaseSavedState {
		public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

		int value;

		private SavedState(Parcel in) {
			super(in);
			// The int is read in the same position writeToParcel writes it, after the superclass
			// data, so the two must stay in step.
			value = in.readInt();
		}
		SavedState(Parcel in, byte unused) {
			this(in);
		}
		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(value);
		}
	}
}
