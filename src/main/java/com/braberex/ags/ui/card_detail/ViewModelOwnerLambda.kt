/*
 * Zero-argument function that calls the wrapped producer on every invocation and returns its
 * ViewModelStoreOwner without caching it.
 */
package com.braberex.ags.ui.card_detail

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
