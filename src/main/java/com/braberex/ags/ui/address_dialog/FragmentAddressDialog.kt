/*
 * Shows a form for adding a new address or editing the one passed in navigation arguments. It
 * fills a country spinner and a state spinner from view-model responses, and restores a saved
 * address's country and state. As the user types, it formats the phone number with libphonenumber
 * and keeps the dial-code chip in step with it. On confirm it builds a JsonObject and sends it to
 * add or update, then pops the back stack on success. The flags isFirstLoad, shouldTextReset and
 * job carry state between the LiveData observers, spinner callbacks and the phone watcher.
 * onViewCreated must preselect the default country before it registers the listeners and observers
 * and fills the fields.
 */
package com.braberex.ags.ui.address_dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.braberex.ags.R
import com.braberex.ags.databinding.FragmentAddressDialogBinding
import com.braberex.ags.models.addresses.Data
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.ui.country_code_picker.ActivityCountryPicker
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentAddressDialog : BaseFragment() {
    val TAG = "CODE"
    private val viewModel: ViewModelAddUpdateAddress by viewModels()
    lateinit var mBinding: FragmentAddressDialogBinding
    /**
     * Null means add mode. Otherwise setData fills the form from it, setStateCountryForEdit
     * restores its country and state, and confirm calls updateAddress with its id.
     */
    var address: Data? = null
    /**
     * Assigned only by a states SUCCESS. An empty list means the selected country has no states,
     * so the free-text etStateCustom field is used instead of the spinner.
     */
    lateinit var statesResult: ArrayList<com.braberex.ags.models.states.Data>
    /**
     * Indexed by the country spinner position to read the country_id that confirm sends.
     */
    lateinit var countriesResult: ArrayList<com.braberex.ags.models.states.Data>
    lateinit var phoneNumberUtil: PhoneNumberUtil
    /**
     * The pending phone-format coroutine. It is cancelled on every non-empty edit, so only the
     * last edit within the 70 ms delay gets formatted.
     */
    var job: Job? = null
    /**
     * When true, a change of country strips the phone field back to a plain number. The phone
     * watcher sets it false before it changes the country itself, so the number it has just
     * formatted is kept. The observer always sets it back to true.
     */
    var shouldTextReset = true
    /**
     * Dial-code entries sent to ActivityCountryPicker. This list is replaced by the list the
     * picker returns.
     */
    var countriesList = ArrayList<CountryCode>()
    /**
     * Stays true until the states response for the saved address's country has been handled, so
     * the saved state is restored only once.
     */
    var isFirstLoad = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAddressDialogBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Initialize Phone Number Util
        phoneNumberUtil = PhoneNumberUtil.createInstance(context)

        //Get Countries list
        countriesList = Utility.getCountryCodesList(context)

        //Set By Default US Selected
        countriesList.forEach {
            // Marks "US" as selected for the picker and publishes it as the current country. If no
            // entry has that code, selectedCountryLD keeps no value.
            if (it.code == "US") {
                it.isSelected = true
                viewModel.selectedCountryLD.value = it
            }
        }

        arguments?.let {
            val args = FragmentAddressDialogArgs.fromBundle(it)
            address = args.address
        }
        // setData runs last, after setListeners has attached the phone watcher. The phone text it
        // writes therefore passes through the watcher and gets formatted.
        setListeners()
        setObservers()
        setData()
    }

    private fun setObservers() {

        viewModel.statesResponse.observe(viewLifecycleOwner) { response ->

            when (response.status) {
                Resource.Status.LOADING -> loadingDialog.showDialog()
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // Read before setStateCountryForEdit can move the country spinner, so the code
                    // can later tell whether the selection was changed.
                    val requestedPosition = mBinding?.spinnerCountry?.selectedItemPosition

                    if (response.data!!.data.isEmpty()) {
                        statesResult = arrayListOf()
                        mBinding?.spinnerState?.visibility = View.GONE
                        mBinding?.imgDropDownState?.visibility = View.GONE
                        mBinding?.etStateCustom?.visibility = View.VISIBLE

                        // The saved country and state are restored until the states response for
                        // the saved country arrives. Later responses come from the user picking another country and
                        // must not undo that choice.
                        if (isFirstLoad)
                            setStateCountryForEdit()

                        address?.let {
                            if (isFirstLoad)
                                mBinding?.etStateCustom?.setText(address?.state)
                            else
                                mBinding?.etStateCustom?.setText("")

                            // Example: editing an address whose country id is 5. The first spinner
                            // selection is position 0 and requests states for "1". That response
                            // moves the spinner to position 4, so 0 != 4 and the flag stays true.
                            // The move requests "5", and in that response the positions match,
                            // which clears the flag.
                            isFirstLoad = isFirstLoad && requestedPosition != mBinding?.spinnerCountry?.selectedItemPosition
                            return@observe
                        }
                        // With no saved address there is nothing to restore, so the first response
                        // ends first-load handling.
                        isFirstLoad = false
                        return@observe
                    }
                    // Reached only for a non-empty list. The cast needs the list to be an
                    // ArrayList at runtime.
                    statesResult = response.data!!.data as ArrayList<com.braberex.ags.models.states.Data>
                    setStatesSpinner()
                    // The adapter is set first so that the state index chosen by
                    // setStateCountryForEdit refers to the new list.
                    if (isFirstLoad) {
                        setStateCountryForEdit()
                    }
                    isFirstLoad = isFirstLoad && requestedPosition != mBinding?.spinnerCountry?.selectedItemPosition
                    //set data if address is not null
                    address?.let {
                        // This writes the saved state into the hidden free-text field. Confirm
                        // reads the spinner whenever statesResult is non-empty, so this text is
                        // not sent in that case.
                        mBinding?.etStateCustom?.setText(address?.state)
                    }

                    mBinding?.spinnerState?.visibility = View.VISIBLE
                    mBinding?.imgDropDownState?.visibility = View.VISIBLE
                    mBinding?.etStateCustom?.visibility = View.GONE
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()

                    // Matches the message by exact text. Only that message is replaced with the
                    // localized network_error string, and any other message is shown as received.
                    if (response.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            response.message
                        )
                    }
                }
            }
        }

        // The spinner is filled only for a non-null, non-empty list. Otherwise countriesResult may
        // stay uninitialized, and then the confirm button does nothing.
        viewModel.countriesResponse.observe(viewLifecycleOwner) { response ->

            when (response.status) {
                Resource.Status.LOADING -> loadingDialog.showDialog()
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    response.data!!.let { data ->
                        if (data.data != null && data.data!!.isNotEmpty()) {
                            countriesResult = data.data as ArrayList<com.braberex.ags.models.states.Data>
                            setCountriesSpinner()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()

                    if (response.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            response.message
                        )
                    }
                }
            }
        }

        // The dialog is dismissed on every outcome. Success closes the form; failure shows the
        // response's HTTP status message.
        viewModel.addAddressResponse.observe(viewLifecycleOwner) { response ->
            loadingDialog.dismissDialog()

            if (response.isSuccessful) {
                findNavController().popBackStack()
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    response.message()
                )
            }

        }

        // Handles update results in the same way as add results.
        viewModel.updateAddressResponse.observe(viewLifecycleOwner) { response ->

            loadingDialog.dismissDialog()

            if (response.isSuccessful) {
                findNavController().popBackStack()
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    response.message()
                )
            }

        }

    }

    /**
     * Maps the saved country id to a spinner position as id - 1, the inverse of position + 1 in
     * the spinner callback: id 3 selects position 2, and a null id selects 0. It then selects each
     * state whose code equals the saved state. If several match, the last one wins; if none match,
     * the spinner stays where it was.
     */
    private fun setStateCountryForEdit() {

        address?.let {
            mBinding?.spinnerCountry?.setSelection(address?.country?.id?.minus(1) ?: 0)

            if (statesResult.isNotEmpty()) {
                statesResult.forEachIndexed { index, it ->
                    if (it.code == address?.state) {
                        mBinding?.spinnerState?.setSelection(index)
                    }
                }
            }
            return
        }
    }

    private fun setCountriesSpinner() {

        // ArrayAdapter shows each entry using its toString().
        val aa = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, countriesResult)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding?.spinnerCountry?.adapter = aa

        mBinding?.spinnerCountry?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Requests states for position + 1 as a string, so position 0 requests "1". The
                // response drives the states observer above.
                viewModel.getStatesList((position + 1).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun setStatesSpinner() {

        val aa = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, statesResult)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding?.spinnerState?.adapter = aa
    }

    /**
     * Joins first and last name with a space so the text passes the full-name check and splits
     * back on confirm: "Ann" and "Lee" become "Ann Lee".
     */
    private fun setData() {

        address?.let {

            mBinding?.etFullName?.setText("${address?.firstName} ${address?.lastName}")
            mBinding?.etAddressLine1?.setText("${address?.address}")
            mBinding?.etAddressLine2?.setText("${address?.address_2 ?: ""}")
            mBinding?.etCity?.setText("${address?.city}")
            mBinding?.etZipCode?.setText("${address?.zip}")
            // The stored phone is turned into a plain number here, and the watcher then formats it
            // again.
            val phone = Utility.getSimpleNumberFromFormatted(address?.phone ?: "")
            mBinding?.etPhone?.setText("${phone}")

            // The button label is the only visible sign of edit mode versus add mode.
            mBinding?.btnConfirm?.text = getString(R.string.update_address)
            return
        }
        mBinding?.btnConfirm?.text = getString(R.string.add_address)
    }

    private fun setListeners() {

        mBinding?.imgDropDownCountry?.setOnClickListener {
            mBinding?.spinnerCountry?.performClick()
        }

        mBinding?.imgDropDownState?.setOnClickListener {
            mBinding?.spinnerState?.performClick()
        }

        mBinding?.ivCross?.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding?.btnCancel?.setOnClickListener {
            findNavController().popBackStack()
        }

        // Opens the picker with request code 202. onActivityResult handles the list it returns.
        mBinding?.countryLayout?.container?.setOnClickListener {
            val intent = Intent(requireContext(), ActivityCountryPicker::class.java)
            intent.putExtra("countries_list", countriesList)
            startActivityForResult(intent, 202)
        }

        val selectedCountryLD = viewModel.selectedCountryLD
        // Runs on every country change, whether it comes from the default, the picker or the phone
        // watcher. It updates the flag and dial-code chip and may strip the phone text.
        selectedCountryLD.observe(viewLifecycleOwner) { country ->
            Log.d(TAG, "In Country Observer: $country")
            mBinding?.countryLayout?.tvFlag?.text = country.emoji
            mBinding?.countryLayout?.tvCode?.text = country.dial_code
            if (shouldTextReset) {
                val number = Utility.getSimpleNumberFromFormatted(mBinding?.etPhone?.text.toString())
                mBinding?.etPhone?.setText(number)
            }
            shouldTextReset = true
        }

        // Debounced formatter that rewrites etPhone in national format and moves the selected
        // country to the one the number belongs to.
        class MyTextWatcher(private val editText: EditText) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(e: Editable) {
                if (e.toString().isNotEmpty()) {
                    //On each key stroke, cancel the previous job
                    job?.cancel()

                    //Initialize Job
                    job = lifecycleScope.launch {
                        //On Each Text Changed Get the current selected country code
                        var countryCode = viewModel.selectedCountryLD.value?.dial_code

                        //Delay the execution
                        delay(70.toLong())

                        //If number has no Country code, prepend the selected one, then format the number
                        try {
                            // Parsing with a null region needs a leading "+". Text without one
                            // gets the current dial code in front, so "+1" and "2025550123" become
                            // "+12025550123".
                            var number: CharSequence = e
                            if (!e.contains("+")) {
                                number = "$countryCode$e"
                            }

                            Log.d(TAG, "******************************************************************************")
                            Log.d(TAG, "Number Before Parsing: $number")
                            val phoneNumber = phoneNumberUtil.parse(number, null)
                            val formattedPhoneNumber =
                                phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                            Log.d(TAG, "Formatted Phone Number: $formattedPhoneNumber")

                            // libphonenumber returns null when no region matches the number, and
                            // then the selected country is left unchanged.
                            val countryOfNum = phoneNumberUtil.getRegionCodeForNumber(phoneNumber)
                            Log.d(TAG, "Formatted Phone Country: $countryOfNum")
                            Log.d(TAG, "Formatted Phone Country Code: ${phoneNumber.countryCode}")

                            //Update Field without triggering this watcher again
                            editText.removeTextChangedListener(this@MyTextWatcher)
                            mBinding!!.etPhone.setText(formattedPhoneNumber)

                            // setText puts the cursor at the start, so it is moved back to the end
                            // for further typing.
                            mBinding!!.etPhone.setSelection(mBinding!!.etPhone.text.toString().length)

                            //Update Country TextView
                            countryOfNum?.let {
                                // This stops the country observer, which runs as soon as the value
                                // is set, from stripping the number that was just formatted.
                                shouldTextReset = false
                                setCountryByFormatter(countryOfNum)
                            }

                            editText.addTextChangedListener(this@MyTextWatcher)
                            Log.d(TAG, "\n\n******************************************************************************")
                        } catch (exception: Exception) {
                            Log.e(TAG, "Parsing Exception: ${exception.message}")
                            exception.printStackTrace()
                        }
                    }

                }
            }
        }

        //Set Phone Number Text Watcher
        mBinding?.etPhone?.addTextChangedListener(MyTextWatcher(mBinding?.etPhone!!))

        mBinding?.btnConfirm?.setOnClickListener {
            // Taps are ignored until both the states and the countries lists have loaded at least
            // once.
            if (!::statesResult.isInitialized || !::countriesResult.isInitialized) return@setOnClickListener

            //Form Validation
            var readyToProceed = true
            var message = ""

            // The full name must contain a space. It is split on whitespace: "Ann Lee" gives
            // first name "Ann" and last name "Lee". "Ann Marie Lee" gives "Ann Marie" and "Lee",
            // so the last word is always the last name.
            if (mBinding?.etFullName?.text.toString().trim().isEmpty() ||
                !mBinding?.etFullName?.text.toString().trim().contains(" ")
            ) {
                readyToProceed = false
                message += "Please enter Full Name\n"
            }

            if (mBinding?.etAddressLine1?.text.toString().trim().isEmpty()) {
                readyToProceed = false
                message += "Please enter Address\n"
            }

            if (mBinding?.etCity?.text.toString().trim().isEmpty()) {
                readyToProceed = false
                message += "Please enter City\n"
            }

            // State is required only when the free-text field is in use, that is, when the country
            // has no states.
            if (statesResult.isEmpty() && mBinding?.etStateCustom?.text.toString().trim().isEmpty()) {
                readyToProceed = false
                message += "Please enter State\n"
            }

            if (mBinding?.etZipCode?.text.toString().trim().isEmpty()) {
                readyToProceed = false
                message += "Please enter Zip Code\n"
            }

            if (readyToProceed) {

                val splittedName = mBinding?.etFullName?.text.toString().trim().split(Regex("\\s+"))
                var firstName = ""
                var lastName = ""
                try {
                    firstName = splittedName.dropLast(1).joinToString(" ")
                    lastName = splittedName.last()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The dial code comes from the current country, which the phone watcher may have
                // changed to match the number.
                val countryCode = viewModel.selectedCountryLD.value?.dial_code
                // The phone is sent as E.164 when the dial code followed by the field text parses;
                // otherwise that joined text is sent as it is.
                val phone = Utility.toE164(phoneNumberUtil, "$countryCode${mBinding?.etPhone?.text}")
                // address decides whether this is a create call or an update call with the same
                // fields.
                if (address == null) {
                    // Add Address
                    val params = JsonObject()
                    // country_id is read from countriesResult at the selected spinner position,
                    // not computed from the position.
                    params.addProperty(
                        "country_id",
                        countriesResult[mBinding!!.spinnerCountry.selectedItemPosition]!!.id
                    )
                    params.addProperty("address", mBinding?.etAddressLine1?.text.toString())
                    params.addProperty("address_2", mBinding?.etAddressLine2?.text.toString())
                    params.addProperty("city", mBinding?.etCity?.text.toString())
                    params.addProperty("first_name", firstName)
                    params.addProperty("last_name", lastName)
                    params.addProperty("phone", phone)

                    // A non-empty statesResult sends the selected state's code; otherwise the free
                    // text is sent as typed.
                    if (statesResult.isNotEmpty()) {
                        params.addProperty(
                            "state",
                            statesResult[mBinding!!.spinnerState.selectedItemPosition]!!.code
                        )
                    } else {
                        params.addProperty("state", mBinding?.etStateCustom?.text.toString())
                    }
                    params.addProperty("zip", mBinding?.etZipCode?.text.toString())
                    loadingDialog.showDialog()
                    viewModel.addAddress(params)

                } else {
                    // Update Address
                    val params = JsonObject()
                    params.addProperty(
                        "country_id",
                        countriesResult[mBinding!!.spinnerCountry.selectedItemPosition]!!.id
                    )
                    params.addProperty("address", mBinding?.etAddressLine1?.text.toString())
                    params.addProperty("address_2", mBinding?.etAddressLine2?.text.toString())
                    params.addProperty("city", mBinding?.etCity?.text.toString())
                    params.addProperty("first_name", firstName)
                    params.addProperty("last_name", lastName)
                    params.addProperty("phone", phone)

                    if (statesResult.isNotEmpty()) {
                        params.addProperty(
                            "state",
                            statesResult[mBinding!!.spinnerState.selectedItemPosition]!!.code
                        )
                    } else {
                        params.addProperty("state", mBinding?.etStateCustom?.text.toString())
                    }
                    params.addProperty("zip", mBinding?.etZipCode?.text.toString())

                    loadingDialog.showDialog()
                    // The saved address's id is sent as a string together with the new fields.
                    viewModel.updateAddress(address?.id.toString(), params)
                }
            } else {
                // Collects every failed check into one newline-separated message shown in a dialog
                // with a fixed height of 180.
                SweetAlertDialogUtils.showErrorAlertDialogVariableHeight(
                    requireActivity(),
                    message,
                    180
                )
            }
        }
    }

    /**
     * Publishes the list entry whose code equals the region code libphonenumber returned. If none
     * matches, nothing changes; if several match, the last one wins. The entries' isSelected flags
     * are not changed.
     */
    internal fun setCountryByFormatter(countryOfNum: String) {
        countriesList.forEach {
            if (it.code == countryOfNum) {
                viewModel.selectedCountryLD.value = it
            }
        }
    }

    /**
     * Only RESULT_OK for request 202 is handled, so a cancelled picker leaves the list and country
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                202 -> {
                    // The returned list replaces countriesList, and the entry flagged isSelected
                    // becomes the current country. shouldTextReset is true at that point, so the
                    // phone text is stripped to a plain number.
                    countriesList = data?.getSerializableExtra("countries_list") as ArrayList<CountryCode>
                    countriesList.forEach {
                        if (it.isSelected) {
                            viewModel.selectedCountryLD.value = it
                        }
                    }
                }
            }
        }
    }
}
