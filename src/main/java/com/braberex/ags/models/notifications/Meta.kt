/*
 * Paging info of the notifications list; lastPage is the final page number.
 */
package com.braberex.ags.models.notifications

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("last_page")
    var lastPage: Int? = null
)
