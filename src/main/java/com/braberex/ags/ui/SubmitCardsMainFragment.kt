/*
 * Runs a five-step card submission flow (services, cards, shipping, payment, review) in a
 * ViewPager2 that can't be swiped, so pages change only through the Back and Next buttons or
 * through tabs that have been unlocked. The pages share state through this fragment's public
 * fields: service level, cards, address, coupons, fee rates and upcharge toggles. The fee totals
 * and the upcharge JSON array are computed from those fields each time they are read. Next runs a
 * check for the current page before calling navigateToFragment. The page-change callback then
 * recolors the tab titles and unlocks tabs up to canMoveTill.
 */
package com.braberex.ags.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonArray
import com.braberex.ags.AuthActivity
import com.braberex.ags.R
import com.braberex.ags.adapters.SubmitCardMainAdapter
import com.braberex.ags.databinding.ItemSubmitCardTabBinding
import com.braberex.ags.databinding.SubmitCardsMainFragmentBinding
import com.braberex.ags.models.addresses.Country
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.models.shipping_fee.Data
import com.braberex.ags.ui.review_submission.ReviewSubmissionFragment
import com.braberex.ags.ui.ship_submission.ShipSubmissionFragment
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.pager_animation.AccordionTransformer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

/**
 * SubmitCardsMainFragment : Used for viewPager which holds all the fragments related to submit cards
 */
@AndroidEntryPoint
class SubmitCardsMainFragment : Hilt_SubmitCardsMainFragment() {
    /**
     * Set in onCreateView; any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SubmitCardsMainFragmentBinding
    /**
     * Holds the most recent popup shown by showInfoPopupWindow; each call overwrites it.
     */
    private var infoPopupWindow: PopupWindow? = null
    private var viewModel: SubmitCardsMainViewModel? = null
    /**
     * Tab icons in page order. Its five entries set how many tabs setTabs adds, and the mediator
     * indexes it by page position, so it must stay in step with the five titles in setTabs.
     */
    private val icons = intArrayOf(
        R.drawable.ic_service,
        R.drawable.ic_cards,
        R.drawable.ic_shipping,
        R.drawable.ic_payment,
        R.drawable.ic_review
    )
    /**
     * Only read in this class. Its value picks the branch in setButtons and in the Back and Next
     * handlers, so it has to match the page the pager shows.
     */
    var currentFragment = 0 /** 0->services, 1->cards, 2->shipping, 3->payment, 4->review **/
    lateinit var selectedServiceLevel: com.braberex.ags.models.payment_plans.Data
    /**
     * Filled by setShippingDataAndNavigate, either built from the new-address form or copied from
     * the shipping page's selected address.
     */
    var addressData: com.braberex.ags.models.addresses.Data? = null
    var addCouponsData: com.braberex.ags.models.add_coupon.Data? = null
    var couponsData: com.braberex.ags.models.get_coupon.Data? = null
    /**
     * Cards chosen on the cards page. validateCardsAndNavigate requires at least one and compares
     * each card's value against the plan's maximum protection amount.
     */
    var selectedIdArray: MutableList<RoboGradingSearch> = mutableListOf()

    /**
     * Starts as an empty instance rather than null, so readers never need a null check.
     */
    var shippingFeeData: com.braberex.ags.models.shipping_fee.Data =
        com.braberex.ags.models.shipping_fee.Data()

    /**
     * When true, Next on the shipping page checks the address before moving on; when false, it
     * goes straight to setShippingDataAndNavigate.
     */
    var isInsuredShipSelected = true

    // Service fees
    var cleaningFee = 0f
    /**
     * Upper bound that totalCleaningFee applies to the per-card cleaning total.
     */
    var maxCleaningFee = 0f
    var subGradesFee = 0f
    var laserMapFee = 0f
    var sleevesSlabFee = 0f
    var customBoxFee = 0f
    var fullInsuranceFee = 0f
    var requireSignatureFee = 0f

