package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118049: the page's refresh item shows its progress while a page loads.
 */
final class WebClient118049 extends PageWebViewClient {
	private final Custompage118049 page;

	private WebClient118049(Custompage118049 page) {
		this.page = page;
	}

	WebClient118049(Custompage118049 page, byte unused) {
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
