/*
 * Adds no behaviour: every download goes through PageDownloadListener's handling unchanged.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118240.
 */
final class Page118240DownloadListener extends PageDownloadListener {
	Page118240DownloadListener(Activity activity) {
		super(activity);
	}
}
