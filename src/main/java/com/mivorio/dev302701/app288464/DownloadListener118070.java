/*
 * Adds no behaviour: every download goes through PageDownloadListener's handling unchanged.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118070.
 */
final class DownloadListener118070 extends PageDownloadListener {
	DownloadListener118070(Activity activity) {
		super(activity);
	}
}
