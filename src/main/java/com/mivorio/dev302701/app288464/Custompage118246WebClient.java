package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118246: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118246WebClient extends PageWebViewClient {
	private final Custompage118246 page;

	private Custompage118246WebClient(Custompage118246 page) {
		this.page = page;
	}

	Custompage118246WebClient(Custompage118246 page, byte unused) {
		this(page);
	}

	@Override
	void showProgress() {
		page.showProgressIndicator();
	}

	@Override
	void hideProgress() {
		page.hideProgressIndicator();
	}
}
