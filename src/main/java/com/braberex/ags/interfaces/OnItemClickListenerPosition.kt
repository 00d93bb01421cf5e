/*
 * Click callback that reports only the tapped item's list position.
 */
package com.braberex.ags.interfaces

interface OnItemClickListenerPosition {
    fun onPositionItemClick(position: Int)
}