    var upChargesList = arrayListOf<com.braberex.ags.models.upcharges.Data>()

    /**
     * Each of these toggles adds one key to selectedUpChargesJsonArray when true. Full insurance
     * starts selected, so a fresh flow already includes shipping_insurance.
     */
    var isCleaningRequiredSelected = false
    var isSubGradesSelected = false
    var isLaserSelected = false
    var isSleevesSlabSelected = false
    var isCustomBoxSelected = false
    var isFullInsuranceSelected = true
    var isRequireSignatureSelected = false

    /**
     * Created in setPagerAdapter. The shipping and review handlers fetch the live page fragment
     * from it with getFragment and cast it to the class of the current step.
     */
    lateinit var fragmentAdapter: SubmitCardMainAdapter
    private var submitCardMainAdapter: SubmitCardMainAdapter? = null

    /**
     * Multiplier for every total fee getter below; at zero, all of them return zero.
     */
    var noOfCardsSelected = 0

    var fullInsuranceFeePercentage: Float? = 0.00f

    /**
     * Back clears the flag of the shipping, payment or review page it leaves.
     */
    var cardsDataLoaded: Boolean = false
    var shippingDataLoaded: Boolean = false
    var paymentDataLoaded: Boolean = false
    var reviewDataLoaded: Boolean = false

    var appliedCreditData: Float? = null

    /**
     * While true, Next on the payment page does nothing, so review can't be reached.
     */
    var isCreditExceeded: Boolean = false

    /**
     * Highest page index whose tab may be tapped; setRequiredTabsClickable unlocks tabs 0 through
     * this value. Returning to the cards page while it is 3 or 4 drops it back to 2.
     */
    var canMoveTill: Int = 1
    /**
     * Moved together with canMoveTill. The Next handlers set the pair only when this is at or
     * below the new step, so pressing Next on an earlier page doesn't lower progress already
     * reached.
     */
    var canMoveTillMaster: Int = 1

    /**
     * Injected by Hilt when the fragment attaches. validateCardsAndNavigate reads the selected
     * plan's maxProtectionAmount from it.
     */
    @Inject
    lateinit var myPreference: MyPreference

