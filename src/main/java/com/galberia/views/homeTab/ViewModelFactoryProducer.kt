/*
 * Supplies a ViewModel factory from whatever owner the producer returns, or the fragment's own
 * default factory otherwise.
 */
package com.galberia.views.homeTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Asks ownerProducer for the owner on every call; an owner without a default factory falls
     * back to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
