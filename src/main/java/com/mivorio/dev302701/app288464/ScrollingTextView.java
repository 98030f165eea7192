/*
 * A TextView that always reports itself as focused and passes on only focus gains, so marquee text
 * keeps running when other views or windows take focus.
 */
package com.mivorio.dev302701.app288464;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {
	// Causes text views to scroll
	public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public ScrollingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
 	}
	public boolean isFocused() {
		return (true);
 	}
   	protected void onFocusChanged(boolean focused, int direction,
        Rect previouslyFocusedRect) {
   		// Losing focus never reaches TextView; only gaining it is passed on.
   		if (focused)
        	super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
	public void onWindowFocusChanged(boolean focused) {
		if (focused)
			super.onWindowFocusChanged(focused);
	}
}
