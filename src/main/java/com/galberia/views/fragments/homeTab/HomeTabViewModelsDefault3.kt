/*
 * Chooses the ViewModelProvider.Factory, using the produced owner's default factory when it has
 * one and otherwise the fragment's.
 */
package com.galberia.views.fragments.homeTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeTabViewModelsDefault3(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for an owner without a default factory, and the elvis then
        // returns the fragment's factory.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
