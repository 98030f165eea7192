package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118238: the page's refresh item shows its progress while a page loads.
 */
final class Page118238WebViewClient extends PageWebViewClient {
	private final Custompage118238 page;

	private Page118238WebViewClient(Custompage118238 page) {
		this.page = page;
	}

	Page118238WebViewClient(Custompage118238 page, byte unused) {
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
