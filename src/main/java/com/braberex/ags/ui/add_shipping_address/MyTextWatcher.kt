/*
 * Formats the phone field as the user types, using the activity's shared state. Each non-empty
 * edit cancels the activity's pending job and launches a new coroutine on its lifecycleScope. The
 * coroutine waits 70 ms and parses the text with libphonenumber, putting the selected dial code in
 * front unless a "+" was typed. It then writes back the national format and switches the selected
 * country to the number's region. While writing, it detaches itself from editText and sets
 * shouldTextReset false, so the country observer leaves the new text alone.
 */
package com.braberex.ags.ui.add_shipping_address

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps the activity for its job, view model, phone utility and binding. editText is the field it
 * detaches from while writing.
 */
class MyTextWatcher(private val address: ActivityAddShippingAddress, internal val editText: EditText): TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(e: Editable) {
        // Empty text starts no formatting job.
        if (e.toString().isNotEmpty()) {
            address.job?.cancel()
            address.job = address.lifecycleScope.launch {

                // The dial code is read when the edit is made, before the delay.
                val countryCode = address.viewModel.selectedCountryLD.value?.dial_code!!
                // Short pause so fast typing only formats once
                delay(70L)
                try {
                    // For example, typing "2025550123" with dial code "+1" parses "+12025550123",
                    // while text containing "+" is parsed as typed.
                    val sequence = if (e.contains("+")) e else countryCode + e
                    Log.d(address.TAG,
                        "******************************************************************************")
                    Log.d(address.TAG, "Number Before Parsing: $sequence")
                    // With a null default region, the leading "+" alone sets the country. Text
                    // that cannot be parsed throws, and the catch below handles it.
                    val number = address.phoneNumberUtil.parse(sequence, null)
                    val formattedNumber = address.phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                    Log.d(address.TAG, "Formatted Phone Number: $formattedNumber")
                    val regionCode = address.phoneNumberUtil.getRegionCodeForNumber(number)
                    Log.d(address.TAG, "Formatted Phone Country: $regionCode")
                    Log.d(address.TAG, "Formatted Phone Country Code: ${number.countryCode}")

                    // Detaching first keeps setText from calling this watcher again. The cursor is
                    // then moved to the end of the new text.
                    editText.removeTextChangedListener(this@MyTextWatcher)
                    address.mBinding.etPhone.setText(formattedNumber)
                    address.mBinding.etPhone.setSelection(address.mBinding.etPhone.text.toString().length)
                    //Set the country based on the number parsed
                    if (regionCode != null) {
                        // Only a recognised region changes the country. The flag keeps the
                        // observer from stripping the number just written.
                        address.shouldTextReset = false
                        address.setCountryByFormatter(regionCode)
                    }

                    editText.addTextChangedListener(this@MyTextWatcher)
                    Log.d(address.TAG,
                        "\n\n******************************************************************************")
                } catch (e: Exception) {
                    Log.e(address.TAG, "Parsing Exception: ${e.message}")
                    e.printStackTrace()
                }
            }
        }
    }
}
