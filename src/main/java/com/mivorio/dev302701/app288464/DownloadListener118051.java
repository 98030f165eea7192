/*
 * Adds no behaviour: every download goes through PageDownloadListener's handling unchanged.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118051.
 */
final class DownloadListener118051 extends PageDownloadListener {
	DownloadListener118051(Activity activity) {
		super(activity);
	}
}
