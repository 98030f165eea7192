/*
 * Robolectric tests of the launcher and its icon loading. Launcher tests build DashboardActivity
 * and match its rows against Pages.NUMBERS for labels, icons and the page each tap starts. Loader
 * tests queue IconRequests on a new ActivityIconLoader, run its thread to the end with join, then
 * idle the main looper so that results passed to the main thread are delivered. CountingCache
 * wraps a real LruDrawableCache to count writes. The last test calls TaggedImageCallback directly
 * to check its tag match.
 */
package com.mivorio.dev302701.app288464;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher and the icon loader it joins: ActivityIconLoader, IconLoaderThread,
 * LruDrawableCache, TaggedImageCallback and the two delivery tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest
{
    /**
     * Counts the loader's writes to a real LruDrawableCache.
     */
    private static final class CountingCache implements DrawableCache
    {
        /**
         * Every call is passed to this real cache; only puts are counted.
         */
        final LruDrawableCache cache;
        int puts = 0;

        CountingCache(Context context)
        {
            cache = new LruDrawableCache(context);
        }

        public boolean hasDrawable(int iconId)
        {
            return cache.hasDrawable(iconId);
        }

        public Drawable getDrawable(int iconId)
        {
            return cache.getDrawable(iconId);
        }

        public void putDrawable(int iconId, Drawable d)
        {
            puts++;
            cache.putDrawable(iconId, d);
        }
    }

    /**
     * Queues one request per index, all before the thread starts, then join waits for the thread
     * to end and idle runs what it posted. The result list is in delivery order. A Thread can be
     * started only once, so each call needs a new loader.
     */
    private static List<Drawable> load(ActivityIconLoader loader, int... indexes) throws InterruptedException
    {
        final List<Drawable> delivered = new ArrayList<Drawable>();
        for (int index : indexes)
        {
            IconRequest request = new IconRequest(loader, (byte) 0);
            request.iconIndex = index;
            request.callback = new DrawableCallback()
            {
                public void onDrawableLoaded(Drawable d)
                {
                    delivered.add(d);
                }
            };
            loader.pending.add(request);
        }
        loader.thread.start();
        loader.thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        return delivered;
    }

    private static View row(DashboardActivity launcher, int position)
    {
        ListAdapter adapter = launcher.getListAdapter();
        // Passes a null convertView; the launcher's adapter ignores it and returns the stored row.
        return adapter.getView(position, null, launcher.getListView());
    }

    @Test
    public void launcherListsPagesWithLabels()
    {
        DashboardActivity launcher = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // One row per page number, so the manifest must declare exactly these pages besides the
        // launcher.
        assertEquals(Pages.NUMBERS.length, launcher.getListAdapter().getCount());
        for (int i = 0; i < Pages.NUMBERS.length; i++)
        {
            TextView label = (TextView) row(launcher, i).findViewById(android.R.id.text1);
            // Rows keep manifest order, and each label reads "Page " plus its number.
            assertEquals("Page " + Pages.NUMBERS[i], label.getText().toString());
        }
    }

    @Test
    public void eachRowShowsItsIconOnceLoaderHasRun() throws Exception
    {
        DashboardActivity launcher = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // onCreate has already started the thread; join waits for all rows' requests, and idle
        // runs the deliveries.
        launcher.iconLoader.thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < Pages.NUMBERS.length; i++)
        {
            ImageView icon = (ImageView) row(launcher, i).findViewById(android.R.id.icon);
            assertNotNull("row " + i, icon.getDrawable());
        }
    }

    @Test
    public void tapOnRowStartsThatPage()
    {
        DashboardActivity launcher = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The tap at position 5 must start Custompage plus NUMBERS[5], so pages order must match
        // NUMBERS.
        shadowOf(launcher.getListView()).performItemClick(5);
        assertEquals("com.mivorio.dev302701.app288464.Custompage" + Pages.NUMBERS[5],
            shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondRequestForSameIndexIsServedFromCache() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        CountingCache cache = new CountingCache(context);
        // Two requests for index 2 both get a drawable but cause only one put: the first loads and
        // stores, the second is taken from the cache.
        List<Drawable> delivered = load(new ActivityIconLoader(cache, context), 2, 2);
        assertEquals(2, delivered.size());
        assertEquals(1, cache.puts);

        // Written through the counting cache, so puts becomes 2, and the next loader shares the
        // same cache.
        cache.putDrawable(3, new ColorDrawable(0xff00ff00));
        delivered = load(new ActivityIconLoader(cache, context), 3);
        assertEquals(1, delivered.get(0).getIntrinsicWidth());
    }

    @Test
    public void indexPastArrayEndIsDroppedWithoutCallback() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        CountingCache cache = new CountingCache(context);
        // NUMBERS.length is one past the last row and -1 is below the first; neither gives a
        // callback or a cache write.
        assertEquals(0, load(new ActivityIconLoader(cache, context), Pages.NUMBERS.length, -1).size());
        assertEquals(0, cache.puts);
    }

    @Test
    public void lateResultForRetaggedImageViewIsIgnored()
    {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        // Tagged 6 while the callback is for 5, so the result is dropped and the view stays empty.
        view.setTag(6);
        new TaggedImageCallback(view, 5).onDrawableLoaded(new ColorDrawable(0xffff0000));
        assertNull(view.getDrawable());

        Drawable icon = new ColorDrawable(0xff0000ff);
        // Once the tag matches, the very drawable passed in is set on the view.
        view.setTag(5);
        new TaggedImageCallback(view, 5).onDrawableLoaded(icon);
        assertSame(icon, view.getDrawable());
    }
}
