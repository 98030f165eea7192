/*
 * Adds no behaviour: every download goes through PageDownloadListener's handling unchanged.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118050.
 */
final class DownloadListener118050 extends PageDownloadListener {
	DownloadListener118050(Activity activity) {
		super(activity);
	}
}
