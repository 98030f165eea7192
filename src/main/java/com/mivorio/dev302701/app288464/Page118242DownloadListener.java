/*
 * Adds no behaviour: every download goes through PageDownloadListener's handling unchanged.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118242.
 */
final class Page118242DownloadListener extends PageDownloadListener {
	Page118242DownloadListener(Activity activity) {
		super(activity);
	}
}
