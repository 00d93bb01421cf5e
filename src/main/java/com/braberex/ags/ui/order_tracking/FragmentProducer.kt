package com.braberex.ags.ui.order_tracking

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, for APIs that expect a fragment-producing lambda.
 */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
