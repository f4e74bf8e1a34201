package com.galberia.views.homeTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment

/**
 * The fragment must be a TestableFragment, or the cast throws ClassCastException.
 */
class TestableOrFragmentOwner(private val thisProvideVM: Fragment) : () -> ViewModelStoreOwner {
    // Uses the test store owner when one is set, otherwise the fragment itself
    override fun invoke(): ViewModelStoreOwner = (thisProvideVM as TestableFragment).testVMStoreOwner ?: thisProvideVM
}
