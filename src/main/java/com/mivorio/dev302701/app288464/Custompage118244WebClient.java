package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118244: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118244WebClient extends PageWebViewClient {
	private final Custompage118244 page;

	private Custompage118244WebClient(Custompage118244 page) {
		this.page = page;
	}

	Custompage118244WebClient(Custompage118244 page, byte unused) {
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
