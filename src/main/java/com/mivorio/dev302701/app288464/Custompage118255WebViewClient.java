package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118255: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118255WebViewClient extends PageWebViewClient {
	private final Custompage118255 page;

	private Custompage118255WebViewClient(Custompage118255 page) {
		this.page = page;
	}

	Custompage118255WebViewClient(Custompage118255 page, byte unused) {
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
