package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands each download to whichever app handles its URL. If no app matches, an error alert says so.
 */
class PageDownloadListener implements DownloadListener {
	private final Activity activity;

	PageDownloadListener(Activity activity) {
		this.activity = activity;
	}

	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		catch (ActivityNotFoundException e) {
			WebViewHelper.showAlert(activity, R.string.error, R.string.no_download_app);
		}
	}
}
