package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.library.base.fragments.TestableFragment

class TestableViewModelStoreOwner(
    private val fragment: Fragment,
) : () -> ViewModelStoreOwner {
    /**
     * A fragment that isn't a TestableFragment throws ClassCastException before the fallback is
     * reached.
     */
    override fun invoke(): ViewModelStoreOwner {
        // Falls back to the fragment itself when no test store owner is set
        return (fragment as TestableFragment).testVMStoreOwner ?: (fragment as ViewModelStoreOwner)
    }
}
