/*
 * Shows one page in a WebView under an ActionBarSherlock action bar. onCreate first configures the
 * view: chrome and page clients, JavaScript, storage, zoom and downloads. It then picks what to
 * load: a non-empty NAVIGATION_PAGE intent extra appended to the Custompage118255 asset path, else
 * the saved WebView state, else the URL in a string resource. The other lifecycle callbacks
 * forward to AppLifecycleHelper, pause or resume the WebView and cookie syncing, and leave the
 * refresh item free to show a spinner.
 */
package com.mivorio.dev302701.app288464;

import android.app.Dialog;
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

public class Custompage118255 extends SherlockActivity {

	/**
	 * Stays null until onCreateOptionsMenu finds the refresh item, so showProgress and
	 * hideProgress do nothing before the menu exists.
	 */
	private MenuItem refreshItem; 

    /**
     * -1 marks the style as not chosen yet. onCreate then asks ActionBarHelper once, and onStart
     * reapplies whatever value the field holds.
     */
    int actionBarStyle = -1;    
    private int savedActionBarStyle = -1;
    boolean keepScreenOn = true;
	boolean showLoadingOnMenu = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

    WebView webView; 
    
	// Calls a no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(final String methodName) {
		if(this.webView == null) return;
		
		try {
			final Class<?> webViewClass = WebView.class;
			// getMethod sees only public methods, inherited ones included. If this platform's
			// WebView lacks the method, the NoSuchMethodException below is swallowed and the call
			// does nothing; access failures and exceptions thrown by the method are dropped the
			// same way.
			final java.lang.reflect.Method method = webViewClass.getMethod(methodName);
			method.invoke(this.webView);
		} catch(NoSuchMethodException nsme) {
		} catch(IllegalAccessException iae) {

		} catch(InvocationTargetException ite) {

		}
	 }
    
    protected final void showProgress() { 
		if(this.refreshItem != null) {
        	this.refreshItem.setActionView(R.layout.actionbar_indeterminate_progress); 
        }
    }
 
    protected final void hideProgress() { 
    	if(this.refreshItem != null) {
    		this.refreshItem.setActionView(null); 
        }
	}
    
    @Override
    public void onBackPressed()
    {
    	AppLifecycleHelper.onActivityBackPressed(this);    	
    	super.onBackPressed();
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.custompage118255);
        
        if(actionBarStyle == -1) {
            actionBarStyle = ActionBarHelper.getActionBarStyle(this);
        }
        final ActionBar ab = getSupportActionBar();
        if(ab != null) {
            ActionBarHelper.setHomeAsUpEnabled(ab, false);
            ActionBarHelper.applyStyle(ab, actionBarStyle);
        }
    	// Creates the cookie sync singleton that onResume and onPause later fetch with
    	// getInstance, so it has to exist before those run.
    	CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        
    	webView.setWebChromeClient(new Custompage118255WebChromeClient(this, (byte) 0));
    	
    	if(geolocationEnabled) {
            this.webView.getSettings().setGeolocationEnabled(true);
    	} 

        webView.setWebViewClient(new Custompage118255WebViewClient(this, (byte) 0));

        webView.getSettings().setJavaScriptEnabled(true); 
                                    
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); 
       
        webView.getSettings().setLightTouchEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);
        // Keeps web databases in the app's private data folder. For a package named
        // com.example.app the path is /data/data/com.example.app/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        
        // Above ECLAIR_MR1 (7) means API 8 or later, where setPluginState exists.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) { 
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON); 
        }
        
        // With zoomEnabled true all four settings are on. With false, overview mode and wide
        // viewport go off too, so pages lay out at the view's own width.
        webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
        webView.getSettings().setSupportZoom(this.zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
        webView.getSettings().setUseWideViewPort(this.zoomEnabled); 
        
        webView.setDownloadListener(new Custompage118255DownloadListener(this));
        
		String startpage = "";
		if(getIntent() != null) {
			startpage = getIntent().getStringExtra("com.mivorio.dev302701.app288464.NAVIGATION_PAGE");
		}
		if(startpage != null && startpage.equals("") == false) {
			final String url = "file:///android_asset/Custompage118255" + startpage; 
			webView.loadUrl(url);
		} else {
	        // With no extra, a recreated activity restores the history that onSaveInstanceState
	        // wrote into the bundle. A first launch loads the URL from the string resource.
	        if(savedInstanceState != null)
	        {
	        	webView.restoreState(savedInstanceState);
	        } else {
	        	webView.loadUrl(getString(R.string.Custompage118255_webview_content));
	        }
		}
    	
    	LayoutMode adPlacement = LayoutMode.NONE;  
    	LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout); 
    	AppLifecycleHelper.attachToLayout(this, contentLayout, adPlacement);
    	
		TrackingHelper.trackActivity(this);
    }
    
	@Override
    protected Dialog onCreateDialog(int id) {
    	Dialog dialog;

    	switch(id) { 
        // Dialog id 0 builds the about dialog. Any other id goes to the superclass, which returns
        // null for ids it does not know.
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
        // findItem returns null when neither inflated menu defines the refresh item, which leaves
        // the progress methods as no-ops.
        this.refreshItem = menu.findItem(R.id.refresh); 
        
        if(this.showLoadingOnMenu) {
        	this.showProgress();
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
        // Check if the key event was the Back button and if there's history 
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) { 
            webView.goBack(); 
            return true; 
        } 
        // If it wasn't the Back key or there's no web page history, bubble up to the default 
        // system behavior (probably exit the activity) 
        return super.onKeyDown(keyCode, event); 
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// The refresh case always reports the item as handled. Other items go first to
    	// ActionBarHelper and reach the superclass only when it returns false.
    	boolean ret = true; 
    	switch (item.getItemId()) {  
    	case R.id.refresh:
    		if(webView != null)
    			webView.reload();
    		break;
    	default:
        	if(!ActionBarHelper.handleMenuItem(this, item)) {
        		ret = super.onOptionsItemSelected(item);
        	}
        	break;
		}
    	
    	return ret;
    }
    
    @Override 
    protected void onPause()
    {
    	// The helper calls come before super.onPause, while the WebView and cookie syncing are
    	// paused after it.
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

        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        
		AppLifecycleHelper.onActivityResume(this);
    } 
    
    @Override
    protected void onSaveInstanceState(Bundle bundle) {
    	super.onSaveInstanceState(bundle);
    	// Writes the WebView history into the same bundle that onCreate hands to restoreState when
    	// no navigation extra is given.
    	webView.saveState(bundle); 
    }

    @Override 
    protected void onStart() {
        super.onStart();    
		
		AppLifecycleHelper.startSession();
		
        final ActionBar ab = getSupportActionBar();
        
        // Reapplies, on every start, the style chosen in onCreate.
        ActionBarHelper.applyStyle(ab, actionBarStyle);
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        
		AppLifecycleHelper.stopSession();
    }

}
