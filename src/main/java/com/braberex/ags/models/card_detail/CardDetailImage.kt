/*
 * Holds names and URLs for two card images, all nullable and initially null.
 */
package com.braberex.ags.models.card_detail

class CardDetailImage {
    var imageOneName: String? = null
    var imageOneURL: String? = null
    var imageTwoName: String? = null
    var imageTwoURL: String? = null
}
