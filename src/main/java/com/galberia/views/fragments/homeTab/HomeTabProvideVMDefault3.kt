/*
 * Picks the ViewModelProvider.Factory for a view model request, preferring the owner's default
 * factory and falling back to the fragment's.
 */
package com.galberia.views.fragments.homeTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeTabProvideVMDefault3(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that implements HasDefaultViewModelProviderFactory supplies its own factory; a
        // plain owner yields null here, so the fragment's default factory is used.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
