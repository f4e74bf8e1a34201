/*
 * Lazily yields a ViewModelStore: each invocation calls the owner producer anew and returns that
 * owner's store.
 */
package com.galberia.overview.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DelegateOwnerViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
