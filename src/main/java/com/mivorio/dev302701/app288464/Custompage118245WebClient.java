package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118245: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118245WebClient extends PageWebViewClient {
	private final Custompage118245 page;

	private Custompage118245WebClient(Custompage118245 page) {
		this.page = page;
	}

	Custompage118245WebClient(Custompage118245 page, byte unused) {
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
