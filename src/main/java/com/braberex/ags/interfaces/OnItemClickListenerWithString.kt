/*
 * Click callback that delivers a single String for the tapped item.
 */
package com.braberex.ags.interfaces

interface OnItemClickListenerWithString {
    fun onItemClick(string: String)
}
