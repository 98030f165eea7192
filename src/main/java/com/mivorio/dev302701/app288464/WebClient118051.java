package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118051: the page's refresh item shows its progress while a page loads.
 */
final class WebClient118051 extends PageWebViewClient {
	private final Custompage118051 page;

	private WebClient118051(Custompage118051 page) {
		this.page = page;
	}

	WebClient118051(Custompage118051 page, byte unused) {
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
