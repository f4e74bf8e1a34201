/*
 * Resolves a ViewModelStore on demand by invoking the owner producer on every call and reading its
 * store.
 */
package com.galberia.overview.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
