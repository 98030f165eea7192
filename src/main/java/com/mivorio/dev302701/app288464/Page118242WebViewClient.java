package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118242: the page's refresh item shows its progress while a page loads.
 */
final class Page118242WebViewClient extends PageWebViewClient {
	private final Custompage118242 page;

	private Page118242WebViewClient(Custompage118242 page) {
		this.page = page;
	}

	Page118242WebViewClient(Custompage118242 page, byte unused) {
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
