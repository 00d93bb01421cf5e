package com.braberex.ags.utils.d3s;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Renders the authorization page at the payment gateway, used to validate the payment
 *
 */
public class D3SView extends WebView {

	// Name of the Javascript interface, allowing to transfer data form the markup to app
	private static String JavaScriptNS = "D3SJS";
	// Base URL for postback  from the Authorization page
	private String postbackUrl = "https://www.google.com";
	/**
	 * Makes the listener fire at most once per authorize call. It is read and set from the threads
	 * started by completeAuthorizationIfPossible.
	 */
	private AtomicBoolean postbackHandled = new AtomicBoolean(false);
	// Listener of authorization events
	private D3SSViewAuthorizationListener authorizationListener = null;

	/**
	 * Chooses which pair of fields is looked for in the page; set in authorize.
	 */
	private boolean is3dsV2;


	public D3SView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initUI();
	}

	public D3SView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI();
	}

	public D3SView(Context context) {
		super(context);
		initUI();
	}

	public D3SView(Context context, AttributeSet attrs, int defStyleAttr,
				   boolean privateBrowsing) {
		super(context, attrs, defStyleAttr);
		initUI();
	}

	// Initialize the web view
	@SuppressLint("SetJavaScriptEnabled")
	private void initUI() {
		// Allow JS, zooming and JS callback
		getSettings().setJavaScriptEnabled(true);
		getSettings().setBuiltInZoomControls(true);
		addJavascriptInterface(new D3SJSInterface(), JavaScriptNS);

		// Attach to page events
		setWebViewClient(new WebViewClient() {
			@Override
			public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, String url) {
				if (isPostbackUrl(url)) {
					try {
						// Small delay before the postback request proceeds
						Thread.sleep(1500);
					} catch (InterruptedException e)
					{
						// Ignore the interruption
					}
				}
				return null;
			};

			// Hand the page markup to the JS interface once the page becomes visible
			public void onPageCommitVisible(WebView view, String url) {
				// We can handle html only for non-postback pages
				if (!isPostbackUrl(url))
				{
					// Runs in the page and passes the markup inside the html element, not the
					// element itself, to D3SJSInterface.processHTML.
					view.loadUrl(String.format("javascript:window.%1$s.processHTML(document.getElementsByTagName('html')[0].innerHTML);", JavaScriptNS));
				}
				super.onPageCommitVisible(view, url);
			};
			@Override
			public void onReceivedError(WebView view, int errorCode,
										String description, String failingUrl) {
				// Ignore errors of the postback url
				if (!isPostbackUrl(failingUrl) && authorizationListener != null) {
					authorizationListener.onAuthorizationWebPageLoadingError(errorCode, description, failingUrl);
				}
			};

			// Checks if the provided URL is postback URL
			private boolean isPostbackUrl(String url) {
				// Case-insensitive prefix match, so any path or query under postbackUrl counts.
				return url.toLowerCase().startsWith(postbackUrl.toLowerCase());
			}
		});

		setWebChromeClient(new WebChromeClient() {

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (authorizationListener != null)
					authorizationListener.onAuthorizationWebPageLoadingProgressChanged(newProgress);
			}
		});
	}

	// Check if the page contains the required authorization parameters
	private void completeAuthorizationIfPossible(final String html) {
		// Runs on a new thread, so the completion callbacks reach the listener off the UI thread;
		// any UI work in them has to be posted back.
		final Runnable processor = () -> {
			if (postbackHandled.get()) {
				return;
			}
			if (is3dsV2) {
				match3DSV2Parameters(html);
			} else {
				match3DSV1Parameters(html);
			}
		};
		new Thread(processor).start();
	}

	private void match3DSV2Parameters(String html) {
		String cres = D3SRegexUtils.findCRes(html);
		if (cres == null) {
			return;
		}
		String threeDSSessionData = D3SRegexUtils.findThreeDSSessionData(html);
		if (threeDSSessionData == null) {
			return;
		}
		// Only the first thread to find both values reports; pages processed after that are
		// ignored.
		if (postbackHandled.compareAndSet(false, true)) {
			if (authorizationListener != null) {
				authorizationListener.onAuthorizationCompleted3dsV2(cres, threeDSSessionData);
			}
		}
	}

	private void match3DSV1Parameters(String html) {
		String md = D3SRegexUtils.findMd(html);
		if (md == null) {
			return;
		}
		String paRes = D3SRegexUtils.findPaRes(html);
		if (paRes == null) {
			return;
		}
		if (postbackHandled.compareAndSet(false, true)) {
			if (authorizationListener != null) {
				authorizationListener.onAuthorizationCompleted(md, paRes);
			}
		}
	}

	/**
	 * Set the authorization listener
	 *
	 */
	public void setAuthorizationListener(
			D3SSViewAuthorizationListener authorizationListener) {
		this.authorizationListener = authorizationListener;
	}

	/**
	 * Starts authorization at the specified URL.
	 * @param authorizationUrl
	 * @param md
	 * @param paReq
	 */
	public void authorize(String authorizationUrl, String md, String paReq) {
		authorize(authorizationUrl, null, md, paReq, null,null);
	}

	/**
	 * Starts authorization at the specified URL.
	 * @param authorizationUrl
	 * @param cReq
	 * @param threeDSSessionData
	 * @param postbackUrl
	 */
	public void authorize(String authorizationUrl, String cReq, String threeDSSessionData, String postbackUrl) {
		authorize(authorizationUrl, cReq, null, null, threeDSSessionData, postbackUrl);
	}

	public void authorize(String authorizationUrl, String cReq, String md, String paReq, String threeDSSessionData,String postbackUrl) {
		// Reset first so a new authorization can complete even after an earlier one has.
		postbackHandled.set(false);

		if (authorizationListener != null) {
			authorizationListener.onAuthorizationStarted(this);
		}

		String data;

		// An empty or null postbackUrl keeps the one already set, starting with the field's
		// default.
		if(!TextUtils.isEmpty(postbackUrl)) {
			this.postbackUrl = postbackUrl;
		}

		try {
			// A non-null cReq selects 3DS v2, where threeDSSessionData must be non-null. Otherwise
			// md and paReq must be non-null, since URLEncoder.encode rejects null.
			if (cReq != null) {
				is3dsV2 = true;
				data = String.format(Locale.US, "creq=%1$s&threeDSSessionData=%2$s",
						URLEncoder.encode(cReq, "UTF-8"),
						URLEncoder.encode(threeDSSessionData, "UTF-8")
				);
			} else {
				is3dsV2 = false;
				data = String.format(Locale.US, "MD=%1$s&TermUrl=%2$s&PaReq=%3$s",
						URLEncoder.encode(md, "UTF-8"),
						URLEncoder.encode(this.postbackUrl, "UTF-8"),
						URLEncoder.encode(paReq, "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this is not expected to happen.
			throw new RuntimeException(e);
		}

		// All values are URL-encoded, so the body is plain ASCII and getBytes gives the same bytes
		// under any default charset.
		postUrl(authorizationUrl, data.getBytes());
	}

	/**
	 * Class available to JS using provided name, allowing custom data provided by the 3D Secure preocessor to be processed
	 *
	 */
	class D3SJSInterface {
		@JavascriptInterface
		@SuppressWarnings("unused")
		public void processHTML(String html)
		{
			completeAuthorizationIfPossible(html);
		}
	}
}
