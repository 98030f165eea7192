/*
 * Adds no members of its own; everything except this constructor is inherited from
 * PageDownloadListener.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118257.
 */
final class Custompage118257DownloadListener extends PageDownloadListener {
	Custompage118257DownloadListener(Activity activity) {
		super(activity);
	}
}
