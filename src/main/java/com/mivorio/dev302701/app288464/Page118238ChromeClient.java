package com.mivorio.dev302701.app288464;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Chrome client of Custompage118238.
 */
final class Page118238ChromeClient extends WebChromeClient {
	private final Custompage118238 page;

	private Page118238ChromeClient(Custompage118238 page) {
		this.page = page;
	}

	Page118238ChromeClient(Custompage118238 page, byte unused) {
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
