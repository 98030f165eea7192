package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118248: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118248WebViewClient extends PageWebViewClient {
	private final Custompage118248 page;

	private Custompage118248WebViewClient(Custompage118248 page) {
		this.page = page;
	}

	Custompage118248WebViewClient(Custompage118248 page, byte unused) {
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
