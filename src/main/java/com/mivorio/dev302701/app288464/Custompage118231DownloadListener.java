/*
 * Adds no members of its own; everything except this constructor is inherited from
 * PageDownloadListener.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118231.
 */
final class Custompage118231DownloadListener extends PageDownloadListener {
	Custompage118231DownloadListener(Activity activity) {
		super(activity);
	}
}
