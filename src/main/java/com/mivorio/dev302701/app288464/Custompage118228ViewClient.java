package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118228: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118228ViewClient extends PageWebViewClient {
	private final Custompage118228 page;

	private Custompage118228ViewClient(Custompage118228 page) {
		this.page = page;
	}

	Custompage118228ViewClient(Custompage118228 page, byte unused) {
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
