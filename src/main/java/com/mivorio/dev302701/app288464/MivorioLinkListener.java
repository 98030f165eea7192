/*
 * Click handler that sends one fixed profile URL out as a VIEW intent, so the system picks the app
 * that shows it.
 */
package com.mivorio.dev302701.app288464;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the developer profile page that the About dialog's links name.
 */
final class MivorioLinkListener implements View.OnClickListener
{
    private static final String PROFILE_URL = "http://www.mivorio.com/profiles/sampledev";

    private final Context context;

    /**
     * The context is kept only to start the intent when a click comes.
     */
    MivorioLinkListener(Context context)
    {
        this.context = context;
    }

    @Override
    public void onClick(View view)
    {
        // A new intent is built on each click from the same URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PROFILE_URL)));
    }
}
