/*
 * Returns the ViewModelStore of the owner that ownerProducer yields, calling the producer again on
 * each invoke.
 */
package com.galberia.feature.investing.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider5(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
