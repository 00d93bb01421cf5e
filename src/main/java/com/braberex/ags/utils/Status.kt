/*
 * Outcome labels for an operation, either finished or still running; they carry no data of their
 * own.
 */
package com.braberex.ags.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
