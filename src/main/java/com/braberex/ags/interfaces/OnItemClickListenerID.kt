package com.braberex.ags.interfaces

/**
 * Passes back the ID of the clicked item.
 */
interface OnItemClickListenerID {
    fun onItemClick(id: Int)
}
