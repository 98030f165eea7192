/*
 * Adds no members of its own; everything except this constructor is inherited from
 * PageDownloadListener.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118230.
 */
final class Custompage118230DownloadListener extends PageDownloadListener {
	Custompage118230DownloadListener(Activity activity) {
		super(activity);
	}
}
