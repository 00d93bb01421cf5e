/*
 * Shows the live feed web page in a WebView and opens links into the feed as a native detail
 * screen. onViewCreated shows the loading dialog, enables JavaScript, registers WebInterface as
 * webInterface, installs the client and loads ROBO_BASE_URL + "/feed" with the view hidden. When
 * the page finishes loading, the client hides its header and footer, schedules the row click
 * script, reveals the view and dismisses the dialog. A scroll listener broadcasts whether the home
 * screen should show its button.
 */
package com.braberex.ags.ui.live_feed_and_pop_report

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.braberex.ags.LiveFeedDetailActivity
import com.braberex.ags.databinding.FragmentPartnerLandingBinding
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.ui.home.HomeFragment

class FragmentLiveFeedWebView: BaseFragment() {
    /**
     * Assigned in onCreateView, so it must run before any WebView callback or listener below reads
     * this field.
     */
    lateinit var mBinding: FragmentPartnerLandingBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPartnerLandingBinding.inflate(layoutInflater, container, false)

        return mBinding.root
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingDialog.showDialog()
        mBinding.wvPartner.settings.javaScriptEnabled = true

        // Page scripts reach this object through the name webInterface. They can only call it
        // because JavaScript was enabled on the line above.
        mBinding.wvPartner.addJavascriptInterface(WebInterface(requireContext()), "webInterface")

        mBinding.wvPartner.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // When request is null, request?.url.toString() gives the text "null", which never
                // matches, so default handling applies.
                val url = request?.url.toString()
                // A link containing the feed URL, such as ROBO_BASE_URL + "/feed/123", is opened
                // natively; returning true stops the WebView from loading it.
                return if (url.contains(RestConfig.ROBO_BASE_URL + "/feed")) {
                    handleCardClick(url)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Each javascript: URL runs in the loaded page and hides only the first element
                // with that class name.
                mBinding.wvPartner.loadUrl("javascript:(function() { document.getElementsByClassName('page__header')[0].style.display='none'; })()")
                mBinding.wvPartner.loadUrl("javascript:(function() { document.getElementsByClassName('Footer-root')[0].style.display='none'; })()")

                // The block runs one second later on the main thread, which WebView requires for
                // evaluateJavascript.
                Handler(Looper.getMainLooper()).postDelayed({
                    for (i in 1 until 11) {
                        // The script gives each .MuiTableRow-root row a click listener that passes
                        // the row's outerHTML to webInterface.onClick; the null callback discards
                        // the result.
                        mBinding.wvPartner.evaluateJavascript(
                            """
                    function setupItemClickHandlers() {
                        var rows = document.querySelectorAll(".MuiTableRow-root");
                    
                        for (var i = 0; i < rows.length; i++) {
                            rows[i].addEventListener("click", function() {
                                var itemHtml = this.outerHTML;
                                webInterface.onClick(itemHtml);
                            });
                        }
                    }
                    
                    setupItemClickHandlers();
                """, null
                        )
                    }
                }, 1000)

                mBinding.wvPartner.visibility = View.VISIBLE
                loadingDialog.dismissDialog()
            }
        }

        mBinding.wvPartner.loadUrl(RestConfig.ROBO_BASE_URL + "/feed")
        mBinding.wvPartner.visibility = View.INVISIBLE

        val fragment = HomeFragment()
        // scrollY < oldScrollY means scrolling up: oldScrollY 400 and scrollY 350 send showAdBtn
        // true, while a downward or horizontal-only move sends false. Nothing is sent while
        // activity is null.
        mBinding.wvPartner.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v is WebView) {
                Log.e("sasasas", "CheckWebViewScroll ---------scrollX----  $scrollX  ---scrollY---  $scrollY ---oldScrollX---  $oldScrollX ---oldScrollY---  $oldScrollY")

                // Tells the home screen to show its button when scrolling up
                val broadCastNavigationButton = Intent(HomeFragment.ACTION_ADD_BUTTON)
                broadCastNavigationButton.putExtra("showAdBtn", scrollY < oldScrollY)
                activity?.sendBroadcast(broadCastNavigationButton)
            }
        }
    }

    inner class WebInterface(var context: Context){
        @JavascriptInterface
        fun onClick(itemHtml: String) {
        }
    }

    override fun onResume() {
        super.onResume()

        mBinding.wvPartner.evaluateJavascript(
            """
                    function setupItemClickHandlers() {
                        var rows = document.querySelectorAll(".MuiTableRow-root");
                    
                        for (var i = 0; i < rows.length; i++) {
                            rows[i].addEventListener("click", function() {
                                var itemHtml = this.outerHTML;
                                webInterface.onClick(itemHtml);
                            });
                        }
                    }
                    
                    setupItemClickHandlers();
                """, null
        )


    }

    /**
     * Only the full link is passed to LiveFeedDetailActivity, under the "url" extra; the
     * certificate number is just logged.
     */
    private fun handleCardClick(url: String) {
        // Takes the first run of digits in the URL as the certificate number, or null when the
        // URL contains no digit.
        val certificateNumber = extractNumbersFromUrl(url).firstOrNull()
        Log.e("CheckClick", "Certificate Number: $certificateNumber")
        Log.e("CheckClick", "URL: $url")
        val intent = Intent(requireActivity(), LiveFeedDetailActivity::class.java)
        intent.putExtra(
            "url",
            url
        )
        startActivity(intent)
    }

    /**
     * Returns every digit run in order: ".../feed/123/card7" gives [123, 7]. A run too big for
     * Int, such as 3000000000, is skipped by toIntOrNull and does not throw.
     */
    fun extractNumbersFromUrl(url: String): List<Int> {
        val numberRegex = Regex("\\d+")
        val matches = numberRegex.findAll(url)

        return matches.mapNotNull { it.value.toIntOrNull() }.toList()
    }

}
