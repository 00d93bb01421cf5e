/*
 * Click callback that passes the chosen Sets together with its series name.
 */
package com.braberex.ags.interfaces

import com.braberex.ags.models.series.Sets

interface OnItemClickListenerWithID {
    fun onItemClick(set: Sets,seriesName: String)
}
