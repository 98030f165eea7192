/*
 * Adds no members of its own; everything except this constructor is inherited from
 * PageDownloadListener.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118250.
 */
final class Custompage118250DownloadListener extends PageDownloadListener {
	Custompage118250DownloadListener(Activity activity) {
		super(activity);
	}
}
