/*
 * Shows one web page in a WebView inside an action-bar activity and keeps the view in step with
 * the activity lifecycle. onCreate configures the WebView and then picks what to show. It loads
 * the page named by the intent extra from this activity's asset folder; failing that, it restores
 * state saved by onSaveInstanceState; failing that, it loads a URL from a string resource. Start,
 * resume, pause, stop and destroy are each reported to AppLifecycleHelper, and resume and pause
 * also toggle the WebView and cookie syncing. showProgress and hideProgress do nothing until
 * onCreateOptionsMenu has set refreshItem.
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

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage118232 extends SherlockActivity{
	WebView webView;

	/**
	 * The value -1 marks an unresolved style. onCreate fills it from ActionBarHelper once, and
	 * onStart reapplies the stored value on each start.
	 */
	int actionBarMode = -1;
	private int tabId = -1;
	boolean showTitleBar = true;

	boolean showProgressOnMenu = false;
	/**
	 * Stays null if the combined menu has no refresh item, and then both progress methods do
	 * nothing.
	 */
	private MenuItem refreshItem;

	boolean geolocationEnabled = false;

	private boolean zoomEnabled = true;

	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.custompage118232);

		if (actionBarMode == -1) {
			actionBarMode = ActionBarHelper.getActionBarStyle(this);
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeAsUpEnabled(actionBar, false);
			ActionBarHelper.applyStyle(actionBar, actionBarMode);
		}

		// Creating the instance here lets CookieSyncManager.getInstance in onResume and onPause
		// find a manager, since those callbacks run after onCreate.
		CookieSyncManager.createInstance(this);

		webView = (WebView)findViewById(R.id.webView1);

		webView.setWebChromeClient(new Custompage118232ChromeClient(this, (byte) 0));

		if(geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(
				new Custompage118232ViewClient(this, (byte) 0)
				);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// One flag sets all four zoom and viewport options, so turning zoomEnabled off disables
		// them together.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Custompage118232DownloadListener(this));

		String url = "";
		Intent intent = getIntent();
		if (intent != null) {
			url =  intent.getStringExtra("com.mivorio.dev302701.app288464.NAVIGATION_PAGE");
		}

		if(url != null && !url.equals("")) {
			url = "file:///android_asset/Custompage118232" + url;
			webView.loadUrl(url);
		}
		else if(savedInstanceState != null) {
			// Recreation keeps the original intent, so saved state is restored only for an
			// activity that was started without a page extra.
			webView.restoreState(savedInstanceState);
		}
		else {
			webView.loadUrl(getString(R.string.Custompage118232_webview_content));
		}

		AppLifecycleHelper.attachToLayout(this, (LinearLayout)findViewById(R.id.contentLayout), LayoutMode.NONE);

		TrackingHelper.trackActivity(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// get menu from XML
		MenuInflater inflater = getSupportMenuInflater();

		//WebView options
		inflater.inflate(R.menu.webview_options_menu, menu);

		//Default options
		inflater.inflate(R.menu.default_options_menu, menu);

		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnMenu) {
			showProgress();
		}

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Refresh reloads the page and counts as handled. Other items go to ActionBarHelper and then
	 * to the superclass, and false is returned only when both decline.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle item selection
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item) && !super.onOptionsItemSelected(item)) {
				handled = false;
			}
		}
		return handled;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch(id) {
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
		AppLifecycleHelper.onActivityBackPressed(this);

		super.onBackPressed();
	}

	/**
	 * When the WebView has history, back moves one page back and returns true without calling
	 * super, so the activity's own back handling is skipped for that press.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			result = true;
		}
		else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	protected void onStart() {
		super.onStart();

		AppLifecycleHelper.startSession();

		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarMode);
	}

	@Override
	protected void onDestroy() {
		AppLifecycleHelper.onActivityDestroy(this);

		super.onDestroy();
	}

	/**
	 * Calling onResume by name through reflection means a platform without a public
	 * WebView.onResume just skips the call.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();

		AppLifecycleHelper.onActivityResume(this);
	}

	@Override
	protected void onPause() {
		AppLifecycleHelper.pauseSession();

		AppLifecycleHelper.onActivityPause(this);

		super.onPause();

		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onStop() {
		super.onStop();

		AppLifecycleHelper.stopSession();
	}

	/**
	 * The WebView history is stored in the activity's own bundle and is read back by the
	 * restoreState branch in onCreate.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}

	/**
	 * Any lookup or call failure is swallowed, including an exception thrown by the WebView method
	 * itself. A null webView is skipped.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			Method m;
			try {
				m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
				// ignore if the method is not available
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

}
