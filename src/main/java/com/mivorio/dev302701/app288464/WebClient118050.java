package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118050: the page's refresh item shows its progress while a page loads.
 */
final class WebClient118050 extends PageWebViewClient {
	private final Custompage118050 page;

	private WebClient118050(Custompage118050 page) {
		this.page = page;
	}

	WebClient118050(Custompage118050 page, byte unused) {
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
