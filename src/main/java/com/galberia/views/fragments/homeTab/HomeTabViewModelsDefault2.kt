/*
 * Gets the ViewModelStore by calling the owner producer on each invoke and reading the returned
 * owner's store.
 */
package com.galberia.views.fragments.homeTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeTabViewModelsDefault2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
