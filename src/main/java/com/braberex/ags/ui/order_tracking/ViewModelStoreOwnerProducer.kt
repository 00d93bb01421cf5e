package com.braberex.ags.ui.order_tracking

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Unchecked cast; throws ClassCastException if the producer returns something that is not
        // a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
