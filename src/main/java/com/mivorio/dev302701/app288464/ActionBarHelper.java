package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.content.Context;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Action bar setup shared by the pages. The style a page keeps is the bar's display options.
 */
final class ActionBarHelper
{
    /**
     * The app's default display options: home and title shown.
     */
    static int getActionBarStyle(Context context)
    {
        return ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;
    }

    static void setHomeAsUpEnabled(ActionBar bar, boolean enabled)
    {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Sets the options in style on the bar. Options outside style, such as home-as-up, keep their
     * state. A null bar does nothing.
     */
    static void applyStyle(ActionBar bar, int style)
    {
        if (bar != null)
        {
            bar.setDisplayOptions(style, style);
        }
    }

    /**
     * The About item opens dialog 0, which the page's onCreateDialog builds. Any other item is
     * left to the caller.
     */
    static boolean handleMenuItem(Activity activity, MenuItem item)
    {
        if (item.getItemId() == R.id.about)
        {
            activity.showDialog(0);
            return true;
        }
        return false;
    }
}
