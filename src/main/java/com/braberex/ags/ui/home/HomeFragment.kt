/*
 * Runs the app's main screen: a bottom navigation bar swaps child fragments inside one container,
 * a floating add button opens a small popup menu of grading actions, and the top bar shows login,
 * profile, search and notification controls. onCreateView inflates the binding only once and keeps
 * the root view, so the setup in viewCreated runs the first time only, while observeData and the
 * broadcast receiver registration run on every view creation. For logged-in users it asks
 * SplashViewModel for configurations, wallet balance, user details and notification stats. The
 * observers store results through myPreference or update the notification badge, and a broadcast
 * on ACTION_ADD_BUTTON shows or hides the add button.
 */
package com.braberex.ags.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.braberex.ags.R
import com.braberex.ags.SplashViewModel
import com.braberex.ags.adapters.HomeAdapter
import com.braberex.ags.databinding.HomeFragmentBinding
import com.braberex.ags.networking.Resource
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.home_tab.FragmentHomeTab
import com.braberex.ags.ui.more_fragment.MoreFragment
import com.braberex.ags.ui.robo_grades.RoboGradesFragment
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionFragment
import com.braberex.ags.ui.your_cards.YourCardsFragment
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Cached root view, so a recreated fragment view returns the same hierarchy, with its child
     * fragments and click listeners still attached, instead of inflating again.
     */
    private var rootView: View? = null
    /**
     * Assigned only inside the first onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: HomeFragmentBinding

    /**
     * Scoped to this fragment by viewModels(), so its LiveData and pending requests outlive view
     * recreation while the fragment stays on the back stack.
     */
    private val viewMode2: SplashViewModel by viewModels()

    private val icons = intArrayOf(
        R.drawable.btn_your_card_selector,
        R.drawable.btn_browse_set_selector,
    )
    val text: Array<String> =
        arrayOf(
            "Your Cards", "Browse Sets"
        )


    @Inject
    lateinit var homeAdapter: HomeAdapter

    /**
     * Child fragment currently shown in frame_container; loadFragment hides it before showing
     * another. Null means nothing has been loaded yet, and viewCreated uses that to load the home
     * tab.
     */
    private var currentFragment: Fragment? = null
    /**
     * Tab fragments are created lazily on first selection and then reused, so switching tabs hides
     * and shows instances instead of recreating them.
     */
    private var homeTabFragment: FragmentHomeTab? = null
    private var yourCardsFragment: YourCardsFragment? = null
    private var moreFragment: MoreFragment? = null
    private var roboGradesFragment: RoboGradesFragment? = null
    private var roboGradingSubmissionFragment: RoboGradingSubmissionFragment? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and listener setup happen only when no cached view exists, which keeps the
        // current tab and popup state when returning from a navigation destination.
        if (rootView == null) {
            mBinding = HomeFragmentBinding.inflate(layoutInflater, container, false)
            rootView = mBinding.root
            viewCreated()
        }

        // Observers are attached on every call because viewLifecycleOwner is new for each view,
        // and observers bound to an older owner are dropped when that view is destroyed.
        observeData()

        // Paired with the unregister in onDestroyView; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps from reaching this receiver.
        activity?.registerReceiver(intentReceiver,intentFilter,Context.RECEIVER_NOT_EXPORTED)

        return rootView
    }

    private fun viewCreated() {

        mBinding.btnFeedBack.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment2_to_contact_support)
        }


        // The bottom bar gets one of two background colour resources, depending on
        // RestConfig.releaseBuildSubmission.
        if (RestConfig.releaseBuildSubmission) {
            mBinding.bottomNavigationView.setBackgroundColor(resources.getColor(R.color.CEEEEEE))
        } else {
            mBinding.bottomNavigationView.setBackgroundColor(resources.getColor(R.color.CFF0000))

        }

        mBinding.bottomNavigationView.setOnItemSelectedListener(mOnNavigationItemSelectedListener);

        // Comparing with true treats a null login flag as logged out, so no network requests are
        // made for it.
        if (myPreference.loggedIN == true) {
            viewMode2.getConfigurations()
            viewMode2.getWalletBalance()
            viewMode2.userDetailRequestToServer(Utility.getRequestHeaderMap(myPreference.roboToken))

            // The referral popup appears at most once. The flag is saved before the dialog opens,
            // and a null referralShow, like true, keeps it hidden.
            if (myPreference.user?.show_referral_promotional_popup == true) {
                if (myPreference.referralShow == false) {
                    myPreference.saveReferralShow(true)
                    showDialogForReferYourFriend()
                }


            }

        }


        // Only on first setup: the home tab becomes the default content, with the add button
        // visible.
        if (currentFragment == null) {
            if (homeTabFragment == null) {
                homeTabFragment = FragmentHomeTab()
            }
            mBinding.btnAdd.visibility = View.VISIBLE
            homeTabFragment?.let { loadFragment(it) }
        }


        // Starts with the popup menu collapsed, the overlay gone and the add button in its green
        // plus state.
        hidePopup()

        mBinding.btnLogin.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment2_to_auth_graph)

        }

        mBinding.imgProfile.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment2_to_profile_graph)
        }
        mBinding.imgSearch.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment2_to_searchFragment)

        }

        mBinding.ivNotification.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment2_to_notificationList)
        }

        mBinding.viewAlpha.setOnClickListener {
            hidePopup()
        }

        mBinding.btnAdd.setOnClickListener {
            // The overlay's visibility acts as the open/closed flag of the popup, so this press
            // closes an open popup.
            if (mBinding.viewAlpha.visibility == View.VISIBLE) {
                hidePopup()
            } else {
                // While the grades or submission tab is on screen, the add button skips the popup
                // and goes straight to the submission flow.
                if (roboGradesFragment?.isVisible == true || roboGradingSubmissionFragment?.isVisible == true) {
                    findNavController().navigate(R.id.action_homeFragment2_to_robo_grading_submission_graph)
                    return@setOnClickListener
                }


                showPopup()
            }
        }

        mBinding.btnInstant.setOnClickListener {
            // When instant grading is not allowed, isShowDialog is cleared and a banner is shown;
            // the popup stays open. Otherwise search opens and the popup closes.
            if (!isInstantGradingAllowed()) {
                isShowDialog = false
                showBannerNotification()
            } else {
                findNavController().navigate(R.id.action_homeFragment2_to_searchFragment)
                hidePopup()
            }
        }

        // Mirrors btnInstant for its text label, so a tap on either does the same thing.
        mBinding.tvInstant.setOnClickListener {
            if (!isInstantGradingAllowed()) {
                isShowDialog = false
                showBannerNotification()
            } else {
                findNavController().navigate(R.id.action_homeFragment2_to_searchFragment)
                hidePopup()
            }
        }

        mBinding.btnRoboGrading.setOnClickListener {
            // The popup closes before navigation, and logged-out users go to the auth graph
            // instead of the submission flow.
            hidePopup()
            if (myPreference.loggedIN == true) {
                findNavController().navigate(R.id.action_homeFragment2_to_robo_grading_submission_graph)
            } else {
                findNavController().navigate(R.id.action_homeFragment2_to_auth_graph)
            }
        }

        // Same behaviour as btnRoboGrading, for its text label.
        mBinding.tvRobograding.setOnClickListener {
            hidePopup()
            if (myPreference.loggedIN == true)
                findNavController().navigate(R.id.action_homeFragment2_to_robo_grading_submission_graph)
            else findNavController().navigate(R.id.action_homeFragment2_to_auth_graph)
        }



        // Saved only when the flag is exactly false; a null value leaves it untouched.
        if (myPreference.firstTimeInstalled == false) {
            myPreference.saveFirstTimeInstalled()
        }


        mBinding.imgInventory.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment2_to_roboGradingSubmissionFragment)
        }


    }

    private fun observeData() {

        // The badge shows only when unread_count is above RestConfig.LAST_NOTIFICATION_COUNT. For
        // example, with that at 3, an unread count of 5 shows "5", while 3, 0 or null hide the
        // badge and reset the text to "0".
        viewMode2.notificationStats.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()

                    // If the response or its inner data is null, the badge keeps whatever state it
                    // had before.
                    it.data?.data?.let { data ->
                        val unreadCount = data.unread_count
                        if (unreadCount != null && unreadCount > 0) {
                            if (unreadCount > RestConfig.LAST_NOTIFICATION_COUNT) {
                                mBinding.layoutNotificationCount.visibility = View.VISIBLE
                                mBinding.tvNotificationCount.text = unreadCount.toString()
                            } else {
                                mBinding.layoutNotificationCount.visibility = View.GONE
                                mBinding.tvNotificationCount.text = "0"
                            }
                        } else {
                            mBinding.tvNotificationCount.text = "0"
                            mBinding.layoutNotificationCount.visibility = View.GONE
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                }

                Resource.Status.LOADING -> {
                }


            }
        }





        // A successful balance is written straight into myPreference; errors show an alert, and
        // loading does nothing.
        viewMode2.walletBalanceResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    myPreference.saveWalletBalance(it.data!!)
                }
                Resource.Status.ERROR -> {
                    SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                }
                Resource.Status.LOADING -> {
                }
            }
        }

        viewMode2.configurationResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    myPreference.saveConfigurations(it.data)


                }
                Resource.Status.ERROR -> {
                    // An exact match on the network-down message swaps it for the localized
                    // network_error string; any other message, null included, is shown as
                    // received.
                    if (it.message.equals("Network is down.\nPlease check your INTERNET connection!")) {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(), getString(
                                R.string.network_error
                            )
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)

                    }
                }
                Resource.Status.LOADING -> {
                }
            }
        }

    }

    /**
     * Runs on every resume, so a login or logout done on another screen is reflected in the top
     * bar. The search icon is hidden in both states.
     */
    override fun onResume() {
        super.onResume()

        if (myPreference.loggedIN == true) {
            mBinding.imgProfile.visibility = View.VISIBLE
            mBinding.imgSearch.visibility = View.GONE
            mBinding.btnLogin.visibility = View.GONE
            mBinding.layoutNotification.visibility = View.VISIBLE
        } else {
            mBinding.imgProfile.visibility = View.GONE
            mBinding.imgSearch.visibility = View.GONE
            mBinding.btnLogin.visibility = View.VISIBLE
            mBinding.layoutNotification.visibility = View.GONE
        }

        // The remote version string is parsed to Int and compared with the fixed local number 49.
        // For example, "50" gives 49 < 50 and opens the update popup, while "49" does not. A
        // non-numeric value throws, is caught and printed, and no popup is shown.
        if (myPreference.settings?.androidVersionNumber != null) {
            try {

                val appVersionNUm = 49
                val remoteVersionNum = myPreference.settings?.androidVersionNumber!!.toInt()

                if (appVersionNUm < remoteVersionNum) {
                    showUpdatePopup()

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Notification stats are refetched on each resume; the observer in observeData updates the
        // badge.
        viewMode2.getNotificationStats()

    }


    /**
     * Collapses the popup menu. animateInVisibleViews also hides the overlay, and the add button
     * goes back to the green tint and plus icon.
     */
    private fun hidePopup() {
        animateInVisibleViews(mBinding.btnInstant);
        animateInVisibleViews(mBinding.btnRoboGrading)

        animateInVisibleViews(mBinding.tvInstant)
        animateInVisibleViews(mBinding.tvRobograding)

        animateInVisibleViews(mBinding.layoutShowText)

        mBinding.btnAdd.setBackgroundTintList(
            AppCompatResources.getColorStateList(
                requireContext(),
                R.color.green_theme
            )
        )
        mBinding.btnAdd.setImageResource(R.drawable.add)

    }


    private fun showPopup() {
        // The overlay is made visible first because its visibility is what btnAdd checks to tell
        // whether the popup is open.
        mBinding.viewAlpha.visibility = View.VISIBLE
        animateVisibleViews(mBinding.btnInstant);
        animateVisibleViews(mBinding.btnRoboGrading)
        animateVisibleViews(mBinding.tvInstant)
        animateVisibleViews(mBinding.tvRobograding)

        animateVisibleViews(mBinding.layoutShowText)

        mBinding.btnAdd.setBackgroundTintList(
            AppCompatResources.getColorStateList(
                requireContext(),
                R.color.add_grey
            )
        )
        mBinding.btnAdd.setImageResource(R.drawable.ic_cross_small)
    }

    /**
     * Returning true marks the tapped item as selected; an unknown id returns false and leaves the
     * selection as it was. Every listed tab keeps the add button visible.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> {
                    if (homeTabFragment == null) {
                        homeTabFragment = FragmentHomeTab()
                    }
                    mBinding.btnAdd.visibility = View.VISIBLE
                    homeTabFragment?.let { loadFragment(it) }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.roboGradesFragment -> {
                    if (roboGradesFragment == null) {
                        roboGradesFragment = RoboGradesFragment()
                    }
                    mBinding.btnAdd.visibility = View.VISIBLE
                    roboGradesFragment?.let { loadFragment(it) }
                    return@OnNavigationItemSelectedListener true
                }

                R.id.roboGradingSubmissionFragment -> {
                    if (roboGradingSubmissionFragment == null) {
                        roboGradingSubmissionFragment = RoboGradingSubmissionFragment()
                    }
                    mBinding.btnAdd.visibility = View.VISIBLE
                    roboGradingSubmissionFragment?.let { loadFragment(it) }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.yourCardsFragment -> {
                    if (yourCardsFragment == null) {
                        yourCardsFragment = YourCardsFragment()
                    }
                    mBinding.btnAdd.visibility = View.VISIBLE
                    yourCardsFragment?.let { loadFragment(it) }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.moreFragment -> {
                    if (moreFragment == null) {
                        moreFragment = MoreFragment()
                    }

                    mBinding.btnAdd.visibility = View.VISIBLE
                    moreFragment?.let { loadFragment(it) }
                    return@OnNavigationItemSelectedListener true
                }

            }
            false
        }

    /**
     * Shows the view at zero alpha, then animates it to translationY -2 and full opacity.
     */
    private fun animateVisibleViews(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0.0f

        // Start Animation
        view.animate()
            .translationYBy(view.height.toFloat())
            .translationY(-2f)
            .alpha(1.0f)
            .setListener(null)
            .start()
    }


    /**
     * The view is set GONE at once, so the following animation changes only its stored alpha and
     * translation (ending at 1 and 100) and nothing on screen. Each call also hides the shared
     * overlay.
     */
    private fun animateInVisibleViews(view: View) {
        view.visibility = View.GONE
        mBinding.viewAlpha.visibility = View.GONE

        view.alpha = 0.0f

        // Start Animation
        view.animate()
            .translationYBy(view.height.toFloat())
            .translationY(100f)
            .alpha(1.0f)
            .setListener(null)
            .start()
    }


    /**
     * The dialog cannot be closed by back or by an outside touch. The update button starts an
     * ACTION_VIEW intent for the hard-coded store page without dismissing the dialog.
     */
    private fun showUpdatePopup() {

        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val view = layoutInflater.inflate(R.layout.app_update_popup, null)

        val btnUpdate = view.findViewById<AppCompatButton>(R.id.btnUpdate)

        builder.setView(view)





        btnUpdate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.braberex.ags")))

        }

        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }


    /**
     * Uses the simple class name as tag, so childFragmentManager holds at least one fragment per
     * class. If a fragment with that tag already exists, for example one restored after
     * recreation, that instance is shown and the passed one is not added. Example: with the home
     * tab shown, choosing More hides FragmentHomeTab and adds MoreFragment under tag
     * "MoreFragment"; choosing Home again finds "FragmentHomeTab" and shows it.
     * setPrimaryNavigationFragment gives the shown fragment first chance at back handling, and
     * commit applies the transaction asynchronously.
     */
    private fun loadFragment(fragment: Fragment) {
       val tag = fragment.javaClass.simpleName
       val fragmentTransaction = childFragmentManager.beginTransaction()

       val fragmentFromFragmentManager = childFragmentManager.findFragmentByTag(tag)

       var newCurrentFragment = currentFragment

       currentFragment?.let(fragmentTransaction::hide)

       if (fragmentFromFragmentManager == null) {
           fragment.let { fragmentTransaction.add(R.id.frame_container, it, tag) }
           newCurrentFragment = fragment
       } else {
           newCurrentFragment = fragmentFromFragmentManager
           fragmentTransaction.show(fragmentFromFragmentManager)
       }

       fragmentTransaction.setPrimaryNavigationFragment(newCurrentFragment)

       fragmentTransaction.commit()

       currentFragment = newCurrentFragment
   }


    /**
     * Builds the referral dialog on a transparent window so only the layout's own background
     * shows. Close and the cross both dismiss it, and Refer dismisses it before navigating. Back
     * can cancel it, but an outside touch cannot.
     */
    private fun showDialogForReferYourFriend() {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val view = layoutInflater.inflate(R.layout.custom_dialog_for_refer, null)

        val btnReferNow = view.findViewById<AppCompatButton>(R.id.btnRefferNow)
        val btnClose = view.findViewById<AppCompatButton>(R.id.btnClose)

        val imgCross = view.findViewById<AppCompatImageView>(R.id.imgCross)


        builder.setView(view)



        btnClose.setOnClickListener {
            builder.dismiss()
        }
        imgCross.setOnClickListener {
            builder.dismiss()
        }
        btnReferNow.setOnClickListener {
            builder.dismiss()
            findNavController().navigate(R.id.action_homeFragment2_to_referral_program)
        }





        builder.setCanceledOnTouchOutside(false)
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        builder.show()
    }


    override fun onDestroyView() {
        // Unregisters before super, matching the registration in onCreateView.
        activity?.unregisterReceiver(intentReceiver)
        super.onDestroyView()
    }

    companion object {
        /**
         * Action that senders must use; they pass a boolean extra named "showAdBtn" to choose the
         * add button's visibility.
         */
        val ACTION_ADD_BUTTON = "action_add_button"
    }
   val intentFilter = IntentFilter(ACTION_ADD_BUTTON)
    val intentReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra defaults to false, which hides the add button.
            intent.getBooleanExtra("showAdBtn", false).let {
                    showAdBtn(it)
            }
        }
    }

    /**
     * True makes the add button visible and false removes it from layout. It needs mBinding, which
     * exists because the receiver is registered only after the first inflation.
     */
    fun showAdBtn(flag:Boolean) {
        Log.e("sasasas","showAdBtn ---------")
        mBinding.btnAdd.visibility = if (flag) View.VISIBLE else View.GONE
    }


}
