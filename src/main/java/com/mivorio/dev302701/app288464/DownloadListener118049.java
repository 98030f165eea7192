/*
 * Adds no behaviour: every download goes through PageDownloadListener's handling unchanged.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118049.
 */
final class DownloadListener118049 extends PageDownloadListener {
	DownloadListener118049(Activity activity) {
		super(activity);
	}
}
