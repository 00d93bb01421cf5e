/*
 * Fetches settings and then configurations through SplashViewModel, saving each result into
 * MyPreference and showing an error dialog on failure. The settings observer starts the
 * configurations request on both success and error, so configurations load whether or not settings
 * succeed. Loading states are ignored. Neither observer navigates onward from this screen.
 */
package com.braberex.ags

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.braberex.ags.databinding.ActivitySplashBinding
import com.braberex.ags.models.settings.SettingsModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var preference: MyPreference

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    private val splashViewModel: SplashViewModel by viewModels()
    private lateinit var mBinding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The request starts before the observers are attached. The LiveData-style observe
        // delivers the latest value when an observer attaches, so a result that arrives early is
        // still received.
        splashViewModel.getSettings()
        val settingsResponse = splashViewModel.settingsResponse
        settingsResponse.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The nullable cast lets a missing payload pass through to saveSettings as
                    // null.
                    val data = resource.data as SettingsModel?
                    preference.saveSettings(data)
                    splashViewModel.getConfigurations()
                }

                Resource.Status.LOADING -> {

                }

                Resource.Status.ERROR -> {
                    // Configurations are requested before the error dialog is shown, so the chain
                    // continues after a failed settings call.
                    splashViewModel.getConfigurations()
                    // Only this exact message text maps to the localized network_error string; any
                    // other message is shown as received.
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            this,
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(this, resource.message)
                    }
                }
            }
        }
        splashViewModel.configurationResponse.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // This is the last step of the chain; saving triggers no further request.
                    preference.saveConfigurations(resource?.data)
                }

                Resource.Status.LOADING -> {

                }

                Resource.Status.ERROR -> {

                    // Uses the same exact-text mapping as the settings error branch.
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            this,
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(this, resource.message)
                    }
                }
            }
        }
    }

}
