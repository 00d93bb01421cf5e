/*
 * Holds preference key strings and a mutable global IS_ROBO_GRADING flag.
 */
package com.braberex.ags.utils

class AgsAppEnums {
    companion object{
        val FIRST_TIME = "isFirstTime"
        val FIRST_TIME_INSTALLED = "isFirstTimeInstalled"
       var IS_ROBO_GRADING: Boolean? = true
    }
}
