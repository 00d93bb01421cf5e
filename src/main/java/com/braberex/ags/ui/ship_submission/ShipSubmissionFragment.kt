/*
 * Runs the shipping step of a multi-step card submission flow hosted by SubmitCardsMainFragment.
 * The user picks insured shipping or vault storage, picks a saved or new address, and sees a
 * running price total. On each resume it rebuilds the item list from the parent's selected cards,
 * asks the view model for a shipping fee, and computes service and insurance amounts; LiveData
 * responses for addresses, countries, states and fees then feed back into the views. Prices,
 * add-on flags, the fee result and the load flags live on the parent fragment and are shared with
 * the other steps, so this fragment reads and writes them there instead of keeping copies. Add-on,
 * shipping-type and insurance choices each end in calculateTotalForShipOrVault, which needs
 * paymentPlansData to have been set in onResume.
 */
package com.braberex.ags.ui.ship_submission

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.braberex.ags.R
import com.braberex.ags.adapters.ShipAddressAdapter
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.databinding.ShipSubmissionFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.states.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.SubmitCardsMainFragment
import com.braberex.ags.ui.country_code_picker.ActivityCountryPicker
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.SpacesItemDecoration
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility

import dagger.hilt.android.AndroidEntryPoint

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.Job

/**
 * Acts as the click listener for the saved-address list (onItemClick) and as the state spinner's
 * selection listener (onItemSelected, onNothingSelected).
 */
@AndroidEntryPoint
class ShipSubmissionFragment : Hilt_ShipSubmissionFragment(), OnItemClickListenerID, AdapterView.OnItemSelectedListener {
    /**
     * View binding inflated in onCreateView; every view access in this class goes through it, so
     * these methods may only run while the view exists.
     */
    lateinit var mBinding: ShipSubmissionFragmentBinding
    /**
     * Selected service plan, assigned from myPreference in onResume; its price times numOfCards is
     * the services subtotal in every total, and reading it before that assignment throws.
     */
    lateinit var paymentPlansData: com.braberex.ags.models.payment_plans.Data
    /**
     * Country list from the countries response, or from the cached preference copy on error;
     * country spinner positions index into it.
     */
    var countriesResult: ArrayList<Data> = ArrayList()
    /**
     * States for the selected country; left empty when the server returns none, and then a
     * free-text state field replaces the spinner.
     */
    var statesResult: ArrayList<com.braberex.ags.models.states.Data> = ArrayList()
    var job: Job? = null
    @Inject
    lateinit var preference: MyPreference
    /**
     * Mirrors the new-address checkbox; false means a saved address is in use and the manual form
     * is disabled.
     */
    private var isNewAddress = false
    /**
     * Toggled by taps on layoutSaveLater and pushed into cbSaveForLater; set back to true whenever
     * addresses load or a guest is detected.
     */
    private var isSaveLater = true
    private var isInfoShipping = true
    private var isInfoVault = true
    val TAG = "CODE"
    /**
     * One-shot flag read by the selectedCountryLD observer: false skips the phone-text rewrite for
     * a single country change, and the observer sets it back to true after every change.
     */
    var shouldTextReset = true
    @Inject
    lateinit var shipAddressAdapter: ShipAddressAdapter
    /**
     * Saved addresses from the address response; onItemClick and setLayoutEnable keep at most one
     * entry isSelected, and selectedAddress reads that entry.
     */
    var results: ArrayList<com.braberex.ags.models.addresses.Data> = ArrayList()
    /**
     * Dial-code entries for the phone field; the entry flagged isSelected is the current country,
     * and the picker activity returns an updated copy of the list.
     */
    var countriesList: ArrayList<CountryCode> = kotlin.collections.ArrayList()
    /**
     * Scoped to this fragment by viewModels(), so its LiveData and selectedCountryLD outlive view
     * recreation while the fragment lives.
     */
    val viewModel: ShipSubmissionViewModel by viewModels()
    /**
     * Total card quantity across the parent's selected cards. onResume resets it to zero before
     * summing, so repeated resumes do not accumulate.
     */
    var numOfCards = 0

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Items payload for shipping-fee requests, one object per selected card with quantity and
     * declared_value_per_unit; onResume rebuilds it and every fee request in this class shares it.
     */
    var itemsListObject = JsonArray()

