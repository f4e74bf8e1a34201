/*
 * Supplies the ViewModel factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner provides one and otherwise the fragment's own default factory.
 */
package com.galberia.feature.investing.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs on each invoke, and a plain ViewModelStoreOwner without a default
        // factory falls back to the fragment.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
