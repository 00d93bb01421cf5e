/*
 * Single no-argument callback, moveToTab, used to request a tab switch.
 */
package com.braberex.ags.interfaces

interface MoveToTabCallback {
    fun moveToTab()
}
