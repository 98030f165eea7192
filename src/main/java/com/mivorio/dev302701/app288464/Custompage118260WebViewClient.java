package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118260: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118260WebViewClient extends PageWebViewClient {
	private final Custompage118260 page;

	private Custompage118260WebViewClient(Custompage118260 page) {
		this.page = page;
	}

	Custompage118260WebViewClient(Custompage118260 page, byte unused) {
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