    companion object {
        fun newInstance(): ShipSubmissionFragment {
            return ShipSubmissionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        mBinding = ShipSubmissionFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the US entry selected and makes it the starting country. The selectedCountryLD
        // observer registered later in setListeners still receives it, because LiveData delivers
        // the current value to a newly active observer.
        countriesList = Utility.getCountryCodesList(context)
        for (item in countriesList) {
            if (item.code == "US") {
                item.isSelected = true
                viewModel.selectedCountryLD.value = item
            }
        }
        // Runs once per view: wires the address list, the LiveData observers, the click handlers
        // and the text watchers. The network requests themselves start from onResume.
        setLayoutManager()
        setObservers()
        setClickListeners()
        // The manual address form starts disabled and dimmed, since isNewAddress begins false.
        setLayoutEnable(mBinding.layoutShipment, isNewAddress)
        setListeners()

        // The saved-address group stays hidden until an address response returns at least one
        // entry.
        mBinding.groupExistingAddresses.visibility = View.GONE
    }

    /**
     * Refreshes the fee labels from the parent on every resume, so fees set in earlier steps
     * appear here. For sleeves/slab, the checkbox text quotes sleevesSlabFee while the amount row
     * uses totalSleevesSlabFee, which is the same field the total adds.
     */
    private fun setUIData() {
        val selectCardFragment = (parentFragment as SubmitCardsMainFragment)

        mBinding.layoutRequireSignature.txtRequireSignatureDesc.text = getString(
            R.string.require_signature_desc,
            Utility.getFormattedPrice(selectCardFragment.requireSignatureFee)
        )

        mBinding.layoutRequireSignature.cbRequireSignature.text = getString(
            R.string.require_signature_cb_text,
            Utility.getFormattedPrice(selectCardFragment.requireSignatureFee)
        )

        mBinding.tvRequireSignatureAmount.text = getString(
            R.string.price_in_dollars,
            Utility.getFormattedPrice(selectCardFragment.requireSignatureFee)
        )


        mBinding.customBoxUpCharge.tvUpChargeTitle.text =
            getString(R.string.upCharge_custom_box_title)

        mBinding.customBoxUpCharge.tvUpChargeDesc.text =
            getString(R.string.upCharge_custom_box_desc)

        mBinding.customBoxUpCharge.cbUpCharges.text = getString(
            R.string.upCharge_custom_box_cb,
            Utility.getFormattedPrice(selectCardFragment.customBoxFee)
        )

        mBinding.tvCustomBoxAmount.text = getString(
            R.string.price_in_dollars,
            Utility.getFormattedPrice(selectCardFragment.customBoxFee)
        )


        mBinding.sleevesSlabUpCharge.tvUpChargeTitle.text =
            getString(R.string.upCharge_sleeve_slabs_title)

        mBinding.sleevesSlabUpCharge.tvUpChargeDesc.text =
            getString(R.string.upCharge_sleeve_slabs_desc)

        mBinding.sleevesSlabUpCharge.cbUpCharges.text = getString(
            R.string.upCharge_sleeve_slabs_cb,
            Utility.getFormattedPrice(selectCardFragment.sleevesSlabFee)
        )

        mBinding.tvSleevesSlabAmount.text = getString(
            R.string.price_in_dollars,
            Utility.getFormattedPrice(selectCardFragment.totalSleevesSlabFee)
        )

        mBinding.tvCleaningAmount.text = getString(
            R.string.price_in_dollars,
            Utility.getFormattedPrice(selectCardFragment.totalCleaningFee)
        )

        mBinding.tvSubGradesAmount.text = getString(
            R.string.price_in_dollars,
            Utility.getFormattedPrice(selectCardFragment.totalSubGradesFee)
        )

        mBinding.tvLaserMapAmount.text = getString(
            R.string.price_in_dollars,
            Utility.getFormattedPrice(selectCardFragment.totalLaserMapFee)
        )

    }

    /**
     * Wires the add-on checkboxes, info popups, address validation and the phone/country coupling.
     * Each add-on checkbox writes its flag to the parent, shows or hides its price row and
     * recomputes the insured total. calculateTotalForShipOrVault reads those parent flags, so the
     * visible row and the total stay in step.
     */
    private fun setListeners() {
        val selectCardFragment = (parentFragment as SubmitCardsMainFragment)
        mBinding.layoutRequireSignature.cbRequireSignature.setOnCheckedChangeListener { _, isChecked ->
            selectCardFragment.isRequireSignatureSelected = isChecked
            if (selectCardFragment.isRequireSignatureSelected)
                mBinding.signatureUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.signatureUpChargePriceContainer.visibility = View.GONE

            // Recomputes with isInsurance true, adding the flat requireSignatureFee when checked;
            // e.g. a total of 80 with a 2.50 fee becomes 82.50.
            calculateTotalForShipOrVault(true)
        }
        mBinding.customBoxUpCharge.cbUpCharges.setOnCheckedChangeListener { _, isChecked ->
            selectCardFragment.isCustomBoxSelected = isChecked
            if (selectCardFragment.isCustomBoxSelected)
                mBinding.customBoxUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.customBoxUpChargePriceContainer.visibility = View.GONE

            calculateTotalForShipOrVault(true)
        }
        mBinding.sleevesSlabUpCharge.cbUpCharges.setOnCheckedChangeListener { _, isChecked ->
            selectCardFragment.isSleevesSlabSelected = isChecked
            if (selectCardFragment.isSleevesSlabSelected)
                mBinding.sleeveSlabUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE

            calculateTotalForShipOrVault(true)
        }

        // Each info icon shows custom_box_info_msg formatted with its own fee, anchored to the
        // icon.
        mBinding.customBoxUpCharge.ivInfoUpCharge.setOnClickListener {
            selectCardFragment.showInfoPopupWindow(
                mBinding.customBoxUpCharge.ivInfoUpCharge, getString(
                    R.string.custom_box_info_msg,
                    Utility.getFormattedPrice(selectCardFragment.customBoxFee)
                )
            )
        }
        mBinding.sleevesSlabUpCharge.ivInfoUpCharge.setOnClickListener {
            selectCardFragment.showInfoPopupWindow(
                mBinding.sleevesSlabUpCharge.ivInfoUpCharge, getString(
                    R.string.custom_box_info_msg,
                    Utility.getFormattedPrice(selectCardFragment.sleevesSlabFee)
                )
            )
        }

        // Field validation re-runs after every edit of the required address fields. etPhone also
        // gets the country watcher added further down, which is registered after this one and so
        // runs after it.
        setEditTextChangeListener(mBinding.etFullName)
        setEditTextChangeListener(mBinding.etStreetAddress)
        setEditTextChangeListener(mBinding.etCity)
        setEditTextChangeListener(mBinding.etZip)
        setEditTextChangeListener(mBinding.etPhone)

        // Shows a Done action on the keyboard for the last address field.
        mBinding.etPhone.imeOptions = EditorInfo.IME_ACTION_DONE

        // Opens the picker with the whole list as a Serializable extra under request code 202;
        // onActivityResult reads the edited list back under the same key.
        mBinding.countryLayout.container.setOnClickListener{
            val intent = Intent(requireContext(), ActivityCountryPicker::class.java)
            intent.putExtra("countries_list", countriesList as Serializable)
            startActivityForResult(intent, 202)
        }

        // Shows the chosen country's flag emoji and dial code. Unless a typed number has just
        // chosen the country, the phone text is reduced with getSimpleNumberFromFormatted; the
        // flag is then re-armed for the next change.
        viewModel.selectedCountryLD.observe(viewLifecycleOwner) {
            Log.d(TAG, "In Country Observer: ${it}")
            mBinding.countryLayout.tvFlag.text = it.emoji
            mBinding.countryLayout.tvCode.text = it.dial_code
            if (shouldTextReset) {
                mBinding.etPhone.setText(
                    Utility.getSimpleNumberFromFormatted(
                        mBinding.etPhone.text.toString()
                    )
                )
            }
            shouldTextReset = true
        }

        // Watcher declared locally and given the fragment explicitly; it reads phoneNumberUtil and
        // writes shouldTextReset through that reference.
        class MyTextWatcher(
            private val fragment: ShipSubmissionFragment,
            private val editText: EditText
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A number typed with its own dial code selects the matching country
                val input = editText.text.toString()
                // Only international input is examined; e.g. '5551234' returns at once, so a local
                // number never changes the country.
                if (!input.startsWith("+")) return
                try {
                    // With a null default region, parse only accepts numbers that carry their own
                    // country code, which the '+' check above ensures. Partial input throws and is
                    // ignored below.
                    val number = fragment.phoneNumberUtil.parse(input, null)
                    val region = fragment.phoneNumberUtil.getRegionCodeForNumber(number)
                    if (region != null) {
                        // Cleared before the country change so that the synchronous LiveData
                        // dispatch does not rewrite the text the user is still typing, which would
                        // fire this watcher again.
                        fragment.shouldTextReset = false
                        fragment.setCountryByFormatter(region)
                    }
                } catch (e: Exception) {
                    // Not a complete number yet
                }
            }
        }

        mBinding.etPhone.addTextChangedListener(MyTextWatcher(this, mBinding.etPhone))


    }

