/*
 * Resolves the ViewModelStore lazily, calling the owner producer on every invoke and returning
 * that owner's store.
 */
package com.galberia.views.fragments.homeTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeTabProvideVMDefault2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
