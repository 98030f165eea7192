package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118251: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118251WebViewClient extends PageWebViewClient {
	private final Custompage118251 page;

	private Custompage118251WebViewClient(Custompage118251 page) {
		this.page = page;
	}

	Custompage118251WebViewClient(Custompage118251 page, byte unused) {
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
