/*
 * Each call invokes the owner producer afresh and returns its ViewModelStore, so the owner is
 * chosen at call time, not at construction.
 */
package com.galberia.feature.home.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreFromOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
