/*
 * Shows one page in a WebView inside an action-bar activity. onCreate loads one of three things:
 * an asset page named by an intent extra, the restored back-forward history, or a URL from a
 * string resource. The lifecycle callbacks pause and resume both the WebView and cookie syncing,
 * and report each stage to AppLifecycleHelper. The refresh menu item works both as a reload
 * command and as a slot for a progress spinner.
 */
package com.mivorio.dev302701.app288464;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage118252 extends SherlockActivity {
	/**
	 * Set only in onCreateOptionsMenu, so it is null until the menu is built; both progress
	 * methods check for that.
	 */
	private MenuItem refreshMenuItem;
	WebView webView;
	/**
	 * -1 means no style has been chosen yet, and onCreate then asks ActionBarHelper for one.
	 * onStart reapplies whatever value is held here.
	 */
	int actionBarTheme = -1;
	private int actionBarTint = -1;
	boolean defaultEnabled = true;
	/**
	 * Read only when the menu is inflated. Setting it before then makes the refresh item start out
	 * as a spinner.
	 */
	boolean showProgress = false;
	boolean geolocationEnabled = false;
	private boolean zoomControlsEnabled = true;

	// Calls a no-argument WebView method by reflection, ignoring it if unavailable.
	private void invokeWebViewMethod(String methodName) {
		// webView is null until onCreate assigns it. A missing method, or an exception thrown
		// inside the call, is swallowed, so onPause and onResume go on either way.
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
				// ignore
			} catch (IllegalAccessException e) {
				// ignore
			} catch (InvocationTargetException e) {
				// ignore
			}
		}
	}

	protected final void showRefreshProgress()
	{
		if (refreshMenuItem != null)
		{
			refreshMenuItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideRefreshProgress()
	{
		if (refreshMenuItem != null)
		{
			refreshMenuItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		AppLifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage118252);

		if (actionBarTheme == -1) actionBarTheme = ActionBarHelper.getActionBarStyle(this);

		final ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
            ActionBarHelper.setHomeAsUpEnabled(actionBar, false);
            ActionBarHelper.applyStyle(actionBar, actionBarTheme);
        }

		// Must come before the CookieSyncManager.getInstance calls in onResume and onPause, which
		// throw if no instance was created.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);

		webView.setWebChromeClient(new Custompage118252WebChromeClient(this, (byte) 0));

		// set preferences
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new Custompage118252WebViewClient(this, (byte) 0));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

		// html content.
		webView.getSettings().setDatabaseEnabled(true);
		// Keeps web databases under the app's own data directory. For a package name p the path is
		// /data/data/p/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// Plugins support.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			// Only reached above ECLAIR_MR1, since setPluginState is not present on that level or
			// earlier.
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

        // All four zoom and viewport settings follow the single zoomControlsEnabled flag, which is
        // true by default.
        webView.getSettings().setBuiltInZoomControls(zoomControlsEnabled);
        webView.getSettings().setSupportZoom(zoomControlsEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomControlsEnabled);
        webView.getSettings().setUseWideViewPort(zoomControlsEnabled);

		webView.setDownloadListener(new Custompage118252DownloadListener(this));

		String url = "";

		Intent intent = getIntent();

		if (intent != null)
		{
			url = intent.getStringExtra("com.mivorio.dev302701.app288464.NAVIGATION_PAGE");
		}

		if (url != null && !url.equals(""))
		{
			url = "file:///android_asset/Custompage118252" + url;

			webView.loadUrl(url);
		}
		else if (savedInstanceState != null)
		{
			// Reached only without an extra. It rebuilds the history that onSaveInstanceState
			// wrote into the bundle.
			webView.restoreState(savedInstanceState);
		}
		else
		{
			webView.loadUrl(getString(R.string.Custompage118252_webview_content));
		}

		LinearLayout mainView = (LinearLayout) findViewById(R.id.contentLayout);

		AppLifecycleHelper.attachToLayout(this, mainView, LayoutMode.NONE);
		TrackingHelper.trackActivity(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
			case 0:
				return AboutDialogHelper.createDialog(this);
			default:
				return super.onCreateDialog(id);
		}
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);

		refreshMenuItem = menu.findItem(R.id.refresh);

		if (showProgress)
		{
			showRefreshProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {

		AppLifecycleHelper.onActivityDestroy(this);

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the WebView history. Only when there is no earlier page does
		// the key go to default handling, which leads to onBackPressed.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as handled. Only items that are not refresh and that ActionBarHelper does not
		// take fall back to super.
		boolean result = true;

		switch (item.getItemId()) {
			case R.id.refresh:
				if (webView != null) webView.reload();
				break;
			default:
				if (!ActionBarHelper.handleMenuItem(this, item)) {
					result = super.onOptionsItemSelected(item);
				}
				break;
		}

		return result;
	}

	@Override
	protected void onPause() {

		// The helper calls run before super.onPause. The WebView and cookie syncing are stopped
		// after it.
		AppLifecycleHelper.pauseSession();
		AppLifecycleHelper.onActivityPause(this);

		super.onPause();

		invokeWebViewMethod("onPause");

		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onResume() {
		super.onResume();

		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();

		AppLifecycleHelper.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Stores the WebView history in the same bundle that onCreate later passes to
		// restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();

		AppLifecycleHelper.startSession();

		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarTheme);
	}

	@Override
	protected void onStop() {
		super.onStop();

		AppLifecycleHelper.stopSession();
	}
}
