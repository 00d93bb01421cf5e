package com.braberex.ags.models.cards

/**
 * The scans of both packages carry the same graded_via object.
 */
typealias GradedVia = com.braberex.ags.models.card_detail.GradedVia
