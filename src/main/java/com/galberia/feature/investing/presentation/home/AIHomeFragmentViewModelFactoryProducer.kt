/*
 * Resolves the ViewModelProvider.Factory on demand by asking the supplied owner for its default
 * factory, and falls back to the given fragment's factory.
 */
package com.galberia.feature.investing.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class AIHomeFragmentViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is looked up on every invoke, not when this producer is constructed.
        val owner = ownerProducer()
        // Falls back to the fragment's factory when the owner provides none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
