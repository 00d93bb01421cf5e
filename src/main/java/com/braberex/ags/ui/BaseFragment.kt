/*
 * Supplies shared setup for fragments that extend it: an injected MyPreference, a LoadingDialog
 * built in onCreate, a grading-feature check and a one-time banner.
 */
package com.braberex.ags.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.tapadoo.alerter.Alerter
import com.braberex.ags.R
import com.braberex.ags.utils.LoadingDialog
import com.braberex.ags.utils.MyPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    /**
     * This is built in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialog
    /**
     * The first showBannerNotification call sets this, and nothing resets it, so later banners are
     * blocked.
     */
    var isShowDialog: Boolean = false

    @Inject
    lateinit var myPreference: MyPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Returns false when no settings are stored. Otherwise gradingFeature must be non-null, since
     * it is read with !!.
     */
    fun isInstantGradingAllowed() : Boolean {
        if (myPreference.settings != null){
            Log.e("CheckSettings", " ---- "+myPreference.settings)
            return myPreference.settings?.gradingFeature!!
        }else{
            return false
        }
    }

    // Shown only once per fragment instance
    fun showBannerNotification() {
        if (!isShowDialog) {
            isShowDialog = true
            // The banner stays up for 3000 ms, which is three seconds.
            Alerter.create(requireActivity(), R.layout.banner_notification)
                .setBackgroundColorRes(R.color.banner_notification_background)
                .setDuration(3000)
                .show()
        }
    }

}
