/*
 * Callback that gives the tapped notification Data and its index.
 */
package com.braberex.ags.interfaces

import com.braberex.ags.models.notifications.Data

interface OnNotificationClickListener {
    fun onNotificationItemClicked(item: Data, index: Int)
}
