/*
 * Picks the view model factory. The owner's default factory is used when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise the fragment's own default factory is used.
 * The owner is resolved lazily through the Lazy.
 */
package com.braberex.ags.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProfileFragmentViewModelsDefault5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerDelegate.value
		val factory: HasDefaultViewModelProviderFactory?
		if (owner is HasDefaultViewModelProviderFactory) {
			factory = owner
		} else {
			factory = null
		}

		if (factory != null) {
			val defaultFactory = factory.defaultViewModelProviderFactory
			// A null default factory from the owner also falls through to the fragment's factory
			// below.
			if (defaultFactory != null) {
				return defaultFactory
			}
		}

		return fragment.defaultViewModelProviderFactory
	}
}
