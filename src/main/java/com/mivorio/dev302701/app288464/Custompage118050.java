/*
 * Shows one web page in an ActionBarSherlock activity, loading an asset page named by an intent
 * extra, else a saved WebView state, else default content from a string resource. onCreate sets up
 * the action bar, the WebView settings, its clients and its download listener before anything
 * loads. Later lifecycle callbacks report to AppLifecycleHelper and pause or resume the WebView
 * and cookie syncing along with the activity. The refresh menu item, kept when the options menu is
 * built, both triggers a reload and is where showProgress and hideProgress put or clear a spinner.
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

public class Custompage118050 extends SherlockActivity {
	
	/**
	 * -1 means no style chosen yet; onCreate replaces it with ActionBarHelper.getActionBarStyle,
	 * and onStart reuses whatever value it then holds.
	 */
	int actionBarTheme = -1;
	private int savedThemeId = -1;
	boolean cacheEnabled = true;
	/**
	 * When true as the menu is built, onCreateOptionsMenu puts the spinner on the refresh item at
	 * once, since showProgress does nothing before refreshItem is set.
	 */
	boolean showProgressOnMenu = false;
	/**
	 * Left false here, so onCreate skips enabling geolocation in the WebView settings.
	 */
	boolean geolocationEnabled = false;
	/**
	 * Drives four WebView settings at once in onCreate: built-in zoom controls, zoom support,
	 * overview mode and wide viewport.
	 */
	private boolean zoomEnabled = true;
	// Calls a no-argument WebView method by name, ignoring it where it is unavailable.
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				// getMethod finds only public methods; where WebView has none of this name the
				// NoSuchMethodException is swallowed, and an exception thrown by the method itself
				// arrives wrapped in InvocationTargetException and is dropped too.
				Method method = WebView.class.getMethod(name);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	/**
	 * Null until onCreateOptionsMenu runs; showProgress and hideProgress check it, so calling them
	 * earlier changes nothing.
	 */
	private MenuItem refreshItem;
	/**
	 * Set in onCreate; onKeyDown and onSaveInstanceState use it without a null check, so they rely
	 * on onCreate having run.
	 */
	WebView webView;
	protected final void showProgress() {
		if (refreshItem != null) {
			// Replaces the item's icon with an indeterminate progress layout; hideProgress brings
			// the icon back by clearing the action view.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	@Override
	public void onBackPressed() {
		// The helper is told before super, which by default finishes the activity.
		AppLifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage118050);
		if (actionBarTheme == -1) {
			actionBarTheme = ActionBarHelper.getActionBarStyle(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeAsUpEnabled(actionBar, false);
			ActionBarHelper.applyStyle(actionBar, actionBarTheme);
		}
		// Must run before onPause and onResume call CookieSyncManager.getInstance, which throws
		// IllegalStateException if no instance was created.
		CookieSyncManager.createInstance(this);
 		webView = (WebView) findViewById(R.id.webView1);
 		webView.setWebChromeClient(new ChromeClient118050(this, (byte) 0));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

 		webView.setWebViewClient(new WebClient118050(this, (byte) 0));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Builds the app's private databases directory from the package name, e.g. package a.b
		// gives /data/data/a.b/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState exists only from API level 8, one above ECLAIR_MR1 (7), so older
		// platforms skip it.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new DownloadListener118050(this));
		// getStringExtra returns null when the extra is absent, so navigationPage may be null or
		// empty below and both count as no page.
		String navigationPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev302701.app288464.NAVIGATION_PAGE");
		}
		
		if (navigationPage != null && !navigationPage.equals("")) {
			String url = "file:///android_asset/Custompage118050" + navigationPage;
			webView.loadUrl(url);
		} else if (savedInstanceState != null) {
			// Brings back the history and page that onSaveInstanceState wrote, instead of loading
			// the default again.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage118050_webview_content));
		}
		
		AppLifecycleHelper.attachToLayout(this, (LinearLayout)findViewById(R.id.contentLayout), LayoutMode.NONE);
		TrackingHelper.trackActivity(this);
	}
	
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// Id 0 builds the about dialog; any other id goes to the platform, which returns null for
		// ids it does not know.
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
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		// Both menus inflate into the same Menu, the webview items first and the default items
		// after them.
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// Kept so showProgress and hideProgress can later change this item.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnMenu) {
			showProgress();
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
		// Back steps through WebView history first; only when there is none does the key reach the
		// default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for refresh and for items ActionBarHelper handles; only items neither claims
		// take super's answer.
		boolean handled = true;
   	   switch (item.getItemId()) {
   	   	case R.id.refresh:
			if (webView != null) {
				// Reloads the current page; with no WebView the click is still reported as
				// handled.
				webView.reload();	
			}
   			break;
   	    default:
   		    if (!ActionBarHelper.handleMenuItem(this, item)) {
   		    	handled = super.onOptionsItemSelected(item);
   		    }
        	break;
   	   }
   	   return handled;
	}

	@Override
	protected void onPause() {
		// Order on pause: session helpers, then super, then the WebView, then cookie syncing;
		// onResume instead starts with super and ends with the helper.
		AppLifecycleHelper.pauseSession();
		AppLifecycleHelper.onActivityPause(this);
		super.onPause();
		// Reached through reflection, so platforms without a public WebView.onPause keep running.
		invokeWebViewMethod("onPause");
		// Stops the cookie syncing that onResume started.
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Adds nothing to the default preparation of dialogs.
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
	    // Mirrors the reflective pause in onPause.
	    invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AppLifecycleHelper.onActivityResume(this);
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes WebView history into the same Bundle that onCreate later receives and passes to
		// restoreState.
		webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		AppLifecycleHelper.startSession();
		// Applies the action bar style again on every start, using the value resolved in onCreate.
		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarTheme);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Pairs with startSession in onStart.
		AppLifecycleHelper.stopSession();
	}

}
