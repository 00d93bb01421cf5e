/*
 * Sends the marketing-notification choice with the stored token. Only a successful response with a
 * body triggers a reload of the user details, and any exception is printed and swallowed.
 */
package com.braberex.ags.ui.profile

import com.google.gson.JsonObject
import com.braberex.ags.utils.Utility

internal suspend fun sendRequestForNotificationRequest(fragment: ProfileFragment, yes: Boolean) {
	try {
		val jsonObject = JsonObject()
		jsonObject.addProperty("is_marketing_notifications_enabled", yes)
		val response = fragment.apiServiceRoboV2.updateRoboNotification(  Utility.getRequestHeaderMap(fragment.myPreference.roboToken) , jsonObject)
		if (response.isSuccessful && response.body() != null) {
			fragment.viewModel.getUserDetail()
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}
}
