/*
 * Returns a ViewModelStore lazily, calling the owner producer on every invoke and handing back
 * that owner's store.
 */
package com.galberia.feature.home.presentation.overview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProducerAlt(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
