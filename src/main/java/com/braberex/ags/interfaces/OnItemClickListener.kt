/*
 * No-argument click callback; the clicked item is not passed along.
 */
package com.braberex.ags.interfaces

interface OnItemClickListener {
    fun onItemClick()
}
