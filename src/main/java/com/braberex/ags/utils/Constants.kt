/*
 * Fixed strings for order statuses and order-flow buttons, kept together so every caller uses one
 * spelling.
 */
package com.braberex.ags.utils

object Constants {
    // Order statuses
    const val CANCEL = "cancel"
    const val Submission = "submission"

    // Order buttons
    const val NEXT = "next"
    const val SAVE_FOR_LATER = "save_for_later"
}
