package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118232: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118232ViewClient extends PageWebViewClient {
	private final Custompage118232 page;

	private Custompage118232ViewClient(Custompage118232 page) {
		this.page = page;
	}

	Custompage118232ViewClient(Custompage118232 page, byte unused) {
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
