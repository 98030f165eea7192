package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118250: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118250WebViewClient extends PageWebViewClient {
	private final Custompage118250 page;

	private Custompage118250WebViewClient(Custompage118250 page) {
		this.page = page;
	}

	Custompage118250WebViewClient(Custompage118250 page, byte unused) {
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
