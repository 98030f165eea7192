package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118070: the page's refresh item shows its progress while a page loads.
 */
final class WebClient118070 extends PageWebViewClient {
	private final Custompage118070 page;

	private WebClient118070(Custompage118070 page) {
		this.page = page;
	}

	WebClient118070(Custompage118070 page, byte unused) {
		this(page);
	}

	@Override
	void showProgress() {
		page.showProgress();
	}

	@Override
	void hideProgress() {
		page.hideProgress();
	}
}
