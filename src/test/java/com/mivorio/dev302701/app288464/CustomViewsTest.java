/*
 * Robolectric tests of the custom views. SlidingPanel's private duration field is read by
 * reflection to check the duration attribute and its default of 300. SavedState is written to
 * Parcels and read back through its CREATOR. ScrollingTextView must report focus from the start
 * and keep it after focus-loss callbacks.
 */
package com.mivorio.dev302701.app288464;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * SlidingPanel, its saved state and ScrollingTextView.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest
{
    private static int duration(SlidingPanel panel) throws Exception
    {
        Field field = SlidingPanel.class.getDeclaredField("duration");
        field.setAccessible(true);
        return field.getInt(panel);
    }

    @Test
    public void slidingPanelReadsDurationAttributeOrDefaults() throws Exception
    {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute is given as the string "450" and must come out as the int 450.
        SlidingPanel timed = new SlidingPanel(context,
            Robolectric.buildAttributeSet().addAttribute(R.attr.duration, "450").build());
        assertEquals(450, duration(timed));

        SlidingPanel plain = new SlidingPanel(context, Robolectric.buildAttributeSet().build());
        // With no duration attribute the panel falls back to 300.
        assertEquals(300, duration(plain));
    }

    @Test
    public void savedStateReadsBackThroughCreator()
    {
        Parcel in = Parcel.obtain();
        // Lays the parcel out as SavedState reads it: an empty base state first, then one int,
        // here 42.
        new View.BaseSavedState(View.BaseSavedState.EMPTY_STATE).writeToParcel(in, 0);
        in.writeInt(42);
        // Rewinds to the start; without it the read would begin past the written data.
        in.setDataPosition(0);
        SlidingPanel.SavedState state = SlidingPanel.SavedState.CREATOR.createFromParcel(in);
        assertEquals(42, state.value);

        Parcel out = Parcel.obtain();
        state.value = 7;
        // writeToParcel must write the same layout, so reading it back gives 7.
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertEquals(7, SlidingPanel.SavedState.CREATOR.createFromParcel(out).value);
        assertEquals(3, SlidingPanel.SavedState.CREATOR.newArray(3).length);
    }

    @Test
    public void scrollingTextViewReportsFocusAndKeepsIt()
    {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollingTextView text = new ScrollingTextView(context, null);
        // Reports focus right after construction, with no requestFocus call.
        assertTrue(text.isFocused());
        // The focus-loss callbacks are called directly, and the view must still report focus
        // afterwards.
        text.onFocusChanged(false, View.FOCUS_DOWN, null);
        text.onWindowFocusChanged(false);
        assertTrue(text.isFocused());
    }
}
