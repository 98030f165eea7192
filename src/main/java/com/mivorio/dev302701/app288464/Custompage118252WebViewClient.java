package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118252: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118252WebViewClient extends PageWebViewClient {
	private final Custompage118252 page;

	private Custompage118252WebViewClient(Custompage118252 page) {
		this.page = page;
	}

	Custompage118252WebViewClient(Custompage118252 page, byte unused) {
		this(page);
	}

	@Override
	void showProgress() {
		page.showRefreshProgress();
	}

	@Override
	void hideProgress() {
		page.hideRefreshProgress();
	}
}
