/*
 * Callback for a pay click that reports the related item's Int id.
 */
package com.braberex.ags.interfaces

interface OnItemPayClickListenerID {
    fun onItemPayClick(id: Int)
}
