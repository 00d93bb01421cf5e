/*
 * Loads a URL from the intent into a WebView that stays hidden behind a loading dialog until a
 * page finishes, then injects JavaScript to hide parts of the page. The dialog is created and
 * shown first. The WebView client is installed before loadUrl, and its onPageFinished callback
 * reveals the view and dismisses the dialog. The back icon closes the screen, and the share icon
 * sends the same URL as plain text.
 */
package com.braberex.ags

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import com.braberex.ags.databinding.ActivityLiveFeedDetailBinding
import com.braberex.ags.utils.LoadingDialog

class LiveFeedDetailActivity : BaseActivity() {

    private lateinit var url: String
    lateinit var mBinding: ActivityLiveFeedDetailBinding
    lateinit var loadingDialog1: LoadingDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog1 = LoadingDialog(this)
        loadingDialog1.showDialog()
        mBinding = ActivityLiveFeedDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // toString() on a missing extra produces the text "null", so a missing URL loads that
        // string instead of failing here.
        url = intent.getStringExtra("url").toString()
        findViewById<AppCompatImageView>(R.id.appCompatImageView4).setOnClickListener {
            finish()
        }
        findViewById<AppCompatImageView>(R.id.img_Share).setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, url)
            shareIntent.type = "text/plain"
            // A null chooser title leaves the system chooser with its default heading.
            startActivity(Intent.createChooser(shareIntent, null))
        }

        webView = findViewById(R.id.webView)
        // JavaScript must be enabled, or the javascript: URLs injected in onPageFinished would not
        // run.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.e("CheckStatus", "======== onPageStarted")
            }

            // Each script hides only the first element with its class. If no such element exists,
            // indexing [0] yields undefined and that script fails inside the page. Because each
            // script is a separate loadUrl, a failure in one does not stop the others.
            override fun onPageFinished(view: WebView, url: String) {
                Log.e("CheckStatus", "======== onPageFinished")
                // Hide the page header, share button, footer and conclusion of the loaded page
                webView.loadUrl(
                    "javascript:(function() { " +
                            "document.getElementsByClassName('page__header')[0].style.display='none'; })()"
                )
                webView.loadUrl(
                    "javascript:(function() { " +
                            "document.getElementsByClassName('feed-view__header__share')[0].style.display='none'; })()"
                )
                webView.loadUrl(
                    "javascript:(function() { " +
                            "document.getElementsByClassName('Footer-root')[0].style.display='none'; })()"
                )
                webView.loadUrl(
                    "javascript:(function() { " +
                            "document.getElementsByClassName('feed-view__conclusion')[0].style.display='none'; })()"
                )
                // The reveal and dismissal run only while the dialog is still showing, so a later
                // page-finished event does not repeat them.
                if (loadingDialog1.isShowing) {
                    webView.visibility = View.VISIBLE
                    loadingDialog1.dismissDialog()
                }
            }
        }
        webView.loadUrl(url)
        // Loading is asynchronous, so the view is already invisible before any onPageFinished
        // callback can make it visible.
        webView.visibility = View.INVISIBLE
        Log.e("CheckUrl", "-----$url")
    }

    /**
     * Assigned in onCreate before the client is installed, and read from inside the client's
     * callback.
     */
    private lateinit var webView: WebView
}