    /**
     * Shows statesResult through the platform spinner layouts; each item's label is its toString.
     */
    private fun setSpinner() {
        mBinding.spinnerState.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, statesResult).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    /**
     * Vertical saved-address list with 8dp spacing converted to pixels; taps go to onItemClick on
     * this fragment.
     */
    private fun setLayoutManager() {
        mBinding.rvExistingAddresses.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                SpacesItemDecoration(
                    Utility.convertDpToPixel(
                        8,
                        requireContext()
                    )
                )
            )
            adapter = shipAddressAdapter
        }
        shipAddressAdapter.setOnItemClickListener(this)
    }

    /**
     * The address, country, state and fee observers all follow the Resource LOADING/SUCCESS/ERROR
     * shape. Only the address and fee observers drive the shared loading dialog.
     */
    private fun setObservers() {
        viewModel.addressResponse.observe(viewLifecycleOwner) {
            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // A non-empty list shows the saved addresses and, unless the user already
                    // chose a new address, preselects the first one. Setting
                    // cbNewAddress.isChecked here runs its change listener when the state actually
                    // changes.
                    if (it.data!!.data != null && it.data!!.data!!.size != 0) {
                        mBinding.groupExistingAddresses.visibility = View.VISIBLE
                        results = it.data!!.data as ArrayList<com.braberex.ags.models.addresses.Data>
                        if (!mBinding.cbNewAddress.isChecked) {
                            results[0].isSelected = true
                            isNewAddress = false
                            isSaveLater = true
                            mBinding.cbNewAddress.isChecked = false
                            mBinding.cbSaveForLater.isChecked = true
                            shipAddressAdapter.setCardsList(results)
                        }
                    } else {
                        // With no saved addresses, the screen falls back to entering a new one and
                        // hides the saved-address group.
                        isNewAddress = false
                        isSaveLater = true
                        mBinding.cbNewAddress.isChecked = true
                        mBinding.cbSaveForLater.isChecked = true
                        mBinding.groupExistingAddresses.visibility = View.GONE
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    (parentFragment as SubmitCardsMainFragment).shippingDataLoaded = false
                    // The network-down message from the networking layer is replaced by the
                    // localized network_error string; any other message is shown as it is.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }
        setStateObservers()
        setShipFeeObservers()
    }

    private fun setStateObservers() {

        viewModel.countriesResponse.observe(viewLifecycleOwner) {
            when (it.status) {

                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {
                    if (it.data!!.data != null && it.data!!.data!!.size != 0) {
                        // on below line we are getting drop down data and setting it in our spinner.
                        viewModel.getStatesList("1")
                        countriesResult = it.data!!.data as ArrayList<Data>
                        setCountriesSpinner()
                    }
                }
                Resource.Status.ERROR -> {
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                    // On error, falls back to the country list cached in preference when one
                    // exists.
                    val countries = preference.countries
                    if (countries != null)
                        countriesResult = countries.data as ArrayList<Data>
                }
            }
        }

        viewModel.statesResponse.observe(viewLifecycleOwner) {
            when (it.status) {

                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {
                    // An empty state list hides the spinner and its arrow and shows the free-text
                    // etStateCustom. Otherwise the reverse happens and the spinner gets a new
                    // adapter.
                    if (it.data!!.data!!.isEmpty()) {
                        statesResult = ArrayList<com.braberex.ags.models.states.Data>()
                        mBinding.spinnerState.visibility = View.GONE
                        mBinding.imgDropDownState.visibility = View.GONE
                        mBinding.etStateCustom.visibility = View.VISIBLE
                    } else {
                        mBinding.spinnerState.visibility = View.VISIBLE
                        mBinding.imgDropDownState.visibility = View.VISIBLE
                        mBinding.etStateCustom.visibility = View.GONE
                        statesResult = it.data!!.data as ArrayList<com.braberex.ags.models.states.Data>
                        setSpinner()
                    }
                }
                Resource.Status.ERROR -> {
                    (parentFragment as SubmitCardsMainFragment).shippingDataLoaded = false
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }
    }

    private fun setShipFeeObservers() {
        viewModel.shippingFeeResponse.observe(viewLifecycleOwner) {
            when (it.status) {

                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    (parentFragment as SubmitCardsMainFragment).shippingDataLoaded = true
                    if (it.data!!.data != null) {
                        (parentFragment as SubmitCardsMainFragment).shippingFeeData = it.data!!.data!!
                        mBinding.tvPrice.text =
                            "$" + Utility.getFormattedPrice(it.data?.data?.shippingFee)
                        // Provisional total of services plus shipping, e.g. 20 × 3 + 15 = 75.
                        // calculateTotalForShipOrVault(true) then replaces it with the figure that
                        // includes the selected extras.
                        val grandTotal = (paymentPlansData.price!! * numOfCards) + it.data?.data?.shippingFee!!
                        if (grandTotal == Math.round(grandTotal).toFloat())
                            mBinding.tvTotal.text = "$${Utility.getFormattedPrice(grandTotal)}"
                        else
                            mBinding.tvTotal.text = "$${Utility.getFormattedPrice(grandTotal)}"
                        calculateTotalForShipOrVault(true)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    (parentFragment as SubmitCardsMainFragment).shippingDataLoaded = false
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }
                }
            }
        }
    }


    /**
     * Selects a saved address and requests its shipping fee. Tapping the already-selected entry
     * does nothing. Otherwise the selection is set by id, so only the tapped address stays marked;
     * then the new-address option is unchecked and a fee request is built from selectedAddress.
     */
    override fun onItemClick(position: Int) {
        val item = results[position]
        if (item.isSelected) {
            return
        } else {
            for (location in results) {
                if (location.id == item.id) {
                    location.isSelected = true
                } else {
                    location.isSelected = false
                }
            }
        }
        shipAddressAdapter.setCardsList(results)
        if (mBinding.cbNewAddress.isChecked) {
            mBinding.cbNewAddress.isChecked = false
        }
        // results was indexed above, so it is non-empty here and this path always sends the fee
        // request.
        if (results.size > 0) {
            var request = JsonObject()
            var shippingAddress = JsonObject()
            shippingAddress.addProperty(
                "address", selectedAddress.address
            )
            shippingAddress.addProperty(
                "address_2", selectedAddress.address_2
            )
            shippingAddress.addProperty(
                "city", selectedAddress.city
            )
            shippingAddress.addProperty(
                "country_code", selectedAddress.country?.code ?: "US"
            )
            shippingAddress.addProperty(
                "phone", selectedAddress.phone
            )
            shippingAddress.addProperty(
                "state", selectedAddress.state
            )
            shippingAddress.addProperty(
                "zip", selectedAddress.zip
            )
            request.add("items", itemsListObject)
            request.add("shipping_address", shippingAddress)
            // Every fee request in this class uses shipping method id 1.
            request.addProperty("shipping_method_id", 1)
            viewModel.getShippingFee(request)
        } else {
            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.please_enter_your_address))
        }
    }

    /**
     * Fills the country spinner. On each selection it loads that country's states and requests a
     * shipping fee for a placeholder address in that country, so the quoted fee follows the
     * destination before a full address is entered.
     */
    private fun setCountriesSpinner() {
        mBinding.spinnerCountry.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            countriesResult
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        mBinding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // States are requested by the one-based spinner position as a string id; e.g.
                // position 2 asks for '3'.
                viewModel.getStatesList((position + 1).toString())
                var request = JsonObject()
                var shippingAddress = JsonObject()
                shippingAddress.addProperty("address", "Unknown")
                shippingAddress.addProperty("address_2", "Unknown")
                shippingAddress.addProperty("city", "Any")
                // A null or empty country code falls back to US.
                val code = countriesResult[mBinding.spinnerCountry.selectedItemPosition].code
                shippingAddress.addProperty(
                    "country_code", if (code.isNullOrEmpty()) "US" else code
                )
                shippingAddress.addProperty("phone", "+121")
                shippingAddress.addProperty("state", "AB")
                shippingAddress.addProperty("zip", "1122")
                request.add("items", itemsListObject)
                request.add("shipping_address", shippingAddress)
                request.addProperty("shipping_method_id", 1)
                // Skipped until onResume has built items, since the fee request carries them.
                if (itemsListObject.size() != 0) {
                    viewModel.getShippingFee(request)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Runs on every return to this step. It tells the parent this is step 2 and clears the later
     * steps' loaded flags so they reload. When shippingDataLoaded is false it does the full load:
     * addresses, items, fee request, service and insurance totals, vault options. When it is true,
     * it only recomputes the total.
     */
    override fun onResume() {
        super.onResume()
        setUIData()
        val selectCardFragment = (parentFragment as SubmitCardsMainFragment)
        selectCardFragment.currentFragment = 2
        (selectCardFragment).setButtons()


        //reset the data for loading
        selectCardFragment.paymentDataLoaded = false
        selectCardFragment.reviewDataLoaded = false

        if (!selectCardFragment.shippingDataLoaded) {
            // Reset before the quantities are summed below; without it, each full reload would add
            // to the previous count.
            numOfCards = 0
            // Addresses are fetched only while results is empty. Logged-in users get the list;
            // guests get the new-address form with the saved-address UI hidden.
            if (results.isEmpty()) {
                if (preference.loggedIN == true) {
                    mBinding.cbNewAddress.visibility = View.VISIBLE
                    viewModel.getAddressList()
                } else {
                    mBinding.cbNewAddress.visibility = View.GONE
                    isNewAddress = false
                    isSaveLater = true
                    mBinding.cbNewAddress.isChecked = true
                    mBinding.cbSaveForLater.isChecked = true
                    mBinding.rvExistingAddresses.visibility = View.GONE
                    mBinding.view8.visibility = View.GONE
                    mBinding.appCompatTextView25.visibility = View.GONE
                    mBinding.viewExisting.visibility = View.GONE
                }
            }

            // Restores the add-on checkboxes from the parent; a state change here runs their
            // listeners.
            mBinding.layoutRequireSignature.cbRequireSignature.isChecked = selectCardFragment.isRequireSignatureSelected
            mBinding.customBoxUpCharge.cbUpCharges.isChecked = selectCardFragment.isCustomBoxSelected
            mBinding.sleevesSlabUpCharge.cbUpCharges.isChecked = selectCardFragment.isSleevesSlabSelected

            try {
                // A null saved plan throws here. The catch at the end logs it and skips the items,
                // totals and vault options.
                paymentPlansData = myPreference.selectedPaymentPlan!!
                Log.d("CheckData-------- ", "paymentPlansData-----1" + paymentPlansData)
                var totalDecValue = 0

                // Each selected card becomes one item; e.g. cards (quantity 2, value 100) and
                // (quantity 1, value 50) give numOfCards 3, totalDecValue 250 and two items.
                selectCardFragment.selectedIdArray.let { selectedCards ->
                    if (selectedCards != null && selectedCards.isNotEmpty()) {
                        itemsListObject = JsonArray()
                        selectedCards.forEach {
                            numOfCards += it.quantity
                            totalDecValue += it.value * it.quantity
                            val itemObject = JsonObject()
                            itemObject.addProperty("quantity", it.quantity)
                            itemObject.addProperty("declared_value_per_unit", it.value)
                            itemsListObject.add(itemObject)
                        }
                        val request = JsonObject()
                        val shippingAddress = JsonObject()
                        // Without an address from the parent, the fee is quoted for a fixed
                        // placeholder US address. With one, its fields are sent, and a missing
                        // country falls back to US.
                        if (selectCardFragment.addressData == null) {
                            shippingAddress.addProperty("address", "Unknown")
                            shippingAddress.addProperty("city", "Any")
                            shippingAddress.addProperty("country_code", "US")
                            shippingAddress.addProperty("phone", "+121")
                            shippingAddress.addProperty("state", "AB")
                            shippingAddress.addProperty("zip", "1122")
                            request.add("items", itemsListObject)
                            request.add("shipping_address", shippingAddress)
                            request.addProperty("shipping_method_id", 1)
                            viewModel.getShippingFee(request)

                        } else {
                            shippingAddress.addProperty("address", selectCardFragment.addressData?.address)
                            shippingAddress.addProperty("address_2", selectCardFragment.addressData?.address_2)
                            shippingAddress.addProperty("city", selectCardFragment.addressData?.city)
                            shippingAddress.addProperty(
                                "country_code",
                                selectCardFragment.addressData?.country?.code ?: "US"
                            )
                            shippingAddress.addProperty("phone", selectCardFragment.addressData?.phone)
                            shippingAddress.addProperty("state", selectCardFragment.addressData?.state)
                            shippingAddress.addProperty("zip", selectCardFragment.addressData?.zip)
                            request.add("items", itemsListObject)
                            request.add("shipping_address", shippingAddress)
                            request.addProperty("shipping_method_id", 1)
                            if (itemsListObject.size() != 0) {
                                viewModel.getShippingFee(request)
                            }
                        }
                        // Services subtotal is the plan price times the card count, e.g. 20 × 3 =
                        // 60.
                        val grandTotal: Float = (paymentPlansData.price!! * numOfCards)
                        mBinding.tvServiceLevel.text = "($" + Utility.getFormattedPrice(paymentPlansData.price)+" x "+numOfCards+ ") = "
                        mBinding.tvServiceTotal.text = "$" + Utility.getFormattedPrice(grandTotal)

                        mBinding.appCompatTextView8.text = "$" + Utility.getFormattedPrice(totalDecValue.toFloat())+" Total Declared Value"
                        val fullInsuranceFeePercentage = selectCardFragment.fullInsuranceFeePercentage
                        var fullInsuranceFeePer: Float = 0.01F
                        // The parent's percentage is divided by 100; e.g. '2' gives 0.02, and 250
                        // of declared value then gives a fee of 5. A null or non-numeric value
                        // throws and leaves the 1% default.
                        try {
                            fullInsuranceFeePer = fullInsuranceFeePercentage!!.toFloat() / 100
                        } catch (ex: Exception) {
                        }
                        // The fee label is written only when a percentage is present.
                        fullInsuranceFeePercentage?.let {
                            mBinding.layoutInsuranceOrNot.txtFee.text = "• Fee: ${Utility.getFormattedPrice(it.toFloat())}% of total declared value"
                        }
                        // Stored on the parent so that the total and later steps use the same
                        // insurance amount.
                        selectCardFragment.fullInsuranceFee = (totalDecValue.toFloat() * fullInsuranceFeePer)
                        mBinding.tvInsuranceAmount.text = "$" + Utility.getFormattedPrice(selectCardFragment.fullInsuranceFee)
                        mBinding.layoutInsuranceOrNot.tvFullInsuranceAmount.text =
                            "$" + Utility.getFormattedPrice(selectCardFragment.fullInsuranceFee)
                    } else {
                        numOfCards = 0
                    }
                }
                // Called only after paymentPlansData is set, because choosing a shipping type ends
                // in calculateTotalForShipOrVault, which reads it.
                showOptionToVault()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With data already loaded, the earlier fee is kept and only the total is recomputed
            // for the current shipping type.
            calculateTotalForShipOrVault(selectCardFragment.isInsuredShipSelected)
        }
    }

    /**
     * Shows shipping choices from the cached shipping methods. More than one method shows both and
     * selects insured. Exactly one shows only vault when its code is vault_storage, otherwise only
     * insured. No cached methods means insured only; a non-null but empty list matches no branch
     * and leaves the views as they were.
     */
    private fun showOptionToVault() {
        if (preference.shippingMethods != null) {
            Log.d(
                "CheckData-------- ",
                "paymentPlansData-----" + preference.shippingMethods!!.data.size
            )
            if (preference.shippingMethods!!.data.size > 1) {
                Log.d("CheckData-------- ", "paymentPlansData-----11")
                mBinding.layoutShipOrVault.layoutInsured.visibility = View.VISIBLE
                mBinding.layoutShipOrVault.layoutVault.visibility = View.VISIBLE
                mBinding.tvULWhatIsVault.visibility = View.VISIBLE
                toggleShipmentType(true)
            } else if (preference.shippingMethods!!.data.size == 1) {
                Log.d("CheckData-------- ", "paymentPlansData-----22")
                if (preference.shippingMethods!!.data[0].code == "vault_storage") {
                    mBinding.layoutShipOrVault.layoutInsured.visibility = View.GONE
                    mBinding.layoutShipOrVault.layoutVault.visibility = View.VISIBLE
                    mBinding.tvULWhatIsVault.visibility = View.VISIBLE
                    toggleShipmentType(false)
                } else {
                    Log.d("CheckData-------- ", "paymentPlansData-----33")
                    mBinding.layoutShipOrVault.layoutInsured.visibility = View.VISIBLE
                    mBinding.layoutShipOrVault.layoutVault.visibility = View.GONE
                    mBinding.tvULWhatIsVault.visibility = View.GONE
                    toggleShipmentType(true)
                }
            }
        } else {
            Log.d("CheckData-------- ", "paymentPlansData-----44")
            mBinding.layoutShipOrVault.layoutInsured.visibility = View.VISIBLE
            mBinding.layoutShipOrVault.layoutVault.visibility = View.GONE
            mBinding.tvULWhatIsVault.visibility = View.GONE
            toggleShipmentType(true)
        }
    }

    /**
     * Switches each manual address input and the state spinner on or off, one by one.
     */
    private fun enableAddressViews(isEnable: Boolean) {
        mBinding.etFullName.isEnabled = isEnable
        mBinding.etStreetAddress.isEnabled = isEnable
        mBinding.etStreetAddress2.isEnabled = isEnable
        mBinding.etApt.isEnabled = isEnable
        mBinding.etCity.isEnabled = isEnable
        mBinding.etZip.isEnabled = isEnable
        mBinding.etPhone.isEnabled = isEnable
        mBinding.spinnerState.isEnabled = isEnable
    }

    /**
     * Click handling for the spinner arrows, save-for-later, the new-address checkbox, the
     * shipping-type and insurance cards, the vault info popup and dialog, and the edit link.
     */
    private fun setClickListeners() {
        mBinding.imgDropDownState.setOnClickListener {
            mBinding.spinnerState.performClick()
        }
        mBinding.imgDropDownCountry.setOnClickListener {
            mBinding.spinnerCountry.performClick()
        }

        // A tap anywhere on the row toggles the flag, and the checkbox state is then set from that
        // flag.
        mBinding.layoutSaveLater.setOnClickListener {
            isSaveLater = !isSaveLater
            mBinding.cbSaveForLater.isChecked = isSaveLater
        }

        // Flips isNewAddress, writes it back to the checkbox, and enables or dims the manual form
        // to match. The fee request then follows isChecked: checked quotes a placeholder address
        // in the spinner's country; unchecked quotes the selected saved address, or shows an error
        // when there are none.
        mBinding.cbNewAddress.setOnCheckedChangeListener { _, isChecked ->
            isNewAddress = !isNewAddress
            mBinding.cbNewAddress.isChecked = isNewAddress
            setLayoutEnable(mBinding.layoutShipment, isNewAddress)
            if (isChecked) {
                val request = JsonObject()
                val shippingAddress = JsonObject()
                shippingAddress.addProperty("address", "Unknown")
                shippingAddress.addProperty("address_2", "Unknown")
                shippingAddress.addProperty("city", "Any")
                try {
                    // countriesResult may still be empty, and an empty spinner reports position
                    // -1. That throws here and falls back to "US".
                    val code = countriesResult[mBinding.spinnerCountry.selectedItemPosition].code
                    shippingAddress.addProperty(
                        "country_code", if (code.isNullOrEmpty()) "US" else code
                    )
                } catch (ex: Exception) {
                    shippingAddress.addProperty("country_code", "US")
                    ex.printStackTrace()
                }
                shippingAddress.addProperty("phone", "+121")
                shippingAddress.addProperty("state", "AB")
                shippingAddress.addProperty("zip", "1122")
                request.add("items", itemsListObject)
                request.add("shipping_address", shippingAddress)
                request.addProperty("shipping_method_id", 1)
                if (itemsListObject.size() != 0) {
                    viewModel.getShippingFee(request)
                }
            } else {
                Log.e("CheckClick----", "----- else caser --- -")
                if (results.size > 0) {
                    val request = JsonObject()
                    val shippingAddress = JsonObject()
                    shippingAddress.addProperty(
                        "address", selectedAddress.address
                    )
                    shippingAddress.addProperty(
                        "address_2", selectedAddress.address_2
                    )
                    shippingAddress.addProperty(
                        "city", selectedAddress.city
                    )
                    shippingAddress.addProperty(
                        "country_code", selectedAddress.country?.code ?: "US"
                    )
                    shippingAddress.addProperty(
                        "phone", selectedAddress.phone
                    )
                    shippingAddress.addProperty(
                        "state", selectedAddress.state
                    )
                    shippingAddress.addProperty(
                        "zip", selectedAddress.zip
                    )
                    request.add("items", itemsListObject)
                    request.add("shipping_address", shippingAddress)
                    request.addProperty("shipping_method_id", 1)
                    if (itemsListObject.size() != 0) {
                        viewModel.getShippingFee(request)
                    }
                } else {
                    SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.please_enter_your_address))
                }
            }
        }

        mBinding.spinnerState.onItemSelectedListener = this
        // The edit link sends the parent flow back to step 0.
        mBinding.tvEdit.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).navigateToFragment(0)
        }
        mBinding.layoutShipOrVault.layoutVault.setOnClickListener {
            toggleShipmentType(false)
        }
        mBinding.layoutShipOrVault.layoutInsured.setOnClickListener {
            toggleShipmentType(true)
        }
        mBinding.layoutInsuranceOrNot.layoutFullInsurance.setOnClickListener {
            toggleFullInsuredShipment(true)
        }
        mBinding.layoutInsuranceOrNot.layoutNoInsurance.setOnClickListener {
            toggleFullInsuredShipment(false)
        }
        mBinding.ivInfoVault.setOnClickListener {
            (parentFragment as SubmitCardsMainFragment).showInfoPopupWindow(
                mBinding.ivInfoVault, getString(
                    R.string.vault_storage_info_msg
                )
            )
        }
        mBinding.tvULWhatIsVault.setOnClickListener {
            showCustomDialog()
        }
    }

    /**
     * Explains vault storage in a dialog whose window background is transparent, so the custom
     * layout's own shape shows. The close text, the arrow and a tap outside all dismiss it.
     */
    private fun showCustomDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.ImagePickerAlertDialog).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val convertView: View = layoutInflater.inflate(R.layout.custom_dialog_for_insured_shipping, null)
        val whiteButton = convertView.findViewById<TextView>(R.id.txtClose)
        val btnText = convertView.findViewById<TextView>(R.id.txtWhatVaultStorage)
        val txtDetail = convertView.findViewById<TextView>(R.id.txtWhatVaultStorageDetail)
        val arrow = convertView.findViewById<ImageView>(R.id.imgArrowDown2)

        btnText.text = "What is Vault Storage?"
        txtDetail.text = "Vault storage allows you to safely store your cards in our AGS Vault. Rather than shipping it back after grading, we will store your slabbed cards in a level-8 secrity safe. Vault storage is completely free and you can opt to have your cards shipped back to you at any point, by simply paying a shipping fee."

        dialog.setView(convertView)

        arrow.setOnClickListener {
            dialog.dismiss()
        }

        whiteButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Switches between insured shipping (true) and vault storage (false). It highlights the chosen
     * card, shows or hides the address, insurance and add-on rows, writes isInsuredShipSelected to
     * the parent and recomputes the total for that mode. Insured mode also reselects full
     * insurance and shows each add-on price row only if its parent flag is set; vault mode hides
     * all of them and shows the storage fee instead.
     */
    private fun toggleShipmentType(isInsurance: Boolean) {
        val selectCardFragment = (parentFragment as SubmitCardsMainFragment)
        if (isInsurance) {
            mBinding.layoutShipOrVault.ivVault.setColorFilter(getResources().getColor(R.color.add_grey))
            mBinding.layoutShipOrVault.ivInsured.setColorFilter(getResources().getColor(R.color.text_color_green))
            mBinding.layoutShipOrVault.layoutInsured.setBackgroundResource(R.drawable.rectangle_green_bg_cornered)
            mBinding.layoutShipOrVault.layoutVault.setBackgroundResource(R.drawable.rectangle_grey_bg_cornered)
            mBinding.groupShippingInsurance.visibility = View.VISIBLE
            mBinding.groupAddNewAddress.visibility = View.VISIBLE
            mBinding.appCompatTextView10.visibility = View.VISIBLE
            mBinding.tvPrice.visibility = View.VISIBLE

            // The saved-address group reappears only when addresses were loaded.
            if (results.isNotEmpty()) {
                mBinding.groupExistingAddresses.visibility = View.VISIBLE
            } else {
                mBinding.groupExistingAddresses.visibility = View.GONE
            }

            mBinding.txtStorageFee.visibility = View.GONE
            mBinding.tvStorageFee.visibility = View.GONE
            mBinding.txtInsuranceAmount.visibility = View.VISIBLE
            mBinding.tvInsuranceAmount.visibility = View.VISIBLE


            if (selectCardFragment.isCleaningRequiredSelected)
                mBinding.cleaningUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.cleaningUpChargePriceContainer.visibility = View.GONE

            if (selectCardFragment.isSubGradesSelected)
                mBinding.subGradesUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.subGradesUpChargePriceContainer.visibility = View.GONE

            if (selectCardFragment.isLaserSelected)
                mBinding.laserUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.laserUpChargePriceContainer.visibility = View.GONE

            if (selectCardFragment.isRequireSignatureSelected)
                mBinding.signatureUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.signatureUpChargePriceContainer.visibility = View.GONE

            if (selectCardFragment.isCustomBoxSelected)
                mBinding.customBoxUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.customBoxUpChargePriceContainer.visibility = View.GONE

            if (selectCardFragment.isSleevesSlabSelected)
                mBinding.sleeveSlabUpChargePriceContainer.visibility = View.VISIBLE
            else
                mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE

            toggleFullInsuredShipment(true)

            selectCardFragment.isInsuredShipSelected = true

        } else {
            mBinding.layoutShipOrVault.ivInsured.setColorFilter(getResources().getColor(R.color.add_grey))
            mBinding.layoutShipOrVault.ivVault.setColorFilter(getResources().getColor(R.color.text_color_green))
            mBinding.layoutShipOrVault.layoutVault.setBackgroundResource(R.drawable.rectangle_green_bg_cornered)
            mBinding.layoutShipOrVault.layoutInsured.setBackgroundResource(R.drawable.rectangle_grey_bg_cornered)
            mBinding.groupAddNewAddress.visibility = View.GONE
            mBinding.appCompatTextView10.visibility = View.GONE
            mBinding.tvPrice.visibility = View.GONE

            mBinding.txtInsuranceAmount.visibility = View.GONE
            mBinding.tvInsuranceAmount.visibility = View.GONE


            mBinding.cleaningUpChargePriceContainer.visibility = View.GONE
            mBinding.subGradesUpChargePriceContainer.visibility = View.GONE
            mBinding.laserUpChargePriceContainer.visibility = View.GONE
            mBinding.signatureUpChargePriceContainer.visibility = View.GONE
            mBinding.customBoxUpChargePriceContainer.visibility = View.GONE
            mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE

            mBinding.groupExistingAddresses.visibility = View.GONE
            mBinding.txtStorageFee.visibility = View.VISIBLE
            mBinding.tvStorageFee.visibility = View.VISIBLE
            mBinding.groupShippingInsurance.visibility = View.GONE
            selectCardFragment.isInsuredShipSelected = false
        }
        calculateTotalForShipOrVault(isInsurance)
    }

    /**
     * Selects full insurance or none. It swaps the card highlights, shows the insurance amount
     * only for full, and stores the choice on the parent before recomputing.
     */
    private fun toggleFullInsuredShipment(isInsurance: Boolean) {
        if (isInsurance) {
            mBinding.layoutInsuranceOrNot.layoutFullInsurance.setBackgroundResource(R.drawable.rectangle_green_bg_cornered)
            mBinding.layoutInsuranceOrNot.layoutNoInsurance.setBackgroundResource(R.drawable.rectangle_grey_bg_cornered)
            mBinding.txtInsuranceAmount.visibility = View.VISIBLE
            mBinding.tvInsuranceAmount.visibility = View.VISIBLE
            (parentFragment as SubmitCardsMainFragment).isFullInsuranceSelected = true

        } else {
            mBinding.layoutInsuranceOrNot.layoutFullInsurance.setBackgroundResource(R.drawable.rectangle_grey_bg_cornered)
            mBinding.layoutInsuranceOrNot.layoutNoInsurance.setBackgroundResource(R.drawable.rectangle_green_bg_cornered)
            mBinding.txtInsuranceAmount.visibility = View.GONE
            mBinding.tvInsuranceAmount.visibility = View.GONE
            (parentFragment as SubmitCardsMainFragment).isFullInsuranceSelected = false
        }
        calculateTotalForShipOrVault(true)
    }

    /**
     * Computes the displayed grand total. Insured (true) is the services subtotal plus the stored
     * shipping fee plus each selected extra, e.g. 20 × 3 = 60, + 15 shipping = 75, + 5 full
     * insurance = 80, + 2.50 signature = 82.50. Vault (false) is services only, 60 here. Needs
     * paymentPlansData from onResume and, in insured mode, a shipping fee in the parent's
     * shippingFeeData.
     */
    private fun calculateTotalForShipOrVault(isInsurance: Boolean) {
        val selectCardFragment = (parentFragment as SubmitCardsMainFragment)
        var grandTotal = 0F
        if (isInsurance) {
            mBinding.tvPrice.text =
                "$" + Utility.getFormattedPrice(selectCardFragment.shippingFeeData.shippingFee)
            val totalServices: Float = (paymentPlansData.price!! * numOfCards)
            val totalShipFee: Float = selectCardFragment.shippingFeeData.shippingFee!!
            grandTotal = (totalServices + totalShipFee)
            if (selectCardFragment.isFullInsuranceSelected) {
                grandTotal += selectCardFragment.fullInsuranceFee
            }
            if (selectCardFragment.isRequireSignatureSelected) {
                grandTotal += selectCardFragment.requireSignatureFee
            }
            if (selectCardFragment.isCustomBoxSelected) {
                grandTotal += selectCardFragment.customBoxFee
            }
            // Sleeves/slab, cleaning, sub-grades and laser add their total fields, while signature
            // and custom box add flat fees.
            if (selectCardFragment.isSleevesSlabSelected) {
                grandTotal += selectCardFragment.totalSleevesSlabFee
            }
            if (selectCardFragment.isCleaningRequiredSelected) {
                grandTotal += selectCardFragment.totalCleaningFee
            }
            if (selectCardFragment.isSubGradesSelected) {
                grandTotal += selectCardFragment.totalSubGradesFee
            }
            if (selectCardFragment.isLaserSelected) {
                grandTotal += selectCardFragment.totalLaserMapFee
            }
            mBinding.tvTotal.text = "$${Utility.getFormattedPrice(grandTotal)}"
        } else {
            val totalServices: Float = (paymentPlansData.price!! * numOfCards)
            grandTotal = totalServices
            mBinding.tvTotal.text = "$${Utility.getFormattedPrice(grandTotal)}"
        }
    }

    /**
     * Returns the first address flagged isSelected, or the first entry when none is. It needs a
     * non-empty results, so callers check the size or have just indexed the list.
     */
    val selectedAddress: com.braberex.ags.models.addresses.Data
        get() {
            for (item in results) {
                if (item.isSelected) {
                    return item
                }
            }
            return results[0]
        }

    private fun enableAddress() {
        mBinding.appCompatTextView6.setTextColor(Color.parseColor("#DE000000"))
    }

    /**
     * Recursively sets the enabled state on every descendant. EditText and RadioButton children
     * also lose or regain focusability, so a disabled form cannot take keyboard focus.
     */
    private fun disableEnableControls(
        view: ViewGroup,
        enable: Boolean
    ) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            child.isEnabled = enable
            if (child is ViewGroup) {
                disableEnableControls(child, enable)
            } else if (child is EditText) {
                child.isEnabled = enable
                child.isFocusable = enable
                child.isFocusableInTouchMode = enable
            } else if (child is RadioButton) {
                child.isEnabled = enable
                child.isFocusable = enable
                child.isFocusableInTouchMode = enable
            }
        }
    }

    /**
     * Enables or dims (alpha 0.5) a layout and keeps the saved-address selection consistent with
     * it. Disabling the manual form means a saved address is in use, so one stays selected,
     * defaulting to the first; enabling it clears every selection. The adapter is refreshed only
     * when addresses exist.
     */
    fun setLayoutEnable(view: ViewGroup, enable: Boolean) {
        disableEnableControls(view, enable)
        view.isEnabled = enable
        view.alpha = if (enable) 1f else 0.5f
        view.isEnabled = enable
        checkEnableButton()
        if (results.isNotEmpty()) {
            if (!enable) {
                // Keep the current selection, falling back to the first address
                if (results.none { it.isSelected }) {
                    results[0].isSelected = true
                }
            } else {
                for (item in results) {
                    item.isSelected = false
                }
            }
            shipAddressAdapter.setCardsList(results)
        }
    }

    /**
     * Like setLayoutEnable, but dims to alpha 0.3, also sets visibility, and leaves the address
     * selection untouched.
     */
    fun setLayoutEnabled(view: ViewGroup, enable: Boolean, visibility: Boolean) {
        disableEnableControls(view, enable)
        view.isEnabled = enable
        view.alpha = if (enable) 1f else 0.3f
        view.visibility = if (visibility) View.VISIBLE else View.GONE;
    }

    /**
     * Returns five flags, where true means the field fails. Full name fails when empty or without
     * a space, so 'Ann' fails and 'Ann Lee' passes. Street, city and zip fail when empty. Phone
     * fails when empty or under four characters, so '+12' fails.
     */
    fun checkEnableButton(): List<Boolean> {
        var oneEmpty = arrayListOf(false, false, false, false, false)
        if ((mBinding.etFullName.text.toString().trim().length == 0) or !mBinding.etFullName.text.toString().trim().contains(" ")) {
            oneEmpty[0] = true
        }
        if (mBinding.etStreetAddress.text.isNullOrEmpty()) {
            oneEmpty[1] = true
        }
        if (mBinding.etCity.text.isNullOrEmpty()) {
            oneEmpty[2] = true
        }
        if (mBinding.etZip.text.isNullOrEmpty()) {
            oneEmpty[3] = true
        }
        if (mBinding.etPhone.text.isNullOrEmpty() || (mBinding.etPhone.text!!.length < 4)) {
            oneEmpty[4] = true
        }

        return oneEmpty

    }

    /**
     * Attaches a watcher that re-runs checkEnableButton after each edit.
     */
    private fun setEditTextChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkEnableButton()
            }
        })
    }

    /**
     * Makes the countriesList entry whose code equals the given region the selected country; if no
     * code matches, the selection stays as it was.
     */
    internal fun setCountryByFormatter(phoneCountry: String){
        countriesList.forEach {
            if (it.code == phoneCountry) {
                viewModel.selectedCountryLD.value = it
            }
        }
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    /**
     * Handles only a successful return from picker request 202. The returned list replaces
     * countriesList, so the picker's isSelected flags carry into the next launch, and the selected
     * entry is published to selectedCountryLD.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 202) {
            countriesList = data?.getSerializableExtra("countries_list") as ArrayList<CountryCode>
            countriesList.forEach {
                if (it.isSelected) {
                    viewModel.selectedCountryLD.value = it
                }
            }
        }
    }
}
