/*
 * Runs one WebView page as an activity. onCreate sets the WebView's clients and settings. It then
 * shows an asset picked by the NAVIGATION_PAGE intent extra, restores saved history, or loads the
 * default URL from a string resource. Lifecycle methods report sessions to AppLifecycleHelper,
 * switch CookieSyncManager syncing, and reach WebView pause and resume via reflection. onResume
 * and onPause depend on the CookieSyncManager instance that onCreate creates.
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

public class Custompage118242 extends SherlockActivity {
	WebView webView;
	/**
	 * While this is -1, onCreate looks the style up through ActionBarHelper.
	 */
	int actionBarStyle = -1;
	private int pendingStyle = -1;
	boolean cacheEnabled = true;
	/**
	 * When true, menu creation immediately swaps the refresh item to its progress view.
	 */
	boolean progressOnMenuCreate = false;
	boolean geolocationEnabled = false;
	/**
	 * A single flag applied to four zoom and viewport settings in onCreate.
	 */
	private boolean zoomEnabled = true;
	/**
	 * Null before onCreateOptionsMenu, so the show and hide progress helpers do nothing until the
	 * menu is built.
	 */
	private MenuItem refreshItem;
	
	/**
	 * Calls a public no-argument WebView method by name through reflection. Any lookup or
	 * invocation failure is swallowed, so where the platform lacks the method the call does
	 * nothing.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	protected final void showRefreshProgress() {
		if (refreshItem != null) {
			// Puts the indeterminate progress layout in place of the refresh icon;
			// hideRefreshProgress reverses it with a null action view.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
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
		setContentView(R.layout.custompage118242);
		
		if (actionBarStyle == -1) {
		    actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeAsUpEnabled(actionBar, false);
			ActionBarHelper.applyStyle(actionBar, actionBarStyle);
		}
	   
		CookieSyncManager.createInstance(this);
		
	    //Get webView
		webView = (WebView) findViewById(R.id.webView1);

		webView.setWebChromeClient(new Page118242ChromeClient(this, (byte) 0));
		
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new Page118242WebViewClient(this, (byte) 0));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
	    webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
	    webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
	    webView.getSettings().setDomStorageEnabled(true);
	    // setPluginState runs only on API levels above ECLAIR_MR1, from 8 upward.
	    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
	    	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
	    }
	    
	    //Handle zoom
	    webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
	    webView.getSettings().setSupportZoom(this.zoomEnabled);
	    webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
	    webView.getSettings().setUseWideViewPort(this.zoomEnabled);
	    
		webView.setDownloadListener(new Page118242DownloadListener(this));
	    String url = "";
	    Intent intent = getIntent();
	    if (intent != null) {
	    	url = intent.getStringExtra("com.mivorio.dev302701.app288464.NAVIGATION_PAGE");
	    }
	    if (url != null && !url.equals("")) {
	    	url = "file:///android_asset/Custompage118242" + url;
		    webView.loadUrl(url);
	    } else if (savedInstanceState != null) {
	    	// Restores the history that onSaveInstanceState saved into this bundle.
	    	webView.restoreState(savedInstanceState);
	    }  else {
		    webView.loadUrl(this.getString(R.string.Custompage118242_webview_content));
	    }
	    AppLifecycleHelper.attachToLayout(this,
	    		(LinearLayout)findViewById(R.id.contentLayout),
	    		LayoutMode.NONE);
	    TrackingHelper.trackActivity(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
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
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getSupportMenuInflater();
		//Inflate Menu
		int menuId = R.menu.webview_options_menu;
		inflater.inflate(menuId, menu);
	    inflater.inflate(R.menu.default_options_menu, menu);
		refreshItem = menu.findItem(R.id.refresh);
		if (progressOnMenuCreate) {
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
	    // While the WebView can go back, back moves one page back and the key is consumed. Once
	    // the history is exhausted, default handling leaves the activity.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean processed = false;

		// Refresh is the only item handled here. Others fall to ActionBarHelper and then the
		// superclass, with the first true result winning.
		switch (item.getItemId()) 
		{
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			processed = true;
			break;
		}
		if (!processed) {
		   processed = ActionBarHelper.handleMenuItem(this, item);
		   if (!processed) {
		     processed = super.onOptionsItemSelected(item);
		   }
		}
	    return processed;
	}
	
	@Override
	protected void onPause() {
		// The helper calls come before the superclass pause. The WebView is paused after it, and
		// cookie syncing is stopped at the end.
		AppLifecycleHelper.pauseSession();
		AppLifecycleHelper.onActivityPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
	    CookieSyncManager.getInstance().stopSync();
	}
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reverses onPause: superclass, then WebView, cookie sync and the helper.
		invokeWebViewMethod("onResume");
	    CookieSyncManager.getInstance().startSync();
	    AppLifecycleHelper.onActivityResume(this);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}
	@Override
	protected void onStart() {
		super.onStart();
		AppLifecycleHelper.startSession();
		// Applies the stored style again whenever the activity becomes visible.
		ActionBarHelper.applyStyle(getSupportActionBar(), actionBarStyle);
	}
	@Override
	protected void onStop() {
		super.onStop();
		AppLifecycleHelper.stopSession();
	}
}
