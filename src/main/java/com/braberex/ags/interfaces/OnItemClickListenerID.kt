/*
 * Functional interface taking an item's Int id, so a lambda can implement it.
 */
package com.braberex.ags.interfaces

fun interface OnItemClickListenerID {
    fun onItemClick(id: Int)
}
