/*
 * Shows one web page in a WebView activity with an action bar menu. onCreate configures the
 * WebView and attaches the inner page client, chrome client and download listener. It then loads a
 * bundled asset named by an intent extra; failing that, it restores saved state, and failing that,
 * it loads a URL from a string resource. The page client shows and clears a spinner on the refresh
 * menu item, which exists only once onCreateOptionsMenu has run. The lifecycle callbacks report to
 * AppLifecycleHelper and pause or resume the WebView and cookie syncing.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage118262 extends SherlockActivity {
	/**
	 * -1 means no style has been chosen yet, so onCreate asks ActionBarHelper for one; onStart
	 * applies whatever value is held.
	 */
	int actionBarStyle = -1;
	private int fallbackStyle = -1;
	boolean defaultEnabled = true;
	WebView webView;
	boolean showProgressOnCreate = false;
	/**
	 * Read when onCreate builds the settings and again at every geolocation prompt, where it is
	 * the answer given to the page.
	 */
	boolean geolocationEnabled = false;
	/**
	 * A single switch for all four zoom and viewport settings in onCreate.
	 */
	private boolean zoomEnabled = true;
	/**
	 * Null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing before the
	 * menu exists.
	 */
	private MenuItem refreshMenuItem;
 	private class Custompage118262WebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			hideProgress();
			super.onPageFinished(view, url);
			// Writes cookies to storage after each load; any exception from the sync is swallowed,
			// so a finished page cannot crash the activity.
			try {
				CookieSyncManager.getInstance().sync();
			}
			catch (Exception ex) {	
			}
		}
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			showProgress();
			super.onPageStarted(view, url, favicon);
		}
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String url) {
			// A lost connection gets a message from resources; every other error shows the
			// WebView's own description text.
			if (description != null && description.equals("net::ERR_INTERNET_DISCONNECTED")) {
				WebViewHelper.showAlert(view.getContext(), R.string.error, R.string.net_disconnected);
			}
			else {
				WebViewHelper.showAlert(view.getContext(), R.string.error, description);
			}
			super.onReceivedError(view, errorCode, description, url);
		}
	}	
 	private class Custompage118262ChromeClient extends WebChromeClient {
		public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback){
			// Grants or denies every origin according to geolocationEnabled; false as the last
			// argument means the answer is not retained, so the next prompt asks again.
			callback.invoke(origin, geolocationEnabled, false);
		}
	}
	private class Custompage118262DownloadListener implements DownloadListener {
		Activity activity;
		public Custompage118262DownloadListener(Activity activity) {
			this.activity = activity;
		}
		/**
		 * Downloads are handed to whichever app handles the URL. If no app matches, an error alert
		 * says so.
		 */
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
			// The download URL becomes the data of a VIEW intent, so any installed app that
			// handles it can fetch the file.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			intent.setAction(Intent.ACTION_VIEW);
			try {
				activity.startActivity(intent);
			}
			catch (ActivityNotFoundException e) {
				WebViewHelper.showAlert(activity, R.string.error, R.string.no_download_app);
			}
		}
	}
	@Override
	public void onBackPressed() {
		AppLifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}
	/**
	 * Calls a public no-argument WebView method by name through reflection, so a method the
	 * running platform lacks is skipped silently; nothing happens while webView is null.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			}
			catch (NoSuchMethodException e) {
			}
			catch (IllegalAccessException e) {
			}
			catch (InvocationTargetException e) {
			}
		}
	}
	protected final void showProgress() {
		if (refreshMenuItem != null) {
			// Replaces the refresh icon with an indeterminate progress layout; hideProgress passes
			// null to bring the icon back.
			refreshMenuItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	protected final void hideProgress() {
		if (refreshMenuItem != null) {
			refreshMenuItem.setActionView(null);
		}
	}	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.custompage118262);

		// A style set before onCreate is kept; only -1 triggers the lookup.
		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeAsUpEnabled(actionBar, false);
			ActionBarHelper.applyStyle(actionBar, actionBarStyle);
		}
		// Must run before any CookieSyncManager.getInstance call, including those in the page
		// client, onResume and onPause.
		CookieSyncManager.createInstance(this);
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Custompage118262ChromeClient());

		if (geolocationEnabled) {
			
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Custompage118262WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);

		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

		webView.getSettings().setDomStorageEnabled(true);
		
		// HTML5 Safe? Plugins
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
 			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
 		}	
		
		// All four settings follow zoomEnabled, so turning zoom off also turns off wide viewport
		// and overview mode.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled); 
        webView.getSettings().setUseWideViewPort(zoomEnabled);
				
		webView.setDownloadListener(new Custompage118262DownloadListener(this));
		String pageName = "";
		Intent intent = getIntent();
		if (intent != null) {
			pageName = intent.getStringExtra("com.mivorio.dev302701.app288464.NAVIGATION_PAGE");
		}		
		if (pageName != null && !pageName.equals("")) {
			String path = "file:///android_asset/" + "Custompage118262" + pageName;
			
			webView.loadUrl(path);
		}
		else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}
		else {
			webView.loadUrl(getString(R.string.Custompage118262_webview_content));
		}
		AppLifecycleHelper.attachToLayout(this, (LinearLayout)findViewById(R.id.contentLayout), LayoutMode.NONE);
		TrackingHelper.trackActivity(this);
	}
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
	
		// Dialog id 0 is built by AboutDialogHelper; every other id falls to the default.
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
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// If neither inflated menu has a refresh item, this is null and the spinner never shows.
		refreshMenuItem = menu.findItem(R.id.refresh);
		if (showProgressOnCreate) {
			showProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}
	protected void onDestroy() {
		AppLifecycleHelper.onActivityDestroy(this);
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back moves through WebView history first and consumes the key; only when no history is
	    // left does it reach the default handling and onBackPressed.
	    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
	    	webView.goBack();
	        return true;
        }
		return super.onKeyDown(keyCode, event); 
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		// Refresh counts as handled even when webView is null.
		boolean handled = true;
        switch (item.getItemId()) {
        case R.id.refresh:
        	if (webView != null) {
        		webView.reload();
        	}
        	break;

    	default:
    		// Other items go to ActionBarHelper first, then to the superclass only if the helper
    		// declines.
    		if (!ActionBarHelper.handleMenuItem(this, item)) {
   				handled = super.onOptionsItemSelected(item);
   			}
    		break;
        }  
       
        return handled;
    }
	/**
	 * The helper hooks run before the framework pause; the WebView pause and the cookie sync stop
	 * follow it.
	 */
	protected void onPause() {
		AppLifecycleHelper.pauseSession();
		AppLifecycleHelper.onActivityPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}	
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AppLifecycleHelper.onActivityResume(this);
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores WebView history in the Bundle that onCreate passes to restoreState when no page
		// extra is given.
		webView.saveState(outState);
	}
	protected void onStart() {
		super.onStart();
		AppLifecycleHelper.startSession();
		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);
	}
	protected void onStop() {
		super.onStop();
		AppLifecycleHelper.stopSession();
	}
}
