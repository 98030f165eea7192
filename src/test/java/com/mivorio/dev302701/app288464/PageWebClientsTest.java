/*
 * Checks how every page activity wires its WebView. Each test starts each page in Pages.NUMBERS
 * through Robolectric. It takes the WebViewClient, WebChromeClient or DownloadListener that the
 * page set on its WebView from the WebView's shadow, then calls their callbacks directly. The
 * results are checked on the options menu, the alert dialogs, the started intents and the loaded
 * URLs. Every assertion passes the page number as its message, so a failure names the page that
 * broke.
 */
package com.mivorio.dev302701.app288464;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Each job of the pages' web clients, on every page, through the clients the page set on its
 * WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class PageWebClientsTest
{
    /**
     * Looks up the page's WebView by id, so each layout must give R.id.webView1 to a WebView or
     * the cast fails.
     */
    private static WebView webView(Activity page)
    {
        return (WebView) page.findViewById(R.id.webView1);
    }

    @Test
    public void loadingShowsProgressOnRefreshItemAndRefreshReloads() throws Exception
    {
        for (String number : Pages.NUMBERS)
        {
            Activity page = Pages.start(number).get();
            Menu menu = Pages.createMenu(page);
            WebView webView = webView(page);
            // The client comes from the shadow, so each callback below runs the page's own code
            // rather than a test double.
            WebViewClient client = shadowOf(webView).getWebViewClient();

            // A started load must put an action view on the refresh item, and a finished load must
            // clear it; the favicon may be null.
            client.onPageStarted(webView, "file:///android_asset/x.html", null);
            assertNotNull(number, menu.findItem(R.id.refresh).getActionView());
            client.onPageFinished(webView, "file:///android_asset/x.html");
            assertNull(number, menu.findItem(R.id.refresh).getActionView());

            // The reload count is read first, so the check proves that choosing refresh adds
            // exactly one reload.
            int reloads = shadowOf(webView).getReloadInvocations();
            assertTrue(number, page.onOptionsItemSelected(menu.findItem(R.id.refresh)));
            assertEquals(number, reloads + 1, shadowOf(webView).getReloadInvocations());
        }
    }

    @Test
    public void loadErrorShowsAlertWithDisconnectedTextOrDescription() throws Exception
    {
        for (String number : Pages.NUMBERS)
        {
            Activity page = Pages.start(number).get();
            WebView webView = webView(page);
            WebViewClient client = shadowOf(webView).getWebViewClient();

            // A description equal to the disconnected error must be shown as the app's own
            // net_disconnected text, under the error title.
            client.onReceivedError(webView, -2, "net::ERR_INTERNET_DISCONNECTED", "http://example.com/");
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(number, alert.isShowing());
            assertEquals(page.getString(R.string.error), shadowOf(alert).getTitle().toString());
            assertEquals(page.getString(R.string.net_disconnected), shadowOf(alert).getMessage().toString());

            // Any other description, such as a refused connection, must be shown word for word.
            client.onReceivedError(webView, -6, "net::ERR_CONNECTION_REFUSED", "http://example.com/");
            alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(number, "net::ERR_CONNECTION_REFUSED", shadowOf(alert).getMessage().toString());
        }
    }

    @Test
    public void geolocationPromptIsAnsweredWithPageFlagNotRetained() throws Exception
    {
        for (String number : Pages.NUMBERS)
        {
            Activity page = Pages.start(number).get();
            // The anonymous callback can only capture a final local, so it writes the origin,
            // allow and retain values into this array's three slots.
            final Object[] answer = new Object[3];
            GeolocationPermissions.Callback callback = new GeolocationPermissions.Callback()
            {
                @Override
                public void invoke(String origin, boolean allow, boolean retain)
                {
                    answer[0] = origin;
                    answer[1] = allow;
                    answer[2] = retain;
                }
            };
            // Both flag values are tried, so the allow answer must follow the flag each way while
            // retain stays false.
            for (boolean enabled : new boolean[] {false, true})
            {
                // getDeclaredField searches only the page class itself, so each page must declare
                // geolocationEnabled directly.
                page.getClass().getDeclaredField("geolocationEnabled").setBoolean(page, enabled);
                shadowOf(webView(page)).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://maps.example", callback);
                assertEquals(number, "https://maps.example", answer[0]);
                assertEquals(number, enabled, answer[1]);
                assertEquals(number, false, answer[2]);
            }
        }
    }

    @Test
    public void downloadIsHandedToActionViewOrAlertsWhenNoAppHandlesIt() throws Exception
    {
        for (String number : Pages.NUMBERS)
        {
            Activity page = Pages.start(number).get();
            DownloadListener listener = shadowOf(webView(page)).getDownloadListener();
            // With activity checking off, startActivity succeeds even when nothing resolves, so
            // the view intent is recorded for inspection.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            listener.onDownloadStart("http://example.com/file.pdf", "agent", "attachment", "application/pdf", 1024L);
            Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(number, Intent.ACTION_VIEW, started.getAction());
            assertEquals(number, Uri.parse("http://example.com/file.pdf"), started.getData());

            // With checking on, an unresolved intent throws ActivityNotFoundException, which the
            // listener must turn into the no_download_app alert.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            listener.onDownloadStart("http://example.com/file.xyz", "agent", "attachment", "application/x-xyz", 1024L);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(number, alert.isShowing());
            assertEquals(number, page.getString(R.string.no_download_app), shadowOf(alert).getMessage().toString());
        }
    }

    @Test
    public void pageLoadsContentOrNamedAssetAndBackWalksHistory() throws Exception
    {
        for (String number : Pages.NUMBERS)
        {
            Activity page = Pages.start(number).get();
            ShadowWebView shadow = shadowOf(webView(page));
            // A plain start loads the page's own asset folder, for example
            // Custompage118049/index.html for 118049.
            assertEquals(number, "file:///android_asset/Custompage" + number + "/index.html", shadow.getLastLoadedUrl());

            // Faking history makes the back key go back one page instead of finishing the
            // activity.
            shadow.setCanGoBack(true);
            assertTrue(number, page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(number, 1, shadow.getGoBackInvocations());
            assertFalse(number, page.isFinishing());

            // The extra's path is appended to the page's asset folder, so "/more.html" gives
            // Custompage118049/more.html for page 118049.
            Intent intent = new Intent(page, Pages.pageClass(number))
                .putExtra("com.mivorio.dev302701.app288464.NAVIGATION_PAGE", "/more.html");
            Activity named = Robolectric.buildActivity(Pages.pageClass(number), intent).setup().get();
            assertEquals(number, "file:///android_asset/Custompage" + number + "/more.html", shadowOf(webView(named)).getLastLoadedUrl());
        }
    }
}
