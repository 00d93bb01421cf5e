/*
 * Lets the user change one account field: email, username, phone number or full name, chosen by
 * the isUserEmailPhone navigation argument. onViewCreated sets labels and input per mode, attaches
 * watchers that keep btnSave selected only while the relevant field has text, and observes the
 * view model's changeInfoResponse to show a loading dialog, go back on success or show an error.
 * Save runs sendRGAgsPassword, which calls loginRoboUserAgs with the stored credentials and then
 * asks the view model to update the field. In phone mode selectedCountryLD holds the country;
 * MyTextWatcher reformats typed numbers and may switch that country, and the country picker
 * activity returns a list under request code 202.
 */
package com.braberex.ags.ui.change_info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.braberex.ags.R
import com.braberex.ags.databinding.ChangeInfoFragmentBinding
import com.braberex.ags.models.country.CountryCode
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.country_code_picker.ActivityCountryPicker
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeInfoFragment : Hilt_ChangeInfoFragment() {

    /**
     * Assigned in onCreateView, so every view access, including from MyTextWatcher, must happen
     * after the view is created.
     */
    lateinit var mBinding: ChangeInfoFragmentBinding
    val viewModel: ChangeInfoViewModel by viewModels()
    /**
     * Log tag shared by the country observer and MyTextWatcher.
     */
    val TAG: String = "CODE"

    /**
     * Mode string from the navigation arguments; it stays empty when no arguments are passed, and
     * then no mode branch runs.
     */
    private var isUserEmail:String = ""
    /**
     * Pending debounce coroutine from MyTextWatcher; a new keystroke cancels it before starting
     * another.
     */
    var job: Job? = null

    /**
     * When false, the next country change skips rewriting the phone text; the observer sets it
     * back to true after each run, so it suppresses exactly one reset.
     */
    internal var shouldTextReset = true
    /**
     * Loaded in onViewCreated and replaced by the list returned from the country picker;
     * setCountryByFormatter searches it by region code.
     */
    var countriesList: ArrayList<CountryCode> = arrayListOf()

    /**
     * Created in onViewCreated and used by MyTextWatcher and toE164Phone, so phone parsing must
     * not run before the view exists.
     */
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager
    @Inject
    @Named("RoboV2")
    lateinit var apiServiceRoboV2: ApiService

    companion object {
        fun newInstance(): ChangeInfoFragment {
            return ChangeInfoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        mBinding = ChangeInfoFragmentBinding.inflate(layoutInflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built per view so the phone watcher can parse and format numbers without a region hint.
        phoneNumberUtil = PhoneNumberUtil.createInstance(context)

        // Marks the entry with code "US" as selected and makes it the default country before any
        // observer is attached; if several entries match, the last one wins.
        countriesList = Utility.getCountryCodesList(context)
        for (code in countriesList) {
            if (code.code == "US") {
                code.isSelected = true
                viewModel.selectedCountryLD.value = code
            }
        }

        // Arguments are optional; without them no labels or initial text are set, but the save,
        // back and cancel wiring below still runs.
        val args = arguments?.let { ChangeInfoFragmentArgs.fromBundle(it) }
        if(args != null){
            isUserEmail = args.isUserEmailPhone
            // Mode matching here ignores case, so "EMAIL" or "phone" also select their branch.
            if(isUserEmail.equals("email",true)){
                mBinding.tvHeading.text = "Change Email Address"
                mBinding.tvNewUsername.text = "Enter your new email address."
                mBinding.textInputLayout.hint = "Email"
                mBinding.etUsername.inputType = 32
                mBinding.countryLayout.container.visibility = View.GONE
            }else if(isUserEmail.equals("userName",true)){
                mBinding.tvHeading.text = "Change Username"
                mBinding.tvNewUsername.text = "Enter your new username."
                mBinding.textInputLayout.hint = "Username"
                mBinding.etUsername.inputType = 96
                mBinding.countryLayout.container.visibility = View.GONE
            }else if(isUserEmail.equals("Phone",true)){
                mBinding.tvHeading.text = "Change Phone Number"
                mBinding.tvNewUsername.text = "Enter your new Phone Number."
                mBinding.textInputLayout.hint = "Phone"
                mBinding.etUsername.inputType = 2
                mBinding.countryLayout.container.visibility = View.VISIBLE

                // Opens the picker with the full list; the result comes back in onActivityResult
                // under the same request code 202.
                mBinding.countryLayout.container.setOnClickListener {
                    val intent = Intent(requireContext(), ActivityCountryPicker::class.java)
                    intent.putExtra("countries_list", countriesList as Serializable)
                    startActivityForResult(intent, 202)
                }

                // Fires for the default country once the view starts and again for every later
                // country change.
                viewModel.selectedCountryLD.observe(viewLifecycleOwner, Observer { code ->
                    Log.d(TAG, "In Country Observer: " + code)
                    mBinding.countryLayout.tvFlag.text = code.emoji
                    mBinding.countryLayout.tvCode.text = code.dial_code

                    // After a manual country pick, the formatted number is passed through
                    // getSimpleNumberFromFormatted and written back, which re-runs MyTextWatcher
                    // with the new dial code.
                    if (shouldTextReset) {
                        val number: String =
                            Utility.getSimpleNumberFromFormatted(mBinding.etUsername.text.toString())
                        mBinding.etUsername.setText(number)
                    }
                    shouldTextReset = true
                })

                // Formats as the user types; the generic etUsername watcher added later also
                // toggles btnSave in this mode.
                mBinding.etUsername.addTextChangedListener(MyTextWatcher(this, mBinding.etUsername))

            }else{
                mBinding.textInputLayout2.visibility = View.VISIBLE
                mBinding.tvHeading.text = "Change your name"
                mBinding.tvNewUsername.text = "Enter your new name."
                mBinding.textInputLayout.hint = "First Name"
                mBinding.textInputLayout.visibility = View.GONE
                mBinding.countryLayout.container.visibility = View.GONE
                mBinding.textInputLayout2.hint = "Full Name"
                // Full-name mode edits etLastName only, prefilled as "first last"; etUsername is
                // hidden but still gets the first name below.
                mBinding.etLastName.setText(args.userNameOrEmail + " " + args.userLastName)
                mBinding.etUsername.inputType = 96
            }
            // Runs for every mode; in phone mode this fires MyTextWatcher and formats the stored
            // number.
            mBinding.etUsername.setText(args.userNameOrEmail)
        }

        // LOADING shows the dialog, SUCCESS closes it and returns to the previous screen, ERROR
        // closes it and shows an alert.
        viewModel.changeInfoResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    findNavController().popBackStack()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // Exactly this network-down message is shown as the localized network_error
                    // string; any other message is shown unchanged.
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            resource.message
                        )
                    }
                }
            }
        }

    // Sets btnSave's state for the prefilled text, because the text-change watchers below are
    // attached only after it was set. Phone mode is skipped here and relies on MyTextWatcher
    // instead.
    if(isUserEmail =="fullName"){
        if(mBinding.etLastName.text.toString().length>0) {
            // text is present
            mBinding.btnSave.isSelected = true

        }else{
            // text is not present
            mBinding.btnSave.isSelected = false
        }
    }else if(!isUserEmail.equals("Phone",true)){
        if(mBinding.etUsername.text.toString().length>0) {
            // text is present
            mBinding.btnSave.isSelected = true

        }else{
            // text is not present
            mBinding.btnSave.isSelected = false
        }
    }

    // btnSave's selected state acts as its enabled flag: an empty field makes the click do
    // nothing.
    mBinding.btnSave.setOnClickListener {
        if (!mBinding.btnSave.isSelected) return@setOnClickListener
        loadingDialog.showDialog()
        sendRGAgsPassword()

    }

    // This check is case-sensitive, so only the exact "fullName" watches etLastName; every other
    // mode watches etUsername.
    if(isUserEmail =="fullName"){

        mBinding.etLastName.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(etText: Editable?) {

                if(mBinding.etLastName.text.toString().length>0) {
                    // text is present
                    mBinding.btnSave.isSelected = true

                }else{
                    // text is not present
                    mBinding.btnSave.isSelected = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }else{
        mBinding.etUsername.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(etText: Editable?) {

                if(mBinding.etUsername.text.toString().length>0) {
                    // text is present
                    mBinding.btnSave.isSelected = true

                }else{
                    // text is not present
                    mBinding.btnSave.isSelected = false
                }


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

        mBinding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }


    }
    /**
     * Builds a login request from the stored user's email and password, sends it, then dispatches
     * the field update by mode. An update is sent when the response succeeds with a non-null body,
     * and also when the response is unsuccessful.
     */
    fun sendRGAgsPassword() {

        // Runs on the main thread, so the view reads and view-model calls below happen on the UI
        // thread while the network call suspends.
        GlobalScope.launch(Dispatchers.Main) {
            try {

                val jsonObject = JsonObject()

                jsonObject.addProperty("email",myPreference.getUser()?.email)

                jsonObject.addProperty("password",myPreference.getPassword())
                jsonObject.addProperty("platform","android")


                // Request headers are built from the stored Robo token.
                val headers = Utility.getRequestHeaderMap(myPreference.getRoboToken())

                val response = apiServiceRoboV2.loginRoboUserAgs(
                    headers,
                    jsonObject,
                    "android"
                )
                if(response.isSuccessful){
                    if(response.body() != null){
                        // Checked again because the text may have been cleared while the request
                        // was running.
                        if(mBinding.btnSave.isSelected){
                            // These branches match case-sensitively, unlike the mode checks in
                            // onViewCreated.
                            when (isUserEmail) {
                                "email" -> {
                                    viewModel.updateEmail(mBinding.etUsername.text.toString())
                                }
                                "userName" -> {
                                    viewModel.updateUserName(mBinding.etUsername.text.toString())
                                }
                                "phone" -> {
                                    viewModel.updateUserPhone(toE164Phone())
                                }
                                else -> {
                                    // Stays a single space when the name has no second word.
                                    var lastName=" "

                                    // The first word of the trimmed text becomes the first name,
                                    // for example "Ann Lee" gives "Ann".
                                    val firstName=mBinding.etLastName.text.toString().trim().split(" ")[0]

                                    try {
                                        // Everything after the first word and one separator is the
                                        // last name: "Ann Lee" gives substring(4, 7) = "Lee". For
                                        // "Ann", substring(4, 3) throws and lastName keeps its
                                        // default.
                                        lastName=mBinding.etLastName.text.toString().substring(firstName.length+1,mBinding.etLastName.text.toString().length)
                                    }catch (e:Exception){

                                    }

                                    Log.e("check FirstAnd Last Name","====------ "+firstName+" ---  "+lastName )

                                    viewModel.updateUserFullName(firstName,lastName)

                                }
                            }
                        }
                    }
                }else{
                    // Same dispatch as the success branch; any exception here is caught and
                    // produces no alert.
                    try {
                        if(mBinding.btnSave.isSelected){
                            when (isUserEmail) {
                                "email" -> {
                                    viewModel.updateEmail(mBinding.etUsername.text.toString())
                                }
                                "userName" -> {
                                    viewModel.updateUserName(mBinding.etUsername.text.toString())
                                }
                                "phone" -> {
                                    viewModel.updateUserPhone(toE164Phone())
                                }
                                else -> {
                                    var lastName=" "

                                    val firstName=mBinding.etLastName.text.toString().trim().split(" ")[0]

                                    try {
                                        lastName=mBinding.etLastName.text.toString().substring(firstName.length+1,mBinding.etLastName.text.toString().length)
                                    }catch (e:Exception){

                                    }

                                    Log.e("check FirstAnd Last Name","====------ "+firstName+" ---  "+lastName )

                                    viewModel.updateUserFullName(firstName,lastName)

                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

            } catch (ex: Exception) {
                // Any failure in the request or dispatch, including a network exception, closes
                // the loading dialog and shows the generic network error if the fragment is still
                // attached.
                ex.printStackTrace()
                loadingDialog.dismissDialog()
                activity?.let {
                    SweetAlertDialogUtils.showErroAlertDialog(it, it.getString(R.string.network_error))
                }
            }
        }

    }

    /**
     * Joins the selected dial code with the visible field text and passes the result to
     * Utility.toE164. If no country is set, the string "null" is prefixed.
     */
    private fun toE164Phone(): String =
        Utility.toE164(phoneNumberUtil, "${viewModel.selectedCountryLD.value?.dial_code}${mBinding.etUsername.text}")

    /**
     * Selects the list entry whose region code matches; if none matches, the country stays
     * unchanged.
     */
    internal fun setCountryByFormatter(phoneCountry: String?) {
        for (code in countriesList) {
            if (code.code == phoneCountry) {
                viewModel.selectedCountryLD.value = code
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 202) {
            // The picker returns the whole list with its selection flags; the last entry marked
            // selected becomes the country.
            countriesList = data?.getSerializableExtra("countries_list") as ArrayList<CountryCode>
            for (code in countriesList) {
                if (code.isSelected) {
                    viewModel.selectedCountryLD.value = code
                }
            }
        }

    }

    /**
     * Holds the fragment and its phone field so it can remove and re-add itself around
     * programmatic text changes.
     */
    private class MyTextWatcher(val fragment: ChangeInfoFragment, val editText: EditText) :
        TextWatcher {


        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


        }


        /**
         * Keeps btnSave selected only while the phone field is non-empty, including when the field
         * is cleared.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            if(fragment.mBinding.etUsername.text.toString().length>0) {
                // text is present
                fragment.mBinding.btnSave.isSelected = true

            }else{
                // text is not present
                fragment.mBinding.btnSave.isSelected = false


            }


        }

        override fun afterTextChanged(e: Editable) {

            // Empty text skips formatting, so clearing the field leaves it empty.
            if (e.toString().isNotEmpty()) {
                if (fragment.job != null) fragment.job?.cancel()
                // A 70 ms debounce: only the last keystroke in a quick burst gets parsed, and the
                // coroutine is cancelled with the view lifecycle owner of the fragment.
                fragment.job = fragment.lifecycleScope.launch {
                    // The dial code is read before the delay, so a country change during the wait
                    // is not used for this parse.
                    val dialCode = fragment.viewModel.selectedCountryLD.value?.dial_code
                    delay(70L)
                    try {
                        val inputPhone: CharSequence

                        // Text that already has "+" is parsed as given; otherwise the dial code is
                        // prefixed, because parsing with a null region needs an international
                        // number.
                        inputPhone = if (e.contains("+")) {
                            e
                        } else {
                            "$dialCode$e"
                        }

                        Log.d(fragment.TAG, "******************************************************************************")
                        Log.d(fragment.TAG, "Number Before Parsing: $inputPhone")
                        val numberProto = fragment.phoneNumberUtil.parse(inputPhone, null)
                        // NATIONAL format drops the country prefix, so the field shows only the
                        // local part while the country row shows the dial code.
                        val formattedPhone = fragment.phoneNumberUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                        Log.d(fragment.TAG, "Formatted Phone Number: $formattedPhone")
                        val phoneCountry = fragment.phoneNumberUtil.getRegionCodeForNumber(numberProto)
                        Log.d(fragment.TAG, "Formatted Phone Country: $phoneCountry")
                        Log.d(fragment.TAG, "Formatted Phone Country Code: " + numberProto.countryCode)

                        // Detaching stops the setText below from starting another format cycle.
                        editText.removeTextChangedListener(this@MyTextWatcher)

                        fragment.mBinding.etUsername.setText(formattedPhone)

                        // Moves the cursor to the end, since setText would otherwise reset it.
                        fragment.mBinding.etUsername.setSelection(fragment.mBinding.etUsername.text.toString().length)

                        if (phoneCountry != null) {
                            // Stops the country observer from rewriting the text that was just
                            // formatted.
                            fragment.shouldTextReset = false
                            fragment.setCountryByFormatter(phoneCountry)
                        }

                        // Reattached only when parsing succeeds; on an exception the watcher stays
                        // attached because the detach comes after the parse.
                        editText.addTextChangedListener(this@MyTextWatcher)
                        Log.d(fragment.TAG, "\n\n******************************************************************************")

                    } catch (e: Exception) {
                        // Incomplete or invalid numbers land here and the text is left as typed.
                        Log.e(fragment.TAG, "Parsing Exception: " + e.message)
                        e.printStackTrace()
                    }
                }

            }

        }

    }

}
