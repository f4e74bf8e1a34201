/*
 * Supplies the ViewModelStore for a nav-graph-scoped ViewModel and lets a TestableFragment swap in
 * its own test store owner.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import com.galberia.library.base.fragments.TestableFragment

class TestableNavGraphViewModelStore(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A test store owner, when set, takes precedence over the nav graph entry
        val testVMStoreOwner = (fragment as TestableFragment).testVMStoreOwner
        // The lazy back stack entry is resolved only when testVMStoreOwner is null.
        return testVMStoreOwner?.viewModelStore ?: backStackEntryDelegate.value.viewModelStore
    }
}
