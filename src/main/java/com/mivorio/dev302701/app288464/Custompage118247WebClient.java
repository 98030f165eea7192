package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118247: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118247WebClient extends PageWebViewClient {
	private final Custompage118247 page;

	private Custompage118247WebClient(Custompage118247 page) {
		this.page = page;
	}

	Custompage118247WebClient(Custompage118247 page, byte unused) {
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
