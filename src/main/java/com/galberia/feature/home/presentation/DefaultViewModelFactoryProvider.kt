/*
 * Supplies the factory for a lazily produced owner: the owner's default ViewModelProvider.Factory
 * when it has one, else the fragment's own default factory.
 */
package com.galberia.feature.home.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class DefaultViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for owners without a default factory, which sends the elvis to
        // the fragment.
        return ownerProducer().let {
            it as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
