/*
 * Returns the fragment it was built with, for use as an owner producer.
 */
package com.braberex.ags.ui.ship_submission

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }

}
