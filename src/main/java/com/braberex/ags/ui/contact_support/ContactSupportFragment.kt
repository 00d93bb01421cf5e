/*
 * Shows the contact-support screen, whose three tap targets close it, open an email app or open
 * the phone dialer. The view is inflated and wired only once and reused afterwards.
 */
package com.braberex.ags.ui.contact_support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.braberex.ags.databinding.ContactSupportFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactSupportFragment : Hilt_ContactSupportFragment() {

    private lateinit var mBinding: ContactSupportFragmentBinding
    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is kept across view recreation, for example when the user returns from the back
        // stack, so inflation and listener setup happen only on the first call.
        if (rootView == null) {
            mBinding =
                ContactSupportFragmentBinding.inflate(layoutInflater, container, false)
            rootView = mBinding.root
            viewCreated()
        }
        return rootView
    }

    private fun viewCreated() {

        mBinding.imgCross.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding.layoutSendEmail.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the choice to email apps. When none is
            // installed, the tap does nothing.
            Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:support@support.example")
                try {
                    startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    // No email app is installed; leave the screen as it is.
                }
            }
        }

        mBinding.layoutCall.setOnClickListener {
            // ACTION_DIAL only fills in the number in the dialer and does not place the call, so
            // no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:+1 555-010-0100")
            }
            startActivity(intent)
        }
    }
}
