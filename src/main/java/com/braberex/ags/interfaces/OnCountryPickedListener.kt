/*
 * Listener that receives the chosen CountryCode through onCountrySelected.
 */
package com.braberex.ags.interfaces

import com.braberex.ags.models.country.CountryCode

interface OnCountryPickedListener {
    fun onCountrySelected(country: CountryCode)
}
