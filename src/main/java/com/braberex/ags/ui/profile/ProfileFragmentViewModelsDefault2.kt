/*
 * A no-argument function that calls the given producer anew on each invocation and returns the
 * ViewModelStoreOwner it yields.
 */
package com.braberex.ags.ui.profile

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProfileFragmentViewModelsDefault2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer.invoke()
	}
}
