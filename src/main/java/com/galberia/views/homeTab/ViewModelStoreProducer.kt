/*
 * Supplies the ViewModel store of the owner that the producer returns, asking for the owner again
 * on each call.
 */
package com.galberia.views.homeTab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
