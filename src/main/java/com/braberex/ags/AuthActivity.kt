/*
 * Hosts the login and sign-up screens in a navigation host and picks the first screen from two
 * launch flags. A plain launch replaces the login screen with sign-up. A launch flagged as coming
 * from a submission or the landing page leaves the graph's start screen in place, and Back then
 * closes the activity instead of walking the back stack. launch() writes both flags into the
 * intent, and onCreate reads them back before it decides.
 */
package com.braberex.ags

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.braberex.ags.databinding.ActivityAuthBinding
import com.braberex.ags.utils.SweetAlertDialogUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    private lateinit var mBinding: ActivityAuthBinding
    var isFromSubmission = false
    var fromLandingPage = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val bundle = intent.extras
        if (bundle != null) {
            // getBoolean returns false for a missing key, so an intent without these extras
            // behaves like a plain launch.
            isFromSubmission = bundle.getBoolean(KEY_DATA)
            fromLandingPage = bundle.getBoolean(KEY_DATA_LANDING)
        }
        val navHost = supportFragmentManager.findFragmentById(mBinding.navHostFragment.id) as NavHostFragment
        val navController = navHost.navController
        // Returning here skips the jump to sign-up and shows the navigation graph's start
        // destination.
        if (isFromSubmission || fromLandingPage) {
            return
        }
        // Popping up to and including loginFragment removes it from the back stack, so Back from
        // sign-up does not return to login.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
        try {
            navController.navigate(R.id.action_loginFragment_to_signUpFragment, null, navOptions)
        } catch (e: Exception) {
            SweetAlertDialogUtils.showErroAlertDialog(this, getString(R.string.something_went_wrong))
        }
    }

    override fun onBackPressed() {
        // For flagged launches Back finishes the activity in one step, whatever screen is showing.
        if (isFromSubmission || fromLandingPage) {
            finish()
            return
        }
        super.onBackPressed()
    }

    companion object {
        val KEY_DATA = "key_data"
        val KEY_DATA_LANDING = "key_data_landing"

        /**
         * fromLandingPage defaults to false, so callers that pass only isFromSubmission get the
         * landing flag cleared.
         */
        fun launch(context: Context, isFromSubmission: Boolean, fromLandingPage: Boolean = false) {
            val intent = Intent(context, AuthActivity::class.java)
            intent.putExtra(KEY_DATA, isFromSubmission)
            intent.putExtra(KEY_DATA_LANDING, fromLandingPage)
            context.startActivity(intent)
        }
    }
}
