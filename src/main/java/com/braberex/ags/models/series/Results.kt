/*
 * Describes one series from JSON: id, name, two image paths and its Sets; Java serialization also
 * requires each Sets element to be Serializable.
 */
package com.braberex.ags.models.series

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Results(

    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("image_path") var imagePath: String?,
    @SerializedName("image_bucket_path") var imageBucketPath: String?,
    @SerializedName("sets") var sets: MutableList<Sets> = mutableListOf()

): Serializable
