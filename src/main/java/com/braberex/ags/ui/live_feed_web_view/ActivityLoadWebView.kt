/*
 * Shows the feed page for one card in a WebView, keyed by the certificate passed in the starting
 * intent. onCreate shows a loading dialog first, binds the layout, sets the card name as the title
 * and wires the back and share buttons. The page URL is built from RestConfig.ROBO_BASE_URL, the
 * certificate and "/feed/.../view", and the same string is both loaded and shared. The WebView
 * stays invisible until onPageFinished hides several site sections with injected scripts, then
 * shows the view and dismisses the dialog.
 */
package com.braberex.ags.ui.live_feed_web_view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.braberex.ags.BaseActivity
import com.braberex.ags.R
import com.braberex.ags.databinding.ActivityLoadWebViewBinding
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.LoadingDialog

class ActivityLoadWebView : BaseActivity() {
    lateinit var mBinding: ActivityLoadWebViewBinding
    lateinit var loadingDialog1: LoadingDialog
    private lateinit var webView: WebView
    private lateinit var cardCertificate: String
    private lateinit var cardName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog1 = LoadingDialog(this)
        loadingDialog1.showDialog()

        mBinding = ActivityLoadWebViewBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        // A missing extra gives null, and toString() turns it into the text "null", so the URL and
        // the title then carry that word.
        cardCertificate = intent.getStringExtra("certificate").toString()
        cardName = intent.getStringExtra("cardName").toString()
        val textViewTitle: TextView = findViewById(R.id.textViewTitle)
        textViewTitle.text = cardName

        val imgBack = findViewById<AppCompatImageView>(R.id.appCompatImageView4)
        imgBack.setOnClickListener {
            finish()
        }
        val imgShare = findViewById<AppCompatImageView>(R.id.img_Share)
        imgShare.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // This is the same URL that is loaded below, so certificate "abc" gives base +
            // "/feed/abc/view".
            shareIntent.putExtra(Intent.EXTRA_TEXT, RestConfig.ROBO_BASE_URL + "/feed/" + cardCertificate + "/view")
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))
        }

        webView = findViewById(R.id.webView)
        // Enable JavaScript
        webView.settings.javaScriptEnabled = true
        // Set a WebViewClient to handle page navigation and other events
        webView.webViewClient = WebViewClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.e("CheckStatus","======== onPageStarted")
            }

            // Each loadUrl runs its own script, so if a class is absent the [0] lookup fails only
            // in that snippet and the others still run.
            override fun onPageFinished(view: WebView, url: String) {
                Log.e("CheckStatus","======== onPageFinished")
                // Hide the site's header, share button, footer and conclusion sections
                webView.loadUrl("javascript:(function() { document.getElementsByClassName('page__header')[0].style.display='none'; })()")
                webView.loadUrl("javascript:(function() { document.getElementsByClassName('feed-view__header__share')[0].style.display='none'; })()")
                webView.loadUrl("javascript:(function() { document.getElementsByClassName('Footer-root')[0].style.display='none'; })()")
                webView.loadUrl("javascript:(function() { document.getElementsByClassName('feed-view__conclusion')[0].style.display='none'; })()")
                // onPageFinished may fire more than once, and this check means the view is
                // revealed and the dialog dismissed only while the dialog is still up.
                if (loadingDialog1.isShowing()) {
                    webView.visibility = View.VISIBLE
                    loadingDialog1.dismissDialog()
                }
            }
        }
        // Load a URL into the WebView
        webView.loadUrl(RestConfig.ROBO_BASE_URL + "/feed/" + cardCertificate + "/view")
        // loadUrl returns before loading finishes and the client callbacks run later on the main
        // thread, so the view is hidden here before onPageFinished can show it.
        webView.visibility = View.INVISIBLE
        Log.e("CheckUrl","-----" + RestConfig.ROBO_BASE_URL + "/feed/" + cardCertificate + "/view")
    }
}
