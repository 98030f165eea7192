package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118257: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118257WebViewClient extends PageWebViewClient {
	private final Custompage118257 page;

	private Custompage118257WebViewClient(Custompage118257 page) {
		this.page = page;
	}

	Custompage118257WebViewClient(Custompage118257 page, byte unused) {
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
