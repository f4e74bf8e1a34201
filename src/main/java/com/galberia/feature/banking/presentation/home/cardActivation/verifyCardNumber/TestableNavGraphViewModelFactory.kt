/*
 * Returns the supplied producer's factory when a producer is given, otherwise the default factory
 * of the lazily resolved nav graph back stack entry.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class TestableNavGraphViewModelFactory(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy entry is read only when factoryProducer is null.
        return factoryProducer?.invoke()
            ?: backStackEntryDelegate.value.defaultViewModelProviderFactory
    }
}
