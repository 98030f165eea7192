/*
 * Robolectric tests of the ad plumbing. The first drives AdFallbackManager's fallback index, read
 * by reflection, and checks that it steps by one per call, stays put for a null layout and starts
 * over after a reset. The second shows an always-enabled slot in a page's content layout once for
 * each LayoutMode. It then advances the main looper to check that the view stays visible at 19 s
 * and that only DOWN and UP have hidden it by 21 s.
 */
package com.mivorio.dev302701.app288464;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The fallback search of AdFallbackManager and the attach and slide-out of AnimatedAdSlot.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlumbingTest
{
    /**
     * An enabled slot with a real layout, as an ad network's slot would be.
     */
    private static final class EnabledSlot extends AnimatedAdSlot
    {
        @Override
        protected boolean isEnabled()
        {
            // Returns true so the slot counts as enabled, and the test expects show to return true
            // for every mode.
            return true;
        }

        @Override
        protected boolean onViewReady(View view)
        {
            // Returns true so the view counts as ready once it is inflated.
            return true;
        }

        @Override
        protected int getLayoutResId()
        {
            // An existing app layout is borrowed so the slot has a real view to inflate and
            // attach.
            return R.layout.actionbar_indeterminate_progress;
        }
    }

    /**
     * Reads a private field with get(null), which works only for static fields, so the index read
     * here is shared by all AdFallbackManager instances.
     */
    private static Object managerField(String name) throws Exception
    {
        Field field = AdFallbackManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    public void fallbackSearchMovesIndexOnFindsNoNetworkAndRestartsAfterReset() throws Exception
    {
        AdFallbackManager manager = new AdFallbackManager();
        View layout = new LinearLayout(Pages.start("118262").get());
        // Reset first because the static index may still hold a value from earlier use.
        manager.resetFallbackIndex();

        manager.loadNextFallbackNetwork(layout);
        assertEquals(1, managerField("currentFallbackIndex"));
        manager.loadNextFallbackNetwork(layout);
        assertEquals(2, managerField("currentFallbackIndex"));
        assertNull(managerField("leadBoltSlot"));

        // A null layout leaves the index at 2.
        manager.loadNextFallbackNetwork(null);
        assertEquals(2, managerField("currentFallbackIndex"));

        // After a reset, one step takes the index back to 1.
        manager.resetFallbackIndex();
        manager.loadNextFallbackNetwork(layout);
        assertEquals(1, managerField("currentFallbackIndex"));
    }

    @Test
    public void showAttachesViewAndSchedulesSlideOutOnlyForDownAndUp() throws Exception
    {
        Activity page = Pages.start("118262").get();
        LinearLayout root = (LinearLayout) page.findViewById(R.id.contentLayout);
        for (LayoutMode mode : LayoutMode.values())
        {
            // The count before show gives the index where the new view must land.
            int children = root.getChildCount();
            assertTrue(mode.name(), new EnabledSlot().show(page, root, mode));
            assertEquals(mode.name(), children + 1, root.getChildCount());
            View shown = root.getChildAt(children);

            // 19 s is still short of the 20 s delay, so the view must be visible in every mode.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
            assertEquals(mode.name(), View.VISIBLE, shown.getVisibility());
            // The slide-out starts 20 s after show, runs on the next frames and hides the view.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(mode.name(), mode == LayoutMode.NONE ? View.VISIBLE : View.GONE, shown.getVisibility());
        }
    }
}
