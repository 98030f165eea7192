package com.mivorio.dev302701.app288464;

import android.view.Menu;

import com.android.internal.view.menu.MenuBuilder;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The page activities in the manifest's order, and a page started as the launcher starts it.
 */
final class Pages
{
    static final String[] NUMBERS = {
        "118049", "118050", "118051", "118070", "118228", "118230", "118231", "118232", "118238",
        "118240", "118241", "118242", "118244", "118245", "118246", "118247", "118248", "118250",
        "118251", "118252", "118254", "118255", "118257", "118260", "118262", "118264", "118267"};

    static Class<? extends android.app.Activity> pageClass(String number) throws ClassNotFoundException
    {
        return Class.forName("com.mivorio.dev302701.app288464.Custompage" + number)
            .asSubclass(android.app.Activity.class);
    }

    static ActivityController<? extends android.app.Activity> start(String number) throws ClassNotFoundException
    {
        return Robolectric.buildActivity(pageClass(number)).setup();
    }

    /**
     * Runs the page's own menu code on a fresh menu and returns that menu.
     */
    static Menu createMenu(android.app.Activity page)
    {
        Menu menu = new MenuBuilder(page);
        page.onCreateOptionsMenu(menu);
        return menu;
    }
}
