/*
 * Returns the produced owner's ViewModelStore; the cast throws ClassCastException when the
 * producer returns something that is not a ViewModelStoreOwner.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreCopy(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
