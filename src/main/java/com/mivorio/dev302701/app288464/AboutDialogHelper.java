package com.mivorio.dev302701.app288464;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

/**
 * Builds the About dialog. Every view lookup is null-checked, so the layout may leave out any
 * optional row and the others are still filled in.
 */
final class AboutDialogHelper
{
    /**
     * Returns an About Dialog with the appropriate contents. The calling code should call show() on the returned
     * dialog.
     *
     * @param context The Context to set the style against and get the app's info from.
     * @return The created dialog.
     */
    static AlertDialog createDialog(Context context)
    {
        // Load up the app's own info.
        String title = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));

        // Inflate the layout in our dialog theme.
        Context wctx = new ContextThemeWrapper(context, R.style.AboutDialog);
        // Inflating through the themed wrapper applies R.style.AboutDialog to these views. The
        // builder below uses the same wrapper, so the dialog frame matches.
        View v = View.inflate(wctx, R.layout.about_dialog, null);

        // Our first place to add data is the app version (if we have it)
        TextView tv = (TextView)v.findViewById(R.id.app_version);
        if (tv != null)
        {
            // This is an empty string when the package lookup fails, so the row still shows with a
            // blank version.
            final String version = getAppVersion(context);
            tv.setText(Html.fromHtml(context.getString(R.string.about_dialog_app_version, version)));
        }

        tv = (TextView)v.findViewById(R.id.app_developer);
        if (tv != null)
        {
            // LinkMovementMethod is what makes the anchor produced by Html.fromHtml respond to
            // taps. With setText alone the link only looks styled and does nothing.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            final String developer = "<b><a href=\"http://www.mivorio.com/profiles/sampledev\">sampledev</a></b>";
            tv.setText(Html.fromHtml(context.getString(R.string.about_dialog_developed_by, developer)));
            // This row is forced visible here, whatever visibility the layout gives it.
            tv.setVisibility(View.VISIBLE);
        }

        // Show the build version.
        tv = (TextView)v.findViewById(R.id.build_version);
        if (tv != null)
        {
            tv.setText(context.getString(R.string.about_dialog_build_version, "4.0.9/299"));
        }

        // Show the copyright year.
        tv = (TextView)v.findViewById(R.id.copyright);
        if (tv != null)
        {
            tv.setText(context.getString(R.string.about_dialog_copyright, "2014"));
        }

        // The logo and the banner share this one listener instance.
        MivorioLinkListener listener = new MivorioLinkListener(context);

        // The separator is always hidden.
        View vs = v.findViewById(R.id.about_separator);
        if (vs != null)
        {
            vs.setVisibility(View.GONE);
        }

        tv = (TextView)v.findViewById(R.id.about_mivorio);
        if (tv != null)
        {
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            final String mivorio = "<b><a href=\"http://www.mivorio.com/profiles/sampledev\">Mivorio</a></b>";
            tv.setText(Html.fromHtml(context.getString(R.string.about_dialog_mivorio_blurb, mivorio)));
        }

        vs = v.findViewById(R.id.mivorio_logo);
        if (vs != null)
        {
            vs.setOnClickListener(listener);
        }

        vs = v.findViewById(R.id.mivorio_banner);
        if (vs != null)
        {
            vs.setOnClickListener(listener);
        }

        // This runs every time a dialog is created, and before the notice view is hidden.
        AnalyticsInitializer.initialize();
        vs = v.findViewById(R.id.analytics_notice);
        if (vs != null)
        {
            vs.setVisibility(View.GONE);
        }

        // The OK button has no listener. AlertDialog dismisses itself on a button press by
        // default. The dialog is only created here, so the caller must call show().
        AlertDialog ad = new AlertDialog.Builder(wctx)
            .setTitle(title)
            .setView(v)
            .setPositiveButton(android.R.string.ok, null)
            .setIcon(R.drawable.ic_launcher_icon)
            .create();
        return ad;
    }

    /**
     * Returns the installed versionName, or "" if the package manager cannot find this package.
     */
    private static String getAppVersion(Context context)
    {
        String version = "";
        try
        {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
        }
        catch (PackageManager.NameNotFoundException ignored){
            // We're just not showing anything.
        }
        return version;
    }
}
