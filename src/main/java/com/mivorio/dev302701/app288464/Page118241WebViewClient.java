package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118241: the page's refresh item shows its progress while a page loads.
 */
final class Page118241WebViewClient extends PageWebViewClient {
	private final Custompage118241 page;

	private Page118241WebViewClient(Custompage118241 page) {
		this.page = page;
	}

	Page118241WebViewClient(Custompage118241 page, byte unused) {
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
