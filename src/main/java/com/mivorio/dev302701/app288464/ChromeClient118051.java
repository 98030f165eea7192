package com.mivorio.dev302701.app288464;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Chrome client of Custompage118051.
 */
final class ChromeClient118051 extends WebChromeClient {
	private final Custompage118051 page;

	private ChromeClient118051(Custompage118051 page) {
		this.page = page;
	}

	ChromeClient118051(Custompage118051 page, byte unused) {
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
