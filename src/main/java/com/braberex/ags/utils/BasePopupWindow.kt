/*
 * Abstract base whose subclasses show a popup at a view, given an item-click listener.
 */
package com.braberex.ags.utils

import android.view.View
import com.braberex.ags.interfaces.OnItemClickListenerID

abstract class BasePopupWindow {
    abstract fun showPopupWindow(location: View, provideOnItemInterface: OnItemClickListenerID)
}
