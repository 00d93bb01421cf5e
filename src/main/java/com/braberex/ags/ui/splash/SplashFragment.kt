/*
 * Shows the splash layout, and on the first launch records a flag and a generated app id in
 * preferences. After a four-second delay it opens the tutorial or the home screen and finishes the
 * host activity. Both the preference step and the delayed navigation run from onViewCreated, after
 * the binding has been inflated.
 */
package com.braberex.ags.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braberex.ags.HomeActivity
import com.braberex.ags.TutorialActivity
import com.braberex.ags.databinding.SplashFragmentBinding
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.AgsAppEnums
import java.util.Random
import kotlin.streams.asSequence

class SplashFragment : BaseFragment() {

    private lateinit var mBinding: SplashFragmentBinding

    companion object {
        fun newInstance() = SplashFragment()
    }

    private lateinit var viewModel: SplashViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SplashFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!myPreference.getSharedPreferencesBoolean(AgsAppEnums.FIRST_TIME)) {
            Log.e("*******", "splash: true")
            myPreference.setSharedPreferencesBoolean(AgsAppEnums.FIRST_TIME, true)
            // Generated app id: six random letters followed by the current time
            val source = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            // ints(6, 0, 26) yields six indices from 0 to 25, and each is mapped to its letter, so
            // indices starting 0, 2, 25 make a string that begins "ACZ".
            val finalString = Random().ints(6, 0, source.length).asSequence().map(source::get).joinToString("")
            myPreference.setSharedPreferencesString(AgsAppEnums.FIRST_TIME, finalString + System.currentTimeMillis())

        }
        Handler(Looper.getMainLooper()).postDelayed({
            // The callback fires four seconds later, when the fragment may already be detached;
            // requireActivity would then throw, so navigation is skipped.
            if (activity != null) {

                val intent: Intent
                // Any value other than false opens HomeActivity.
                if (myPreference.getFirstTimeInstalled() == false) {
                    intent = Intent(requireActivity(), TutorialActivity::class.java)

                } else {
                    intent = Intent(requireActivity(), HomeActivity::class.java)
                }
                startActivity(intent)
                activity?.finish()

            }
        }, 4000)
    }

}
