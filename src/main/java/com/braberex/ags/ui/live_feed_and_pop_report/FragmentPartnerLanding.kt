/*
 * Shows the partners web page in a WebView and sends taps on its auth buttons to a native
 * call-to-action. Loading follows the live feed screen: the dialog is shown, the view stays hidden
 * until the page finishes, then page chrome is hidden and a script is scheduled. That script
 * rebinds each [atom="auth-button"] element to webInterface.onClick, which runs handleCTA on the
 * UI thread. handleCTA and onResume share the landingToAuthStep flags in myPreference. Through
 * them, a sign-in started here can return to the referral program.
 */
package com.braberex.ags.ui.live_feed_and_pop_report

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.braberex.ags.AuthActivity
import com.braberex.ags.R
import com.braberex.ags.databinding.FragmentPartnerLandingBinding
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.BaseFragment

class FragmentPartnerLanding: BaseFragment() {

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
        mBinding.wvPartner.addJavascriptInterface(WebInterface(requireContext()), "webInterface")
        mBinding.wvPartner.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Defers to the default, so links load inside this WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Hides the first element of each of four classes; the header, share control,
                // footer and conclusion are hidden in that order.
                mBinding.wvPartner.loadUrl("javascript:(function() { document.getElementsByClassName('page__header')[0].style.display='none'; })()")
                mBinding.wvPartner.loadUrl("javascript:(function() { document.getElementsByClassName('feed-view__header__share')[0].style.display='none'; })()")
                mBinding.wvPartner.loadUrl("javascript:(function() { document.getElementsByClassName('Footer-root')[0].style.display='none'; })()")
                mBinding.wvPartner.loadUrl("javascript:(function() { document.getElementsByClassName('feed-view__conclusion')[0].style.display='none'; })()")

                Handler(Looper.getMainLooper()).postDelayed({
                    for (i in 1 until 11){
                        // The first pass replaces each auth button's outerHTML with itself, which
                        // rebuilds the element and drops listeners the page had attached. The
                        // second pass finds the rebuilt elements and sets onclick to call
                        // webInterface.onClick.
                        mBinding.wvPartner.evaluateJavascript(
                            "[].forEach.call(document.querySelectorAll('[atom=\"auth-button\"]'), function (element) {" +
                                    "element.outerHTML = element.outerHTML;" +
                                    "});" +
                                    "[].forEach.call(document.querySelectorAll('[atom=\"auth-button\"]'), function (element) {" +
                                    "element.onclick = _ => {" +
                                    "alert('Button Clicked');" +
                                    "webInterface.onClick();" +
                                    "}" +
                                    "});",
                            null
                        )
                    }
                }, 1000)


                mBinding.wvPartner.visibility = View.VISIBLE
                loadingDialog.dismissDialog()
            }
        }

        mBinding.wvPartner.loadUrl(RestConfig.ROBO_BASE_URL + "/partners")
        mBinding.wvPartner.visibility = View.INVISIBLE


    }

    inner class WebInterface(var context: Context){
        @SuppressLint("SetJavaScriptEnabled")
        @JavascriptInterface
        fun onClick(){
            // Bridge calls arrive on a WebView background thread, so navigation is posted to the
            // UI thread. When the fragment is detached, activity is null and the tap is dropped.
            activity?.runOnUiThread { handleCTA() }
        }
    }

    /**
     * loggedIN is compared with true, so null counts as logged out. For a logged-out user,
     * landingToAuthStep1 records that sign-in began here before AuthActivity opens.
     */
    fun handleCTA(){

        if (myPreference.loggedIN == true) {
            findNavController().navigate(R.id.action_homeFragment2_to_referral_program)
        } else {
            myPreference.landingToAuthStep1 = true
            AuthActivity.launch(requireContext(), false, true)
        }
    }


    override fun onResume() {
        super.onResume()

        // Reapplies the auth button rebinding to whatever page the WebView holds on each resume.
        mBinding.wvPartner.evaluateJavascript(
            "[].forEach.call(document.querySelectorAll('[atom=\"auth-button\"]'), function (element) {" +
                    "element.outerHTML = element.outerHTML;" +
                    "});" +
                    "[].forEach.call(document.querySelectorAll('[atom=\"auth-button\"]'), function (element) {" +
                    "element.onclick = _ => {" +
                    "alert('Button Clicked');" +
                    "webInterface.onClick();" +
                    "}" +
                    "});",
            null
        )

        // Navigates only when both step flags are set, such as on return from a sign-in started
        // here. Both flags are cleared on every resume, so a later resume won't navigate again.
        if (myPreference.landingToAuthStep1 && myPreference.landingToAuthStep2){
            findNavController().navigate(R.id.action_homeFragment2_to_referral_program)
            myPreference.landingToAuthStep1 = false
            myPreference.landingToAuthStep2 = false
        }else{
            myPreference.landingToAuthStep1 = false
            myPreference.landingToAuthStep2 = false
        }

    }

}
