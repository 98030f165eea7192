package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118231: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118231ViewClient extends PageWebViewClient {
	private final Custompage118231 page;

	private Custompage118231ViewClient(Custompage118231 page) {
		this.page = page;
	}

	Custompage118231ViewClient(Custompage118231 page, byte unused) {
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
