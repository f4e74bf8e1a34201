/*
 * Chooses a ViewModel factory: the owner's default factory if it has one, else the given
 * fragment's default.
 */
package com.galberia.views.post.presentation.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val ownerProducer: () -> Any, private val thisViewModels: Fragment): (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer runs on every invoke, not at construction.
        val owner = ownerProducer()
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
