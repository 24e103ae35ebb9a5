/*
 * Returns the ViewModelStore of the object the producer returns; the cast throws if that object is
 * not a ViewModelStoreOwner.
 */
package com.zalrotia.mysterybox.ui.cashpay.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
