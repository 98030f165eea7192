/*
 * Adds no behaviour: every download goes through PageDownloadListener's handling unchanged.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118241.
 */
final class Page118241DownloadListener extends PageDownloadListener {
	Page118241DownloadListener(Activity activity) {
		super(activity);
	}
}
