package com.mivorio.dev302701.app288464;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands each download to whichever app handles its URL. If no app matches, startActivity throws
 * ActivityNotFoundException.
 */
class PageDownloadListener implements DownloadListener {
	private final Activity activity;

	PageDownloadListener(Activity activity) {
		this.activity = activity;
	}

	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
