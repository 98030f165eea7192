package com.mivorio.dev302701.app288464;

/**
 * Web client of Custompage118230: the page's refresh item shows its progress while a page loads.
 */
final class Custompage118230ViewClient extends PageWebViewClient {
	private final Custompage118230 page;

	private Custompage118230ViewClient(Custompage118230 page) {
		this.page = page;
	}

	Custompage118230ViewClient(Custompage118230 page, byte unused) {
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
