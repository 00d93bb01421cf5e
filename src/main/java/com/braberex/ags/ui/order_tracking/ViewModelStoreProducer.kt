package com.braberex.ags.ui.order_tracking

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * The owner is resolved lazily, on first call, not at construction.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
