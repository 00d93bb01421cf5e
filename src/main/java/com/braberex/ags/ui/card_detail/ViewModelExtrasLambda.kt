/*
 * Supplies the CreationExtras used to create a view model: the producer's result when it is
 * non-null, and otherwise the owner's defaults.
 */
package com.braberex.ags.ui.card_detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Both a missing producer and a null result fall through. Only in that case is
        // ownerDelegate.value read, which resolves the lazy owner.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // No producer given: use the owner's default extras, or none at all
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
