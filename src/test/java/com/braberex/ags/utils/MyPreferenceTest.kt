/*
 * Checks that MyPreference keeps session values, app flags, JSON-stored objects and cached
 * listings in SharedPreferences. It also checks what logoutUser and clearPrefListing clear. Every
 * read uses a new instance, so a value only passes if it was really stored.
 */
package com.braberex.ags.utils

import android.app.Application
import com.braberex.ags.models.configuration.ConfigurationModel
import com.braberex.ags.models.configuration.Data
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyPreferenceTest {

    // Every read goes through a fresh instance, so values must come back from SharedPreferences.
    private fun preference() = MyPreference(RuntimeEnvironment.getApplication())

    private fun card(id: String) =
        RoboGradingSearch(id, "Card $id", null, "", "en", "1st", "", "", "C$id", 1, 10)

    @Test
    fun sessionValuesRoundTrip() {
        // The defaults are false for the logged-in flag and an empty string for the token.
        assertFalse(preference().loggedIN)
        assertEquals("", preference().token)

        preference().apply {
            saveToken("ags")
            saveRefreshTokenToPreferences("refresh")
            saveRoboToken("robo")
            savePassword("secret")
            saveLoggedIN(true)
            saveReferralShow(true)
            // Property and setter forms are both exercised, because the checks below read through
            // both kinds of accessor.
            landingToAuthStep1 = true
            setLandingToAuthStep2(true)
        }
        preference().apply {
            assertEquals("ags", token)
            assertEquals("refresh", refreshToken)
            assertEquals("robo", getRoboToken())
            assertEquals("secret", getPassword())
            assertTrue(getLoggedIN())
            assertTrue(referralShow)
            assertTrue(landingToAuthStep1 && landingToAuthStep2)
        }

        preference().logoutUser()
        preference().apply {
            // logoutUser empties the tokens and the password, storing empty strings rather than
            // removing the entries.
            assertEquals("", token)
            assertEquals("", roboToken)
            assertEquals("", password)
            // The caller clears the flag itself.
            assertTrue(loggedIN)
        }
    }

    @Test
    fun appIdStringAndFirstTimeFlagShareAKey() {
        // A boolean and a string written under the same FIRST_TIME key both read back after
        // logoutUser.
        preference().setSharedPreferencesBoolean(AgsAppEnums.FIRST_TIME, true)
        preference().setSharedPreferencesString(AgsAppEnums.FIRST_TIME, "ABCDEF123")
        preference().logoutUser()
        assertTrue(preference().getSharedPreferencesBoolean(AgsAppEnums.FIRST_TIME))
        assertEquals("ABCDEF123", preference().getSharedPreferencesString(AgsAppEnums.FIRST_TIME))

        // firstTimeInstalled is a separate flag. It is still false even though the FIRST_TIME
        // boolean was set above.
        assertFalse(preference().firstTimeInstalled)
        preference().saveFirstTimeInstalled()
        assertTrue(preference().getFirstTimeInstalled())
    }

    @Test
    fun objectsRoundTripAsJson() {
        assertNull(preference().configurations)
        // The whole configuration is saved as one object, then read back field by field through
        // separate getters.
        preference().saveConfigurations(
            ConfigurationModel(
                Data(
                    stripeKey = "pk_test", algoliaAppID = "app", meiliSearchPublicHost = "http://127.0.0.1:7700",
                    collectorCoinDiscountPercentage = "10", web3SupportedNetworks = "1,56"
                )
            )
        )
        preference().apply {
            assertEquals("pk_test", stripeKey)
            assertEquals("app", getAlgoliaAppID())
            assertEquals("http://127.0.0.1:7700", meiliSearchPublicHost)
            assertEquals("10", collectorCoinDiscount)
            assertEquals("1,56", web3SupportedNetworks)
        }

        preference().saveSelectedCards(arrayListOf(card("7"), card("8")))
        assertEquals(listOf("7", "8"), preference().getSelectedCards().map { it.id })
        // Saving null reads back as null, not as an empty list.
        preference().saveSelectedCards(null)
        assertNull(preference().getSelectedCards())

        preference().saveInstantGradedCard(card("9"))
        assertEquals("C9", preference().getInstantGradedCard().shortName)
    }

    @Test
    fun clearPrefListingDropsCachedListings() {
        preference().saveYourCards(arrayListOf())
        preference().saveSetDetail(4, arrayListOf())
        preference().saveSetDetail(5, arrayListOf())
        preference().saveToken("kept")

        // Drops the cached card list and both set details, and leaves session values such as the
        // token in place.
        preference().clearPrefListing()

        assertNull(preference().yourCards)
        assertNull(preference().getSetDetail(4))
        assertNull(preference().getSetDetail(5))
        assertEquals("kept", preference().token)
    }
}
