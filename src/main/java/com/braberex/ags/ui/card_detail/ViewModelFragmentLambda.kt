/*
 * Zero-argument function that always returns the fragment it was given when constructed.
 */
package com.braberex.ags.ui.card_detail

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFragmentLambda(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
