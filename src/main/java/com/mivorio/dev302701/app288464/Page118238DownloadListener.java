/*
 * Adds no behaviour: every download goes through PageDownloadListener's handling unchanged.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118238.
 */
final class Page118238DownloadListener extends PageDownloadListener {
	Page118238DownloadListener(Activity activity) {
		super(activity);
	}
}
