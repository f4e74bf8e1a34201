/*
 * Builds a ViewModel factory on each call. It uses the produced owner's default factory when the
 * owner offers one, and the fragment's default factory otherwise.
 */
package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class AIExploreInvestmentsFragmentSpecialProvideVM24(private val ownerProducer: () -> Any, private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * The owner is typed Any, so an object with no default factory falls back to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
