/*
 * Plain serializable holder for one grading search entry.
 */
package com.braberex.ags.models.robo_grading_search

import java.io.Serializable

data class RoboGradingSearch(
        var id: String,
        var name: String?,
        var searchableName: String?,
        var imagePath: String,
        var language: String,
        var edition: String,
        var variant: String,
        var surface: String,
        var shortName: String,
        var quantity : Int,
        var value : Int) : Serializable {
    /**
     * Declared in the class body, so the generated equals, hashCode, copy and toString ignore it.
     */
    var referenceId: String? = null
}
