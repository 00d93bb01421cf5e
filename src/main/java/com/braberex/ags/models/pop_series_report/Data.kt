/*
 * Holds one decoded record of a pop series report. Gson fills the constructor properties from the
 * JSON keys named in each SerializedName annotation.
 */
package com.braberex.ags.models.pop_series_report

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key that is missing or sent as null leaves
 * that property null, and callers must check it before use. The Int properties pr through gem_mt,
 * plus total and total_plus, each hold the integer from their own key. Nothing here checks that
 * total equals any sum of the others. As a data class, equality and hashCode compare every
 * property.
 */
data class Data(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("card_series_id")
    val card_series_id: Int? = null,
    @SerializedName("card_set_id")
    val card_set_id: Int? = null,
    @SerializedName("pr")
    val pr: Int? = null,
    @SerializedName("fr")
    val fr: Int? = null,
    @SerializedName("good")
    val good: Int? = null,
    @SerializedName("good_plus")
    val good_plus: Int? = null,
    @SerializedName("vg")
    val vg: Int? = null,
    @SerializedName("vg_plus")
    val vg_plus: Int? = null,
    @SerializedName("vg_ex")
    val vg_ex: Int? = null,
    @SerializedName("vg_ex_plus")
    val vg_ex_plus: Int? = null,
    @SerializedName("ex")
    val ex: Int? = null,
    @SerializedName("ex_plus")
    val ex_plus: Int? = null,
    @SerializedName("ex_mt")
    val ex_mt: Int? = null,
    @SerializedName("ex_mt_plus")
    val ex_mt_plus: Int? = null,
    @SerializedName("nm")
    val nm: Int? = null,
    @SerializedName("nm_plus")
    val nm_plus: Int? = null,
    @SerializedName("nm_mt")
    val nm_mt: Int? = null,
    @SerializedName("nm_mt_plus")
    val nm_mt_plus: Int? = null,
    @SerializedName("mint")
    val mint: Int? = null,
    @SerializedName("mint_plus")
    val mint_plus: Int? = null,
    @SerializedName("gem_mt")
    val gem_mt: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("total_plus")
    val total_plus: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_path")
    val image_path: String? = null,
    @SerializedName("release_date")
    val release_date: String? = null
)
