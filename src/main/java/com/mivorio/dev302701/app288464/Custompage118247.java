/*
 * Presents one WebView whose page is picked during onCreate. It loads an asset page from an intent
 * extra if one is given, otherwise restores saved state, otherwise loads a landing URL from
 * resources. Callbacks after onCreate depend on the webView field and the CookieSyncManager
 * instance it creates. Pause and resume are forwarded to the WebView through reflection and also
 * stop and start cookie syncing. AppLifecycleHelper is informed at each lifecycle step. Back walks
 * the WebView history while there is any, and the refresh item reloads the page.
 */
package com.mivorio.dev302701.app288464;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage118247 extends SherlockActivity
{

    WebView webView;
    /**
     * Holds -1 until onCreate fetches a style from ActionBarHelper. onStart reapplies the stored
     * style each time.
     */
    int actionBarStyle = -1;
    private int pendingActionBarStyle = -1;
    boolean defaultFlag = true;
    boolean showProgress = false;
    boolean geolocationEnabled = false;
    /**
     * Null until onCreateOptionsMenu sets it, so the progress show and hide calls do nothing
     * before the menu exists.
     */
    private MenuItem refreshItem;
    private boolean zoomEnabled = true;

    /**
     * Finds a public no-argument WebView method by name and invokes it on webView. Lookup, access
     * and invocation failures are all swallowed, and a null webView skips the call entirely.
     */
    private void invokeWebViewMethod(String name) {
        if (webView != null) {
            try {
                Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            } catch (NoSuchMethodException e) {
                //if the method doesn't exist in this API version, ignore
            } catch (IllegalAccessException e) {
                //if the method can't be accessed, ignore
            } catch (InvocationTargetException e) {
                //why do we need to wrap that bullshit
            }
        }
    }

    /**
     * Replaces the refresh item with the indeterminate progress layout; hideProgressIndicator sets
     * the action view back to null.
     */
    protected final void showProgressIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgressIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage118247);

        // Only the -1 default triggers the lookup, leaving any style already stored untouched.
        if (actionBarStyle == -1) {
            actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }

        // Configure the action bar
        final com.actionbarsherlock.app.ActionBar actionBar = getSupportActionBar();
        // Because getSupportActionBar can return null, the helper calls are made only when a bar
        // exists.
        if (actionBar != null) {
            ActionBarHelper.setHomeAsUpEnabled(actionBar, false);
            ActionBarHelper.applyStyle(actionBar, actionBarStyle);
        }

        // onPause and onResume fetch this instance with getInstance, so it has to be created here
        // first.
        CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        // Both clients take this activity. Geolocation is enabled only when geolocationEnabled is
        // true, and it starts false.
        webView.setWebChromeClient(new Custompage118247ChromeClient(this, (byte) 0));
        if(geolocationEnabled)
            webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new Custompage118247WebClient(this, (byte) 0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Web databases are kept in the app's data directory; package com.example, for instance,
        // gives /data/data/com.example/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // ECLAIR_MR1 equals API 7, so plugins are enabled on API 8 and newer, where setPluginState
        // is defined.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        

// Built-in controls, zoom support, overview mode and wide viewport are all tied to zoomEnabled,
// which starts true.
webView.getSettings().setBuiltInZoomControls(zoomEnabled);
webView.getSettings().setSupportZoom(zoomEnabled);
webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Custompage118247DownloadListener(this));

        // With no extra, getStringExtra returns null. Null and the empty string both go to the
        // else branch.
        String webpageSuffix = "";
        final Intent intent = getIntent();
        if (intent != null) {
            webpageSuffix = intent.getStringExtra("com.mivorio.dev302701.app288464.NAVIGATION_PAGE");
        }

        if (webpageSuffix != null && !webpageSuffix.equals("")) {
            String url = "file:///android_asset/Custompage118247";
            url = url + webpageSuffix;
            webView.loadUrl(url);
        } else {
            // Saved state is restored only without a navigation extra. When the extra remains on
            // recreation, the asset page is loaded anew.
            if (savedInstanceState != null) {
                // Restore view state
                webView.restoreState(savedInstanceState);
            } else {
                // Start at main landing page
                webView.loadUrl(getString(R.string.Custompage118247_webview_content));
            }
        }

        AppLifecycleHelper.attachToLayout(this, (LinearLayout)findViewById(R.id.contentLayout), LayoutMode.NONE);

        TrackingHelper.trackActivity(this);
    }

    /**
     * Saves the WebView's history into the bundle for restoreState in onCreate, relying on webView
     * having been set there.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    /**
     * The helper calls come before super.onPause. The WebView pause and cookie sync stop come
     * after.
     */
    @Override
    protected void onPause() {
        AppLifecycleHelper.pauseSession();
        AppLifecycleHelper.onActivityPause(this);
        super.onPause();
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onResume() {
        // Reverses onPause's order: framework first, then the WebView and cookie sync, and
        // AppLifecycleHelper last.
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        AppLifecycleHelper.onActivityResume(this);
    }

    @Override
    protected void onDestroy() {
        AppLifecycleHelper.onActivityDestroy(this);
        super.onDestroy();
    }

    /**
     * The stored style is applied again on every start, so the bar is restyled whenever the
     * activity returns to view.
     */
    @Override
    protected void onStart() {
        super.onStart();
        AppLifecycleHelper.startSession();
        ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLifecycleHelper.stopSession();
    }

    /**
     * Two menu resources are merged into one menu, and the refresh item is kept. The progress view
     * is applied at once if showProgress is already true.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgress) {
            showProgressIndicator();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        // If it wasn't the Back key or there's no web page history, bubble up
        // to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Refresh always returns true, even with a null webView. For other items ActionBarHelper is
     * asked first, and super is reached only if it returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        final boolean handled;
        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                handled = true;
                break;
            default:
                handled = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Id 0 creates the about dialog; every other id gets the Activity default, null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            case 0:
                dialog = AboutDialogHelper.createDialog(this);
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }

        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    public void onBackPressed() {
        // AppLifecycleHelper is notified before the framework's usual Back handling.
        AppLifecycleHelper.onActivityBackPressed(this);
        super.onBackPressed();
    }


}
