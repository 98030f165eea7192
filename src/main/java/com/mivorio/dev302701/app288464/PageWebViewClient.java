package com.mivorio.dev302701.app288464;

import android.graphics.Bitmap;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web client work that all pages share: the page's progress while it loads, cookie syncing
 * after each load and an alert for each load error. Each page's own client names its progress
 * methods.
 */
abstract class PageWebViewClient extends WebViewClient {
	abstract void showProgress();

	abstract void hideProgress();

	@Override
	public void onPageFinished(WebView view, String url) {
		hideProgress();
		super.onPageFinished(view, url);
		// Cookies set by the page are written to storage after each load. Any exception is
		// swallowed so cookie trouble never breaks page display.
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
		// Only the disconnected case gets a message from resources; every other error shows the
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
