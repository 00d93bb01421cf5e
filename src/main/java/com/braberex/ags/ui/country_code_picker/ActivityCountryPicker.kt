/*
 * Lets the user pick a country code from a list passed in through the intent under DATA_KEY.
 * Typing in the search field filters the list shown by the adapter, while countryCodesList itself
 * stays whole. Picking an entry clears every selection flag, sets the flag on the matching
 * entries, and returns the full list under the same key with RESULT_OK before finishing.
 */
package com.braberex.ags.ui.country_code_picker

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.braberex.ags.adapters.AdapterCountryPicker
import com.braberex.ags.databinding.ActivityCountryPickerBinding
import com.braberex.ags.interfaces.OnCountryPickedListener
import com.braberex.ags.models.country.CountryCode

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCountryPicker : Hilt_ActivityCountryPicker() {

    companion object {
        /**
         * The same key reads the incoming list and names the returned one.
         */
        const val DATA_KEY = "countries_list"
    }

    lateinit var mBinding: ActivityCountryPickerBinding

    /**
     * Holds the latest filter coroutine so that a new keystroke can cancel the previous one.
     */
    var job: Job? = null
    lateinit var adapter: AdapterCountryPicker
    var countryCodesList: ArrayList<CountryCode> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCountryPickerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The activity expects this extra to be an ArrayList of CountryCode.
        countryCodesList = intent?.getSerializableExtra(DATA_KEY) as ArrayList<CountryCode>
        setAdapter()
        setListeners()
    }

    private fun setListeners() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Any earlier filter job is cancelled first, so only the job for the newest text
                // stays pending.
                job?.cancel()
                job = lifecycleScope.launch {
                    // Empty text restores the full list and hides the clear icon.
                    if (editable.isNullOrEmpty()) {
                        adapter.setData(countryCodesList)
                        mBinding.imgCross.visibility = View.GONE
                    } else {
                        // An entry is kept when its name, code or dial_code starts with the typed
                        // text, ignoring case. For example, typing "un" keeps names that start
                        // with "Un".
                        val tempList = countryCodesList.filter { code ->
                            code.name.startsWith(
                                prefix = editable.toString(),
                                ignoreCase = true
                            ) || code.code.startsWith(
                                prefix = editable.toString(),
                                ignoreCase = true
                            ) || code.dial_code.startsWith(
                                prefix = editable.toString(),
                                ignoreCase = true
                            )
                        }
                        // filter returns a List, so it is copied into an ArrayList for setData.
                        adapter.setData(ArrayList(tempList))
                        mBinding.imgCross.visibility = View.VISIBLE
                    }
                }
            }
        })

        mBinding.imgCross.setOnClickListener {
            // Clearing the text fires afterTextChanged, which restores the full list and hides
            // this icon.
            mBinding.etSearch.setText("")
        }

        mBinding.ivClose.setOnClickListener {
            finish()
        }

    }

    private fun setAdapter() {
        adapter =
            AdapterCountryPicker(countryCodesList, object : OnCountryPickedListener {
                override fun onCountrySelected(country: CountryCode) {
                    // Every flag is cleared first so that a selection from an earlier pick does
                    // not carry over. The next loop then flags the entries equal to the chosen
                    // one.
                    countryCodesList.forEach {
                        it.isSelected = false
                    }
                    countryCodesList.forEach {
                        if (it == country) {
                            it.isSelected = true
                        }
                    }
                    val intent = Intent().apply {
                        // The result carries the whole unfiltered list, with the pick marked by
                        // isSelected, rather than the single chosen entry.
                        putExtra(DATA_KEY, countryCodesList)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
        mBinding.rvCountryCodes.adapter = adapter
    }
}
