package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118254: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118254WebViewClient extends PageWebViewClient {
	private final Custompage118254 page;

	private Custompage118254WebViewClient(Custompage118254 page) {
		this.page = page;
	}

	Custompage118254WebViewClient(Custompage118254 page, byte unused) {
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
