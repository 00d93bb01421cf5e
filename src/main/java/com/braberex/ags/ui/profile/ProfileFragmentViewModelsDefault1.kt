/*
 * A no-argument function that returns the fragment it was built with on every call.
 */
package com.braberex.ags.ui.profile

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ProfileFragmentViewModelsDefault1(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
