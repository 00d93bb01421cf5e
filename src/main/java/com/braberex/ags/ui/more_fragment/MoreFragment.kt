/*
 * Builds the "more" menu screen: the view binding is inflated first, then onViewCreated fills in
 * the wallet amount, wires every row's click handler and shows the logout row only for a logged-in
 * user. Most rows check the stored login flag and send logged-out users to the auth graph instead
 * of their destination. Logout goes through a confirmation dialog that clears stored login state
 * and restarts HomeActivity.
 */
package com.braberex.ags.ui.more_fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.braberex.ags.HomeActivity
import com.braberex.ags.R
import com.braberex.ags.databinding.FragmentMoreBinding
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils

class MoreFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; onViewCreated and the click handlers read it afterwards, so any
     * earlier access would throw UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMoreBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMoreBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // Comparing with true treats a null flag as logged out, so the logout row and its divider
        // stay hidden.
        if (myPreference.loggedIN == true) {
            mBinding.layoutLogout.visibility = View.VISIBLE
            mBinding.viewLogout.visibility = View.VISIBLE
        } else {
            mBinding.layoutLogout.visibility = View.GONE
            mBinding.viewLogout.visibility = View.GONE
        }


    }

    private fun setListeners() {
        // Read once per view creation, so the balance shown here does not change while the screen
        // stays open. A null anywhere in the chain shows "$0".
        mBinding.tvWalletAmount.text =
            "$" + (myPreference.walletBalance?.data?.balance ?: "0")
        // Browsing the collection is the only navigation row here that does not check login.
        mBinding.layoutBrowseCollection.setOnClickListener { view ->
            findNavController().navigate(R.id.action_homeFragment2_to_browseCategoryFragment)
        }
        // Saved cards, profile, wallet, address book and referral rows share one rule: a logged-in
        // user goes to the destination, anyone else goes to the auth graph.
        mBinding.layoutSavedCards.setOnClickListener { view->
            if(myPreference.loggedIN == true){
                findNavController().navigate(R.id.action_homeFragment2_to_saveCreditCards)
            }else{
                findNavController().navigate(R.id.action_homeFragment2_to_auth_graph)

            }

        }
        mBinding.layoutProfile.setOnClickListener { view ->

            if (myPreference.loggedIN == true) {
                findNavController().navigate(R.id.action_homeFragment2_to_profile_graph)
            } else {
                findNavController().navigate(R.id.action_homeFragment2_to_auth_graph)
            }

        }
        mBinding.layoutLogout.setOnClickListener { view ->
            confirmLogout()
        }
        mBinding.layoutWallet.setOnClickListener { view ->
            try {
                if (myPreference.loggedIN == true) {
                    findNavController().navigate(R.id.action_homeFragment2_to_yourWalletFragment)
                } else {
                    findNavController().navigate(R.id.action_homeFragment2_to_auth_graph)
                }
            } catch (e: Exception) {
                SweetAlertDialogUtils.showErroAlertDialog(requireActivity(),getString(R.string.something_went_wrong))
            }
        }
        mBinding.layoutAddressBook.setOnClickListener { view ->
            if (myPreference.loggedIN == true) {
                findNavController().navigate(R.id.action_homeFragment2_to_addressBook)
            } else {
                findNavController().navigate(R.id.action_homeFragment2_to_auth_graph)
            }
        }

        mBinding.layoutRefferProgram.setOnClickListener { view ->
            if (myPreference.loggedIN == true) {
                findNavController().navigate(R.id.action_homeFragment2_to_referral_program)
            } else {
                findNavController().navigate(R.id.action_homeFragment2_to_auth_graph)
            }
        }

    }

    private fun confirmLogout() {

        // Reuses the card-deletion dialog layout and swaps in only the description text.
        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val view = layoutInflater.inflate(R.layout.custom_dialog_delete_card, null)
        val btnYes = view.findViewById<AppCompatButton>(R.id.btnYes)
        val btnNo = view.findViewById<AppCompatButton>(R.id.btnNo)
        val tvDescription = view.findViewById<AppCompatTextView>(R.id.tvDescription)
        tvDescription.text = getString(R.string.msg_confirm_logout)
        dialog.setView(view)

        btnYes.setOnClickListener {
            // The dialog is dismissed first, while the activity is still alive. Login and referral
            // flags are cleared before the restart, so the new HomeActivity starts with the login
            // flag already false.
            dialog.dismiss()
            myPreference.logoutUser()
            myPreference.saveLoggedIN(false)
            myPreference.saveReferralShow(false)
            val intent = Intent(requireActivity(), HomeActivity::class.java)
            // CLEAR_TOP removes activities above an existing HomeActivity, and finish() closes the
            // current one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            activity?.finish()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        // Tapping outside does not close the dialog; this call leaves the back button's behaviour
        // as it was.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }

}
