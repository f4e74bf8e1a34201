/*
 * Reads the ViewModelStore from whichever owner the producer returns, calling the producer again
 * on each invoke.
 */
package com.galberia.views.fragments.homeTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeTabProvideVMDefault5(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
