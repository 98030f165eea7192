package com.mivorio.dev302701.app288464;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Chrome client of Custompage118246.
 */
final class Custompage118246ChromeClient extends WebChromeClient {
	private final Custompage118246 page;

	private Custompage118246ChromeClient(Custompage118246 page) {
		this.page = page;
	}

	Custompage118246ChromeClient(Custompage118246 page, byte unused) {
		this(page);
	}

	/**
	 * Every prompt is answered without asking the user, with the page's geolocation flag. The
	 * answer is not retained, so later requests come back here.
	 */
	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		callback.invoke(origin, page.geolocationEnabled, false);
	}
}
