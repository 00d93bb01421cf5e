/*
 * Serializable holder for a single image path string.
 */
package com.braberex.ags.models.galllery

import java.io.Serializable

data class Gallery(
    var imagePath:String
): Serializable
