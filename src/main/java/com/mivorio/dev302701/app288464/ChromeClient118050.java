package com.mivorio.dev302701.app288464;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Chrome client of Custompage118050.
 */
final class ChromeClient118050 extends WebChromeClient {
	private final Custompage118050 page;

	private ChromeClient118050(Custompage118050 page) {
		this.page = page;
	}

	ChromeClient118050(Custompage118050 page, byte unused) {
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
