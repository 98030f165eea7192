/*
 * Adds no members of its own; everything except this constructor is inherited from
 * PageDownloadListener.
 */
package com.mivorio.dev302701.app288464;

import android.app.Activity;

/**
 * Download listener of Custompage118232.
 */
final class Custompage118232DownloadListener extends PageDownloadListener {
	Custompage118232DownloadListener(Activity activity) {
		super(activity);
	}
}
