package com.mivorio.dev302701.app288464;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Alerts shown by the pages' web clients.
 */
final class WebViewHelper
{
    static void showAlert(Context context, int title, int message)
    {
        showAlert(context, title, context.getString(message));
    }

    /**
     * Shows a dialog with the title, the message and an OK button that dismisses it.
     */
    static void showAlert(Context context, int title, String message)
    {
        new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }
}
