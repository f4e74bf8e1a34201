/*
 * Supplies the owner for a fragment that must be a TestableFragment: its test store owner when
 * set, otherwise the fragment itself; other fragments make the cast throw.
 */
package com.galberia.feature.home.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.library.base.fragments.TestableFragment

private class TestableOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return (fragment as TestableFragment).testVMStoreOwner
            ?: fragment as ViewModelStoreOwner
    }
}
