/*
 * Returns the ViewModelStore of the producer's result, which must be a ViewModelStoreOwner or the
 * cast throws.
 */
package com.galberia.views.post.presentation.article

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any): (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
