/*
 * Shows a screen where the user either picks a saved shipping address or fills in a new one, and
 * returns the chosen address to the caller with RESULT_OK. onCreate selects US as the phone
 * country, sets up the address list, observers and listeners, then asks the view model for the
 * saved addresses. The address observer switches between the saved list and the new-address form,
 * and the radio button and buttons keep that choice in step with which saved card is selected. The
 * countries response fills the country spinner, and each spinner choice loads that country's
 * states. The phone country lives in viewModel.selectedCountryLD, which is written here and by
 * MyTextWatcher; shouldTextReset lets the watcher change it without the phone text being stripped.
 */
package com.braberex.ags.ui.add_shipping_address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.adapters.ShipAddressAdapter
import com.braberex.ags.databinding.ActivityAddShippingAddressBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.addresses.Country
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.models.states.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.country_code_picker.ActivityCountryPicker
import com.braberex.ags.utils.SpacesItemDecoration
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * Serves as the click listener for the saved-address cards. Its own AdapterView callbacks are
 * empty because the country spinner gets a separate listener object.
 */
@AndroidEntryPoint

class ActivityAddShippingAddress : Hilt_ActivityAddShippingAddress(), OnItemClickListenerID ,
    AdapterView.OnItemSelectedListener {

    /**
     * Internal so that MyTextWatcher can rewrite and reposition etPhone.
     */
    internal lateinit var mBinding: ActivityAddShippingAddressBinding
    internal val TAG = "CODE"

    @Inject
    lateinit var shipAddressAdapter: ShipAddressAdapter
    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * An empty list means the free-text state field is in use. Confirm reads either the spinner's
     * selected code or etStateCustom, depending on this.
     */
    var statesResult: ArrayList<Data> = ArrayList()
    /**
     * Indexed by the country spinner's position. Confirm refuses to build a new address while it
     * is empty.
     */
    var countriesResult: ArrayList<Data> = ArrayList()

    /**
     * MyTextWatcher sets this false just before it changes the country, so the country observer
     * skips stripping the number once. The observer then sets it back to true.
     */
    internal var shouldTextReset: Boolean = true  // Initialize to true so it works at the first time.
    /**
     * The pending phone-formatting coroutine. Each new edit cancels it, so only the latest text
     * gets formatted.
     */
    var job: Job? = null
    /**
     * Local dial-code list; the entry with isSelected is the chosen one. It is sent to the picker
     * and replaced by the list the picker returns.
     */
    var countriesList: ArrayList<CountryCode> = ArrayList()

    internal val viewModel: AddShippingViewModel by viewModels()

    /**
     * Saved addresses from the server. The selection helpers mark the first one, the clicked one,
     * or none when a new address is being entered.
     */
    var results:ArrayList<com.braberex.ags.models.addresses.Data> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddShippingAddressBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        countriesList = Utility.getCountryCodesList(this)
        //US is the default country:
        for (item in countriesList) {
            if (item.code == "US") {
                item.isSelected = true
                // This is set before the observer exists. LiveData hands the latest value to the
                // observer added in setClickListeners once the activity starts, so the US flag and
                // dial code appear then.
                viewModel.selectedCountryLD.value = item
            }
        }
        setLayoutManager()
        observeData()
        setClickListeners()
        // The addressResponse observer decides whether the saved list or the new-address form is
        // shown.
        viewModel.getAddressList()
    }

    private fun observeData() {
        //Address List
        viewModel.addressResponse.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()

                    // With saved addresses, the list and back arrow are shown and the form is
                    // hidden. Unchecking the radio fires its listener only if it was checked
                    // before.
                    if (it.data!!.data != null && it.data!!.data!!.size != 0) {
                        mBinding.groupExistingAddresses.visibility = View.VISIBLE
                        mBinding.rbUseNewAddress.isChecked = false
                        mBinding.layoutShipment.visibility = View.GONE
                        mBinding.imgBack.visibility = View.VISIBLE
                        // Replaces results with the server list. The first card starts out
                        // selected, so Confirm returns it unless the user picks another.
                        results = it.data!!.data as ArrayList<com.braberex.ags.models.addresses.Data>
                        //Set the first address selected:
                        results[0].isSelected = true
                        shipAddressAdapter.setCardsList(results)

                    } else {
                        // With no saved addresses, the form is shown directly and there is no back
                        // arrow, because there is no list to go back to.
                        mBinding.groupExistingAddresses.visibility = View.GONE
                        mBinding.layoutShipment.visibility = View.VISIBLE
                        mBinding.imgBack.visibility = View.GONE
                    }
                }
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // Only this exact message text is replaced by the localized network_error
                    // string. Any other message is shown as it is.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            this,
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(this, it.message)
                    }
                }
            }
        }

        //States List
        viewModel.statesResponse.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // With no states for the country, the spinner is hidden and a free-text field
                    // is shown. statesResult is cleared so that confirm reads the typed state.
                    if (it.data!!.data.isEmpty()) {
                        statesResult = ArrayList()
                        mBinding.spinnerState.visibility = View.GONE
                        mBinding.txtState.visibility = View.GONE
                        mBinding.imgDropDownState.visibility = View.GONE
                        mBinding.layoutCustomState.visibility = View.VISIBLE
                    } else {
                        mBinding.spinnerState.visibility = View.VISIBLE
                        mBinding.txtState.visibility = View.VISIBLE
                        mBinding.imgDropDownState.visibility = View.VISIBLE
                        mBinding.layoutCustomState.visibility = View.GONE
                        // Rebuilds the spinner from the new list, so the selection falls back to
                        // the first state.
                        statesResult = it.data!!.data as ArrayList<Data>
                        setSpinner()
                    }
                }
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // Same error handling as the address observer.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            this,
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(this, it.message)
                    }
                }
            }
        }

        //Countries List
        viewModel.countriesResponse.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // An empty or null country list changes nothing, so the spinner stays unfilled
                    // and confirm keeps refusing.
                    if (it.data!!.data != null && it.data!!.data!!.size != 0) {
                        // Requests states for "1", the same id the country spinner sends for
                        // position 0.
                        viewModel.getStatesList("1")
                        countriesResult = it.data!!.data as ArrayList<Data>

                        setCountriesSpinner()
                    }
                }
                // Countries load without showing the loading dialog.
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    // Same error handling as the address observer.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            this,
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(this, it.message)
                    }
                }
            }
        }
    }

    override fun onItemClick(id: Int) {
        // The id is used as a position in results, not as an address id.
        val data = results[id]
        // Clicking the card that is already selected does nothing.
        if (data.isSelected) return

        // Picking a saved address unchecks "use new address", which through its listener also
        // hides the form and reselects the first address; the loop below then selects the picked one.
        mBinding.rbUseNewAddress.isChecked = false

        for (i in results) {
            // Addresses are matched by their id field, so the clicked card ends up as the only
            // selected one.
            if (i.id == data.id) {
                i.isSelected = true
            } else {
                i.isSelected = false
            }
        }

        shipAddressAdapter.setCardsList(results)
    }

    /**
     * Each item's text in the dropdown comes from the ArrayAdapter, which calls toString on the
     * Data.
     */
    private fun setSpinner() {

        val statesAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, statesResult)

        statesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        mBinding.spinnerState.adapter = statesAdapter
    }

    /**
     * Vertical list with 8 dp of spacing between cards. Card clicks come back to onItemClick
     * through the adapter.
     */
    private fun setLayoutManager() {
        mBinding.rvExistingAddresses.apply {
            layoutManager =
                LinearLayoutManager(this@ActivityAddShippingAddress, RecyclerView.VERTICAL, false)
            val dpInPixel: Int = Utility.convertDpToPixel(8, this@ActivityAddShippingAddress)
            addItemDecoration(SpacesItemDecoration(dpInPixel))
        }

        mBinding.rvExistingAddresses.adapter = shipAddressAdapter
        shipAddressAdapter.setOnItemClickListener(this)

    }

    private fun setClickListeners() {
        // Checked shows the form and unselects every card, so confirm builds a new address.
        // Unchecked hides the form and selects the first saved card. This also fires when code
        // changes isChecked.
        mBinding.rbUseNewAddress.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                mBinding.layoutShipment.visibility = View.VISIBLE
                clearSelectedAddress()
            } else {
                mBinding.layoutShipment.visibility = View.GONE
                selectTheFirstSavedAddress()
            }
        }

        //Close Icon:
        mBinding.imgCross.setOnClickListener {
            finish()
        }

        // clearSelectedAddress is called directly as well, because the radio listener does not
        // fire if the radio was already checked.
        mBinding.btnCreateNewAddress.setOnClickListener {
            mBinding.layoutShipment.visibility = View.VISIBLE
            mBinding.groupExistingAddresses.visibility = View.GONE
            mBinding.rbUseNewAddress.isChecked = true
            clearSelectedAddress()
        }
        // Selects the first card directly for the same reason: the listener stays silent if the
        // radio was already unchecked.
        mBinding.imgBack.setOnClickListener {
            mBinding.layoutShipment.visibility = View.GONE
            mBinding.groupExistingAddresses.visibility = View.VISIBLE
            mBinding.rbUseNewAddress.isChecked = false
            selectTheFirstSavedAddress()
        }
        mBinding.btnConfirm.setOnClickListener {
            validateDataAndReturn()
        }
        mBinding.btnCancel.setOnClickListener {
            finish()
        }

        // The Done key hides the keyboard and consumes the action. Other actions go to the default
        // handling.
        mBinding.etPhone.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.hideKeyboard(this)
                true
            } else {
                false
            }
        }

        // Sends the whole country list. The picked entry comes back in onActivityResult under
        // request code 202.
        mBinding.countryLayout.container.setOnClickListener {
            //Move to Country Picker Activity
            val intent = Intent(this, ActivityCountryPicker::class.java)
            intent.putExtra("countries_list",countriesList)
            startActivityForResult(intent, 202)
        }

        // Shows the new flag and dial code. When the reset applies, the setText below fires
        // MyTextWatcher, which formats the stripped digits again under the new dial code.
        viewModel.selectedCountryLD.observe(this){
            Log.d(TAG,"In Country Observer: ${it}")
            //Set selected country data to UI:
            mBinding.countryLayout.tvFlag.text = it.emoji
            mBinding.countryLayout.tvCode.text = it.dial_code

            //Check if it needs number reset or not
            if (shouldTextReset) {
                //Getting text without code and formating sign:
                val simplePhoneNumber = Utility.getSimpleNumberFromFormatted(mBinding.etPhone.text.toString())
                mBinding.etPhone.setText(simplePhoneNumber)
            }
            // Rearmed so the next country change, such as one from the picker, strips the number
            // again.
            shouldTextReset = true
        }


        //Set Text Changed Listener
        mBinding.etPhone.addTextChangedListener(MyTextWatcher(this, mBinding.etPhone))

    }

    /**
     * Spinner positions map one-to-one onto countriesResult.
     */
    private fun setCountriesSpinner() {
        val countriesAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, countriesResult)
        countriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerCountry.adapter = countriesAdapter

        mBinding.spinnerCountry.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The position plus one is sent as the states request id. For example, position 0
                // sends "1" and position 3 sends "4".
                viewModel.getStatesList((p2+1).toString())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Clears all flags and then marks only the first card. It does nothing when there are no saved
     * addresses.
     */
    private fun selectTheFirstSavedAddress() {
        if (results.isNotEmpty()) {
            for (i in results) {
                i.isSelected = false
            }
            results[0].isSelected = true
            shipAddressAdapter.setCardsList(results)
        }
    }

    /**
     * Leaves no card selected while the new-address form is in use.
     */
    private fun clearSelectedAddress() {
        if (results.isNotEmpty()) {
            for (i in results) {
                i.isSelected = false
            }
            shipAddressAdapter.setCardsList(results)
        }
    }

    /**
     * Returns the first selected card, or results[0] if none is selected. The only caller checks
     * that results is non-empty first.
     */
    private fun getSelectedAddress(): com.braberex.ags.models.addresses.Data {
        for (i in results) {
            if (i.isSelected) return i
        }
        return results[0]
    }

    private fun validateDataAndReturn() {
        if (mBinding.rbUseNewAddress.isChecked) {
            var message = ""
            var shouldExecute = true
            // Each flag is true when its field is invalid. Index 0 is the name, 1 the address, 2
            // the city, 3 the zip and 4 the phone. All the messages are gathered into one dialog.
            for ((index, check) in checkEnableButton().withIndex()) {
                if (check) {
                    if (index == 0)
                        message = message.plus("Please enter Full name\n")
                    if (index == 1)
                        message = message.plus("Please enter Address\n")
                    if (index == 2)
                        message = message.plus("Please enter City\n")
                    if (index == 3)
                        message = message.plus("Please enter Zip\n")
                    if (index == 4)
                        message = message.plus("Please enter Phone")

                    shouldExecute = false
                }
            }

            if (shouldExecute) {
                // The name is split on whitespace: the last word is the last name and the words
                // before it the first name. checkEnableButton requires a space, so there are at
                // least two words.
                val fullname = mBinding.etFullName.text.toString().trim().split(Regex("\\s+"))
                var fName = ""
                var lName = ""
                try {

                    // For example, "A B C" gives fName "A B" and lName "C".
                    fName = fullname.dropLast(1).joinToString(" ")
                    lName = fullname.last()
                } catch (e: Exception) {
                    e.printStackTrace()
                    lName = ""
                }

                // Checked before countriesResult is indexed by the spinner position below.
                if (countriesResult.isEmpty()) {
                    SweetAlertDialogUtils.showErroAlertDialog(this, "Countries are not loaded yet. Please try again!")
                    return
                }

                // The state is the selected spinner entry's code when states are loaded, otherwise
                // the typed text.
                val stateName = if (statesResult.isNotEmpty())
                    statesResult[mBinding.spinnerState.selectedItemPosition].code
                else
                    mBinding.etStateCustom.text.toString()

                // -1 marks an address that has no saved id yet. The phone is the dial code with
                // the typed text after it, sent as E.164 when it parses; otherwise as joined, and if
                // no country is selected, the text "null" ends up in front.
                val phone = viewModel.selectedCountryLD.value?.dial_code + mBinding.etPhone.text
                val data = com.braberex.ags.models.addresses.Data(
                    -1,
                    0,
                    fName,
                    lName,
                    mBinding.etAddressLine1.text.toString(),
                    mBinding.etAddressLine2.text.toString(),
                    mBinding.etCity.text.toString(),
                    stateName,
                    mBinding.etZipCode.text.toString(),
                    Utility.toE164(phoneNumberUtil, phone),
                    "",
                    Country(countriesResult[mBinding.spinnerCountry.selectedItemPosition].id,countriesResult[mBinding.spinnerCountry.selectedItemPosition].code,countriesResult[mBinding.spinnerCountry.selectedItemPosition].name,""),
                    false,
                    false
                )
                Log.e("CheckShippingdata ------ ", "=====  " + data.toString())
                setResultAndReturnData(data)

            } else {
                SweetAlertDialogUtils.showErrorAlertDialogVariableHeight(
                    this,
                    message,
                    180
                )
            }
        } else {
            // With the radio unchecked, the selected saved card is returned. If there are no saved
            // addresses, an error is shown instead.
            if (results.size > 0)
                setResultAndReturnData(getSelectedAddress())
            else
                SweetAlertDialogUtils.showErroAlertDialog(this, "Add a new Address to Confirm!")
        }
    }

    /**
     * The caller receives the address in the "data" extra. finish closes this screen and returns
     * to it.
     */
    private fun setResultAndReturnData(addressData: com.braberex.ags.models.addresses.Data) {
        val returnIntent = Intent()
        returnIntent.putExtra("data", addressData)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun checkEnableButton(): List<Boolean> {
        val booleans = arrayListOf(false, false, false, false, false)

        // A full name must contain a space after trimming, so a single word fails just like an
        // empty field.
        if (mBinding.etFullName.text.toString().trim().isEmpty()) {
            booleans[0] = true
        } else if (mBinding.etFullName.text.toString().trim().contains(" ")) {

        } else {
            booleans[0] = true

        }

        if (mBinding.etAddressLine1.text.isNullOrEmpty())
            booleans[1] = true
        if (mBinding.etCity.text.isNullOrEmpty())
            booleans[2] = true
        if (mBinding.etZipCode.text.isNullOrEmpty())
            booleans[3] = true
        // The phone fails when empty or shorter than 4 characters. The length counts the formatted
        // text, including spaces and symbols.
        if (mBinding.etPhone.text.isNullOrEmpty() || mBinding.etPhone.text!!.length < 4)
            booleans[4] = true
        return booleans
    }

    /**
     * Matches a region code such as "US" against each entry's code. With no match, the selected
     * country stays unchanged.
     */
    internal fun setCountryByFormatter(phoneCountry: String) {
        for (item in countriesList) {
            if (item.code == phoneCountry) {
                viewModel.selectedCountryLD.value = item
            }
        }
    }

    /**
     * Empty; the country spinner's selections are handled in setCountriesSpinner.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }


    /**
     * The picker returns the whole list with the chosen entry marked. Setting selectedCountryLD
     * makes the observer update the flag and reformat the phone. Other request codes and cancelled
     * results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 202){
           countriesList = data?.getSerializableExtra("countries_list") as ArrayList<CountryCode>
            for (item in countriesList){
                if (item.isSelected)
                {
                    viewModel.selectedCountryLD.value = item
                }
            }

        }
    }

}
