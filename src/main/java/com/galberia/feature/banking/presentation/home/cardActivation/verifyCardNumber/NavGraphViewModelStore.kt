/*
 * Returns the ViewModelStore of the lazily resolved nav graph back stack entry, so ViewModels
 * stored there follow that entry's lifetime.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStore(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
