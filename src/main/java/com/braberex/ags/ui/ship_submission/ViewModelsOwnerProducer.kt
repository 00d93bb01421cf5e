/*
 * Delegates to the wrapped producer on every call and returns whichever owner it yields.
 */
package com.braberex.ags.ui.ship_submission

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
