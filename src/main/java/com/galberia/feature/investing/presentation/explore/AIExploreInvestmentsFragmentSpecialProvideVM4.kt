package com.galberia.feature.investing.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.library.base.fragments.TestableFragment

/**
 * Requires the fragment to be a TestableFragment; any other fragment makes invoke throw
 * ClassCastException.
 */
class AIExploreInvestmentsFragmentSpecialProvideVM4(private val fragment: Fragment) : () -> ViewModelStoreOwner {

    // Uses the test store owner when one is set, otherwise the fragment itself
    override fun invoke(): ViewModelStoreOwner =
        (fragment as TestableFragment).testVMStoreOwner ?: fragment
}
