/*
 * Describes one payment card as Gson parses it, with each @SerializedName mapping a snake_case
 * JSON key onto a camelCase property.
 */
package com.braberex.ags.models.payment_cards

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of a Card also writes its nested Checks, Networks and ThreeDSecureUsage, so
 * each must be serializable too.
 */
data class Card(
    @SerializedName("brand")
    var brand: String,
    @SerializedName("checks")
    var checks: Checks,
    @SerializedName("country")
    var country: String,
    @SerializedName("exp_month")
    var expMonth: Int,
    @SerializedName("exp_year")
    var expYear: Int,
    @SerializedName("fingerprint")
    var fingerprint: String,
    @SerializedName("funding")
    var funding: String,
    @SerializedName("generated_from")
    var generatedFrom: String,
    @SerializedName("last4")
    var last4: String,
    @SerializedName("networks")
    var networks: Networks,
    @SerializedName("three_d_secure_usage")
    var threeDSecureUsage: ThreeDSecureUsage,
    @SerializedName("wallet")
    var wallet: String
) : Serializable
