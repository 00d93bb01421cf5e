/*
 * Picks creation extras for a view model in a fixed order. The producer's result is used when it
 * is non-null, and a null producer counts as yielding null.
 */
package com.braberex.ags.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProfileFragmentViewModelsDefault4(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		val extras = extrasProducer?.invoke()
		if (extras != null) {
			return extras
		} else {
			// Fall back to the owner's default extras, or empty ones
			val owner = ownerDelegate.value
			// Only an owner that implements HasDefaultViewModelProviderFactory can supply default
			// extras.
			val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null
			return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
		}
	}
}
