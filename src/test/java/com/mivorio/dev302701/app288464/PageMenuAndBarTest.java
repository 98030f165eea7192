package com.mivorio.dev302701.app288464;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The pages' menus and action bar, through ActionBarHelper and AboutDialogHelper as each page
 * calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class PageMenuAndBarTest
{
    /**
     * Finds the TextView with this id in the dialog and returns its text as a String.
     */
    private static String text(Dialog dialog, int id)
    {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutItemOpensAboutDialogOnEveryPage() throws Exception
    {
        for (String number : Pages.NUMBERS)
        {
            Activity page = Pages.start(number).get();
            Menu menu = Pages.createMenu(page);
            // true means the page handled About itself.
            assertTrue(number, page.onOptionsItemSelected(menu.findItem(R.id.about)));

            Dialog about = ShadowDialog.getLatestDialog();
            assertTrue(number, about.isShowing());
            assertEquals(number, "Version 4.0.9", text(about, R.id.app_version));
            assertEquals(number, "Build 4.0.9/299", text(about, R.id.build_version));
            assertEquals(number, "Copyright 2014", text(about, R.id.copyright));
        }
    }

    @Test
    public void aboutLogoOpensDeveloperPage() throws Exception
    {
        Activity page = Pages.start("118262").get();
        page.onOptionsItemSelected(Pages.createMenu(page).findItem(R.id.about));

        // The intent is read from the page, so the logo's click must start it through the page's
        // context.
        ShadowDialog.getLatestDialog().findViewById(R.id.mivorio_logo).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://www.mivorio.com/profiles/sampledev"), started.getData());
    }

    @Test
    public void barShowsTitleAndStyleIsAppliedAgainAfterStopAndStartWithWindowStateSaved() throws Exception
    {
        // Mask of the two flags each page must show.
        int shown = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;
        for (String number : Pages.NUMBERS)
        {
            ActivityController<? extends Activity> controller = Pages.start(number);
            ActionBar bar = ((SherlockActivity) controller.get()).getSupportActionBar();
            assertEquals(number, "Page " + number, bar.getTitle().toString());
            // Masked so that other flags the bar may carry don't affect the check.
            assertEquals(number, shown, bar.getDisplayOptions() & shown);

            // setDisplayOptions replaces all flags, leaving only HOME_AS_UP, with home and title
            // cleared.
            bar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            Bundle saved = new Bundle();
            // Runs a full pause, save, stop, restart and start, collecting the saved state in
            // saved.
            controller.pause().saveInstanceState(saved).stop().restart().start();
            assertNotNull(number, saved.getBundle("android:viewHierarchyState"));
            // Home and title come back on start while HOME_AS_UP stays set, so the page adds its
            // flags to those already on the bar.
            assertEquals(number, shown | ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & (shown | ActionBar.DISPLAY_HOME_AS_UP));
        }
    }

    @Test
    public void otherMenuItemIsLeftToFramework() throws Exception
    {
        for (String number : Pages.NUMBERS)
        {
            Activity page = Pages.start(number).get();
            Menu menu = Pages.createMenu(page);
            // Kept so that identity afterwards shows whether a new dialog was shown.
            Dialog before = ShadowDialog.getLatestDialog();
            // Id 4242 is not one of the page's items, so it must be passed on and return false.
            assertFalse(number, page.onOptionsItemSelected(menu.add(0, 4242, 0, "Other")));
            assertSame(number, before, ShadowDialog.getLatestDialog());
        }
    }
}
