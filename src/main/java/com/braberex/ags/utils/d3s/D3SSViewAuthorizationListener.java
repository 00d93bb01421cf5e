package com.braberex.ags.utils.d3s;

/**
 * Callback functions, fired during authorization via payment gateway's page
 *
 */
public interface D3SSViewAuthorizationListener {

	/**
	 * Fired when authorization has completed sucessfully
	 * @param cres CRes parameter from payment gateway
	 * @param threeDSSessionData threeDSSessionData parameter from payment gateway
	 */
	void onAuthorizationCompleted3dsV2(String cres, String threeDSSessionData);

	/** Fired when authorization has completed sucessfully
	 * @param md MD parameter, returned in callback URL
	 * @param paRes PaRes parameter, returned in callback URL
	 */
	@Deprecated
	void onAuthorizationCompleted(String md, String paRes);

	/**
	 * Fired when authorization has started
	 * @param authorizationView
	 */
	void onAuthorizationStarted(D3SView authorizationView);

	/**
	 * Fired when loading progress of the web page has changed
	 * @param progress
	 */
	void onAuthorizationWebPageLoadingProgressChanged(int progress);

	/**
	 * Fired when loading of the web page has failed
	 * @param errorCode
	 * @param description
	 * @param failingUrl
	 */
	void onAuthorizationWebPageLoadingError(int errorCode, String description, String failingUrl);
}
