/*
 * Reformats the phone field as the user types. Each non-empty change cancels the fragment's
 * previous job and starts a new one. The new job waits briefly, then parses the number with
 * libphonenumber. It writes the national format back into the field and switches the fragment's
 * country to the region the number belongs to. The fragment's job field is the shared state that
 * keeps only one formatting pass pending.
 */
package com.braberex.ags.ui.ship_submission

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.braberex.ags.models.country.CountryCode
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyTextWatcher(
    private val fragment: ShipSubmissionFragment,
    private val editText: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(e: Editable) {
        if (e.toString().isNotEmpty()) {
            // Restart the formatting job on every change so only the last input is formatted
            fragment.job?.cancel()
            fragment.job = fragment.lifecycleScope.launch {
                val countryCode = fragment.viewModel.selectedCountryLD.value as CountryCode?
                val dialCodes = countryCode?.dial_code!!
                // This acts as a debounce. A keystroke within 70 ms cancels this job during the
                // delay, so typing "5" then "55" quickly formats only "55".
                delay(70)
                try {
                    // Text without a "+" gets the selected country's dial code in front. Text that
                    // already has one is parsed as typed.
                    val phone = if (!e.contains("+")) "$dialCodes$e" else e
                    Log.d(fragment.TAG, "******************************************************************************")
                    Log.d(fragment.TAG, "Number Before Parsing: $phone")
                    val phoneUtil = fragment.phoneNumberUtil
                    // With a null default region, parsing depends on the number carrying its own
                    // country code. If parsing fails, the exception is logged below and the text
                    // stays as typed.
                    val mobilePhoneProto = phoneUtil.parse(phone, null)
                    val formattedPhone = phoneUtil.format(
                        mobilePhoneProto,
                        PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                    )
                    Log.d(fragment.TAG, "Formatted Phone Number: $formattedPhone")

                    val countryIsoCode = phoneUtil.getRegionCodeForNumber(mobilePhoneProto)
                    Log.d(fragment.TAG, "Formatted Phone Country: $countryIsoCode")
                    Log.d(fragment.TAG, "Formatted Phone Country Code: ${mobilePhoneProto.countryCode}")
                    // Detach while rewriting the text so this watcher is not triggered again
                    editText.removeTextChangedListener(this@MyTextWatcher)
                    fragment.mBinding.etPhone.setText(formattedPhone)
                    // setText moves the cursor, so it is put back at the end of the new text.
                    fragment.mBinding.etPhone.setSelection(fragment.mBinding.etPhone.text.toString().length)
                    // The region can be null for numbers that match no region. In that case the
                    // selected country is left unchanged.
                    countryIsoCode?.let {
                        fragment.shouldTextReset = false
                        fragment.setCountryByFormatter(countryIsoCode)
                    }
                    editText.addTextChangedListener(this@MyTextWatcher)
                    Log.d(fragment.TAG, "\n\n******************************************************************************")
                } catch (exception: Exception) {
                    Log.e(fragment.TAG, "Parsing Exception: ${exception.message}")
                    exception.printStackTrace()
                }
            }
        }
    }
}
