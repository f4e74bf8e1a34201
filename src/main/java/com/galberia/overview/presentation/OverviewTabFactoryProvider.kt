/*
 * Acts as a function that picks a ViewModelProvider.Factory from whatever object ownerProducer
 * returns.
 */
package com.galberia.overview.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OverviewTabFactoryProvider(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched again on each invoke, so a null owner, or one without a default
        // factory, gets the fragment's factory instead of failing.
        val owner = ownerProducer()
        // Use the owner's default factory if it has one, otherwise the fragment's
        return (owner as? HasDefaultViewModelProviderFactory)?.let { vm ->
            vm.defaultViewModelProviderFactory
        }
        ?: thisViewModels.defaultViewModelProviderFactory
    }
}