    companion object {
        fun newInstance() =
            SubmitCardsMainFragment()
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SubmitCardsMainFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * Order matters: setPagerAdapter has to run before setTabs, because TabLayoutMediator.attach
     * requires the pager to already have an adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPagerAdapter()
        setTabs()
        setClickListeners()
        setListeners()

        setButtons()

        // Fades the title as the app bar collapses. verticalOffset goes from 0 down to minus
        // totalScrollRange, so alpha goes from 1 to 0. Example: offset -150 with a range of 300
        // gives 1 - 0.5 = 0.5.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.textView.alpha = (1.0f - abs(verticalOffset / appBarLayout.totalScrollRange.toFloat()))
        })

    }

    /**
     * Labels Next as Submit on the review page (4) and hides Back only on the first page. It reads
     * currentFragment, so it reflects whatever step that field holds when called.
     */
    fun setButtons() {
        when (currentFragment) {
            0 -> {
                mBinding.btnNext.text = "Next"
                mBinding.btnBack.visibility = View.GONE
            }

            4 -> {
                mBinding.btnNext.text = "Submit"
                mBinding.btnBack.visibility = View.VISIBLE
            }

            else -> {
                mBinding.btnNext.text = "Next"
                mBinding.btnBack.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Close pops the navigation back stack and leaves the whole flow.
     */
    private fun setClickListeners() {
        mBinding.imgClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // Steps back one page and, when leaving shipping, payment or review, clears that page's
        // loaded flag. On page 0 no branch matches and the button does nothing; setButtons hides
        // it there.
        mBinding.btnBack.setOnClickListener {
            when (currentFragment) {
                1 -> {
                    navigateToFragment(0)
                }

                2 -> {
                    navigateToFragment(1)
                    shippingDataLoaded = false
                }

                else -> {
                    when (currentFragment) {
                        2 -> {
                            navigateToFragment(1)
                        }

                        3 -> {
                            navigateToFragment(2)
                            paymentDataLoaded = false
                        }

                        4 -> {
                            navigateToFragment(3)
                            reviewDataLoaded = false
                        }
                    }
                }
            }
        }

        // Each page has its own gate. Page 0 always advances, pages 1 to 3 run a check before
        // calling navigateToFragment, and page 4 submits the order instead of moving.
        mBinding.btnNext.setOnClickListener {
            when (currentFragment) {
                0 -> {
                    // Raises progress to 1 only if nothing further has been reached. Pressing Next
                    // here therefore doesn't lower progress itself, although onPageSelected may
                    // still reset it when page 1 opens.
                    if (canMoveTillMaster <= 1) {
                        canMoveTillMaster = 1
                        canMoveTill = 1
                    }

                    navigateToFragment(1)
                }

                1 -> {
                    validateCardsAndNavigate()

                }

                2 -> {

                    validateShippingAndNavigate()
                }

                3 -> {
                    setPaymentDataAndNavigate()
                }

                4 -> {
                    finishReview()

                }
            }

        }
    }

    /**
     * Blocks the move to shipping when no card is selected or when the highest card value exceeds
     * the plan's maxProtectionAmount. Example: cards valued 200 and 1500 with a plan maximum of
     * 1000 give a highest value of 1500. The alert shows and the pager stays on cards.
     */
    private fun validateCardsAndNavigate() {
        if (selectedIdArray.size > 0) {
            if (canMoveTillMaster <= 2) {
                canMoveTillMaster = 2
                canMoveTill = 2
            }
            // Starts at 1, so if every card is valued 1 or less, the compared value is 1.
            var highestProtectionPriceSelected = 1
            selectedIdArray.forEach {
                if (it.value > highestProtectionPriceSelected) {
                    highestProtectionPriceSelected = it.value
                }
            }

            // Requires a stored payment plan with a non-null maxProtectionAmount; otherwise the !!
            // throws NullPointerException.
            if (highestProtectionPriceSelected > myPreference.selectedPaymentPlan?.maxProtectionAmount!!) {
                SweetAlertDialogUtils.showAlertDialog(
                    requireActivity(),
                    "Card's value can't be higher than the protection level. \nPlease update Service Level by going back to previous screen"
                )
                return
            }

            navigateToFragment(2)

        } else {
            SweetAlertDialogUtils.showErroAlertDialog(
                requireActivity(),
                "Select at least 1 card"
            )
        }
    }

    /**
     * With insured shipping, two cases apply. A new address must pass the shipping page's field
     * checks, and without a new address the page's results list must be non-empty. Uninsured
     * shipping skips both. The page is cast to ShipSubmissionFragment, so this only works while
     * the pager is on page 2.
     */
    private fun validateShippingAndNavigate() {
        val currentFragmentInstance: Fragment? =
            fragmentAdapter.getFragment(currentFragment)

        // Check all properties of shipping frag
        if (isInsuredShipSelected) {
            val mFragment = currentFragmentInstance as ShipSubmissionFragment
            if (mFragment.mBinding.cbNewAddress.isChecked) {
                var validationError = false
                var string = ""
                // A true flag from checkEnableButton is treated as a missing field, and indexes 0
                // to 4 map to full name, address, city, zip and phone. That order must match these
                // messages. Example: flags [false, true, false, true, false] produce the Address
                // and Zip lines.
                mFragment.checkEnableButton().forEachIndexed { index, b ->
                    if (b) {
                        validationError = true
                        if (index == 0) {
                            string += "Please enter Full name\n"
                        }

                        if (index == 1) {
                            string += "Please enter Address\n"
                        }

                        if (index == 2) {
                            string += "Please enter City\n"
                        }

                        if (index == 3) {
                            string += "Please enter Zip\n"
                        }

                        if (index == 4) {
                            string += "Please enter Phone"
                        }
                    }
                }

                if (validationError) {
                    SweetAlertDialogUtils.showErrorAlertDialogVariableHeight(
                        requireActivity(),
                        string,
                        180
                    )
                } else {
                    setShippingDataAndNavigate(currentFragmentInstance)
                }
            } else {
                // Without the new-address box, at least one entry must be in the page's results
                // before moving on.
                if (mFragment.results.isNotEmpty()) {
                    setShippingDataAndNavigate(currentFragmentInstance)
                } else {
                    SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        getString(R.string.msg_incomplete_shipping_address)
                    )
                }
            }
        } else {
            setShippingDataAndNavigate(currentFragmentInstance)
        }
    }

    /**
     * Submits only when the review page's total is zero or more; a negative total shows an error
     * instead. Before submitting, it shows the review page's loading dialog and passes this
     * fragment to createOrder.
     */
    private fun finishReview() {
        val currentFragmentInstance: Fragment? =
            fragmentAdapter.getFragment(currentFragment)
        val mFragment = currentFragmentInstance as ReviewSubmissionFragment
        if (mFragment.totalAmountGlobal >= 0f) {
            mFragment.loadingDialog.showDialog()
            mFragment.createOrder(this)
        } else {
            SweetAlertDialogUtils.showErroAlertDialog(
                requireActivity(),
                getString(R.string.total_value_cannot_be_negative)
            )
        }
    }

    /**
     * Does nothing while isCreditExceeded is set. Otherwise it sets both progress fields to 4
     * directly, without the gate the other steps use, so every tab becomes tappable, and then
     * opens review.
     */
    private fun setPaymentDataAndNavigate() {
        if (isCreditExceeded) {
            return
        }

        fragmentAdapter.getFragment(currentFragment)
        refreshPayPalData = false

        canMoveTill = 4
        canMoveTillMaster = 4

        navigateToFragment(4)
    }

    /**
     * Copied from the new-address form's save checkbox; set to false when a saved address is used.
     */
    var saveForLater = false
    var refreshPayPalData = false

    /**
     * Requires a logged-in user; otherwise it launches AuthActivity and stays on shipping. For a
     * new address it builds the address from the form fields; for a saved address it copies the
     * page's selectedAddress. It then raises progress to 3 and opens payment.
     */
    private fun setShippingDataAndNavigate(currentFragmentInstance: Fragment?) {
        val mFragment = currentFragmentInstance as ShipSubmissionFragment
        // Compares with true, so a null loggedIN is handled as logged out.
        if (mFragment.preference.loggedIN == true) { // If user is Logged In
            if (mFragment.mBinding.cbNewAddress.isChecked) { // If new address add is checked, get its data
                // The full name is split on whitespace. The last word becomes the last name and the
                // words before it the first name. A one-word name becomes the first name with an
                // empty last name.
                val name = mFragment.mBinding.etFullName.text.toString().trim().split(Regex("\\s+"))
                // Example: "  alpha beta gamma " trims and splits into [alpha, beta, gamma], which
                // gives first name "alpha beta" and last name "gamma". An empty field splits into
                // [""], so both names are empty.
                var fName = ""
                val lName = try {
                    fName = if (name.size > 1) name.dropLast(1).joinToString(" ") else name[0]
                    if (name.size > 1) name.last() else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                // Checked before any spinner position is used, because the country below is looked
                // up in countriesResult by the spinner's selected position.
                if (mFragment.countriesResult.isEmpty()) {
                    SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), "Countries are not loaded yet. Please try again!")
                    return
                }
                // Uses the selected state's code when the page has a states list, and the
                // free-text state field otherwise.
                val shipState = if (mFragment.statesResult.isNotEmpty())
                    (mFragment.statesResult[mFragment.mBinding.spinnerState.selectedItemPosition] as com.braberex.ags.models.states.Data).code
                else {
                    mFragment.mBinding.etStateCustom.text.toString()
                }
                // The phone is stored with the dial code in front, so "+1" and "5550100" give
                // "+15550100". If no country is selected, the string template writes "null" before
                // the digits.
                val countryCode = mFragment.viewModel.selectedCountryLD.value as CountryCode?
                addressData = com.braberex.ags.models.addresses.Data(
                    -1,
                    0,
                    fName,
                    lName,
                    mFragment.mBinding.etStreetAddress.text.toString(),
                    mFragment.mBinding.etApt.text.toString(),
                    mFragment.mBinding.etCity.text.toString(),
                    shipState,
                    mFragment.mBinding.etZip.text.toString(),
                    "${countryCode?.dial_code}${mFragment.mBinding.etPhone.text}",
                    "",
                    Country(
                        (mFragment.countriesResult[mFragment.mBinding.spinnerCountry.selectedItemPosition] as com.braberex.ags.models.states.Data).id,
                        (mFragment.countriesResult[mFragment.mBinding.spinnerCountry.selectedItemPosition] as com.braberex.ags.models.states.Data).code,
                        (mFragment.countriesResult[mFragment.mBinding.spinnerCountry.selectedItemPosition] as com.braberex.ags.models.states.Data).name,
                        ""
                    ),
                    false,
                    false
                )

                saveForLater = mFragment.mBinding.cbSaveForLater.isChecked
            } else { // If New Address is not checked, get the selected address
                Log.e("CheckClick----", "----- is Checked Cliked --- -")
                // If reading selectedAddress throws IndexOutOfBoundsException, addressData keeps
                // its previous value.
                try {
                    saveForLater = false
                    addressData =
                        mFragment.selectedAddress
                } catch (e: IndexOutOfBoundsException) { // (if list is blank)

                }
            }

            // Raises progress to 3 only if it hasn't already gone further, as on the other steps.
            if (canMoveTillMaster <= 3) {
                canMoveTillMaster = 3
                canMoveTill = 3
            }

            navigateToFragment(3)
        } else { // If user is LoggedOut, Do loggedIn
            AuthActivity.launch(requireActivity(), true)
        }
    }

    /**
     * The loop adds five tabs, but attach rebuilds the tab list from the adapter. Each resulting
     * tab gets a custom view with the title and icon for its position, so the adapter must report
     * at most five pages or the lookups in tablist and icons throw.
     */
    private fun setTabs() {
        val tablist = arrayOf(
            getString(R.string.service),
            getString(R.string.cards),
            getString(R.string.shipping),
            getString(R.string.payment),
            getString(R.string.review)
        )
        for (i in icons.indices) {
            val tab = layoutInflater.inflate(R.layout.item_submit_card_tab, null)
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(tab))
        }

        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.pagerSubmit
        ) { tab: TabLayout.Tab, position: Int ->
            val tabBinding = ItemSubmitCardTabBinding.inflate(layoutInflater)
            tabBinding.tvTitle.text = (tablist[position])
            tabBinding.imgSubmitCardTab.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), icons[position]
                )
            )
            tab.customView = tabBinding.root
            // Only the initial state; onPageSelected locks every tab again and unlocks tabs up to
            // canMoveTill.
            tab.view.isClickable = true
        }.attach()
    }

    /**
     * The page limit of 5 keeps the other pages alive while one is showing. With user input off,
     * pages change only through the buttons and unlocked tabs.
     */
    private fun setPagerAdapter() {
        fragmentAdapter = SubmitCardMainAdapter(this)
        mBinding.pagerSubmit.adapter = fragmentAdapter
        mBinding.pagerSubmit.offscreenPageLimit = 5
        mBinding.pagerSubmit.isUserInputEnabled = false
        mBinding.pagerSubmit.setPageTransformer(AccordionTransformer())
    }

    /**
     * Only onPageSelected does work; the other two overrides just call the superclass.
     */
    private fun setListeners() {
        mBinding.pagerSubmit.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // reset progress if moved from shipping or payment to cards
                if ((position == 1) && (canMoveTill == 3 || canMoveTill == 4)) { // moved to cards
                    canMoveTill = 2
                    canMoveTillMaster = 2
                }

                // Every title is first greyed and every tab locked. The branch for the new page
                // then colors its title green, turns earlier titles black and unlocks tabs
                // according to canMoveTill.
                val tab0 = mBinding.tabLayout.getTabAt(0)
                val tab1 = mBinding.tabLayout.getTabAt(1)
                val tab2 = mBinding.tabLayout.getTabAt(2)
                val tab3 = mBinding.tabLayout.getTabAt(3)
                val tab4 = mBinding.tabLayout.getTabAt(4)

                tab0?.customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_38))
                tab1?.customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_38))
                tab2?.customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_38))
                tab3?.customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_38))
                tab4?.customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_38))

                tab0?.view?.isClickable = false
                tab1?.view?.isClickable = false
                tab2?.view?.isClickable = false
                tab3?.view?.isClickable = false
                tab4?.view?.isClickable = false

                // Positions past 4 match no branch, which leaves every title grey and every tab
                // locked.
                when (position) {
                    0 -> {
                        setRequiredTabsClickable(tab0, tab1, tab2, tab3, tab4)

                        tab0?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_theme
                            )
                        )
                    }

                    1 -> {
                        setRequiredTabsClickable(tab0, tab1, tab2, tab3, tab4)

                        tab1?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_theme
                            )
                        )
                        tab0?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )

                    }

                    2 -> {
                        setRequiredTabsClickable(tab0, tab1, tab2, tab3, tab4)

                        tab2?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_theme
                            )
                        )

                        tab0?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )
                        tab1?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )
                    }

                    3 -> {
                        setRequiredTabsClickable(tab0, tab1, tab2, tab3, tab4)

                        tab3?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_theme
                            )
                        )


                        tab0?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )
                        tab1?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )
                        tab2?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )

                    }

                    4 -> {
                        setRequiredTabsClickable(tab0, tab1, tab2, tab3, tab4)

                        tab4?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_theme
                            )
                        )

                        tab0?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )
                        tab1?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )
                        tab2?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )
                        tab3?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.pure_black
                            )
                        )

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Unlocks tabs 0 through canMoveTill. Example: canMoveTill 3 makes tabs 0 to 3 tappable while
     * review stays locked. Values outside 1 to 4 leave every tab locked.
     */
    private fun setRequiredTabsClickable(
        tab0: TabLayout.Tab?,
        tab1: TabLayout.Tab?,
        tab2: TabLayout.Tab?,
        tab3: TabLayout.Tab?,
        tab4: TabLayout.Tab?
    ) {
        if (canMoveTill == 1) {
            tab0?.view?.isClickable = true
            tab1?.view?.isClickable = true
        } else if (canMoveTill == 2) {
            tab0?.view?.isClickable = true
            tab1?.view?.isClickable = true
            tab2?.view?.isClickable = true
        } else if (canMoveTill == 3) {
            tab0?.view?.isClickable = true
            tab1?.view?.isClickable = true
            tab2?.view?.isClickable = true
            tab3?.view?.isClickable = true
        } else if (canMoveTill == 4) {
            tab0?.view?.isClickable = true
            tab1?.view?.isClickable = true
            tab2?.view?.isClickable = true
            tab3?.view?.isClickable = true
            tab4?.view?.isClickable = true
        }
    }

    /**
     * setCurrentItem scrolls smoothly by default and triggers onPageSelected, which updates the
     * tab colors and locks. currentFragment is not set here.
     */
    fun navigateToFragment(fragment: Int) {
        mBinding.pagerSubmit.setCurrentItem(fragment)
    }

    /**
     * Per-card cleaning fee times the card count, capped at maxCleaningFee. Example: 5 per card
     * for 30 cards is 150, so a cap of 100 returns 100. While the cap is still 0, every positive
     * total returns 0.
     */
    val totalCleaningFee: Float get() {
        val value = cleaningFee * noOfCardsSelected
        return if (value > maxCleaningFee) {
            maxCleaningFee
        } else {
            value
        }
    }

    /**
     * This and the next two getters are uncapped per-card totals; for example, 3 per card for 10
     * cards is 30.
     */
    val totalSubGradesFee: Float get() {
        return subGradesFee * noOfCardsSelected
    }

    val totalLaserMapFee: Float get() {
        return laserMapFee * noOfCardsSelected
    }

    val totalSleevesSlabFee: Float get() {
        return sleevesSlabFee * noOfCardsSelected
    }

    /**
     * Builds a new array on every read with one key per selected toggle, in a fixed order.
     * Example: cleaning plus the default insurance gives ["cleaning","shipping_insurance"]. The
     * custom box toggle maps to custom_shipping_box and the sleeves/slab toggle to bag.
     */
    val selectedUpChargesJsonArray: JsonArray get() {
        val selectedUpChargesJsonArray = JsonArray()

        if (isCleaningRequiredSelected) {
            selectedUpChargesJsonArray.add(
                "cleaning"
            )
        }

        if (isSubGradesSelected) {
            selectedUpChargesJsonArray.add(
                "subgrades"
            )
        }

        if (isLaserSelected) {
            selectedUpChargesJsonArray.add(
                "laser_height_map"
            )
        }

        if (isRequireSignatureSelected) {
            selectedUpChargesJsonArray.add(
                "signature"
            )
        }

        if (isCustomBoxSelected) {
            selectedUpChargesJsonArray.add(
                "custom_shipping_box"
            )
        }

        if (isSleevesSlabSelected) {
            selectedUpChargesJsonArray.add(
                "bag"
            )
        }

        if (isFullInsuranceSelected) {
            selectedUpChargesJsonArray.add(
                "shipping_insurance"
            )
        }


        return selectedUpChargesJsonArray
    }

    // Function to show the PopupWindow when the info icon is clicked
    fun showInfoPopupWindow(anchor: View, infoMsg: String) {
        Log.d("In Show", "")
        val popupView =
            LayoutInflater.from(anchor.context).inflate(R.layout.popup_info_layout, null)

        // The popup is dismissed by touches outside it and drawn on a transparent background, so
        // only the inflated layout shows.
        val popupWindow = PopupWindow(anchor.context)
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isClippingEnabled = true

        // Measure the content view to determine its width and height
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // The message is set after the measure call above, so the measured size reflects the
        // layout before this text is filled in.
        popupWindow.contentView = popupView
        popupWindow.contentView.findViewById<TextView>(R.id.tvInfo).text = infoMsg

        // Get the anchor view's location on the screen
        val location = IntArray(2)
        // Screen coordinates are used because showAtLocation positions the popup relative to the
        // window, with TOP|START gravity.
        anchor.getLocationOnScreen(location)

        // Calculate the popup window's position: centered horizontally below the anchor
        val popupSize =
            Size(popupWindow.contentView.measuredWidth, popupWindow.contentView.measuredHeight)

        // Centers the popup over the anchor. Example: an anchor at x 300 that is 100 wide, with a
        // 200-wide popup, gives 300 - (200 - 100) / 2 = 250. Integer division drops any half
        // pixel.
        val x = location[0] - (popupSize.width - anchor.width) / 2
        // Places the popup's top edge at the anchor's bottom edge.
        val y = location[1] + anchor.height
        // Show the popup window
        popupWindow.showAtLocation(
            anchor, Gravity.TOP or Gravity.START, x, y
        )

        infoPopupWindow = popupWindow
    }

}
