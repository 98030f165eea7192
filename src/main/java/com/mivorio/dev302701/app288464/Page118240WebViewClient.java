package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118240: the page's refresh item shows its progress while a page loads.
 */
final class Page118240WebViewClient extends PageWebViewClient {
	private final Custompage118240 page;

	private Page118240WebViewClient(Custompage118240 page) {
		this.page = page;
	}

	Page118240WebViewClient(Custompage118240 page, byte unused) {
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
