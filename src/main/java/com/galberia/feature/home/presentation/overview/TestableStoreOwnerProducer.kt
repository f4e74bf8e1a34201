/*
 * Supplies the ViewModelStoreOwner, preferring the fragment's test owner and falling back to the
 * fragment itself when that owner is null.
 */
package com.galberia.feature.home.presentation.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment

private class TestableStoreOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast requires a TestableFragment, and any other fragment throws ClassCastException.
        val testVMStoreOwner = (fragment as TestableFragment).testVMStoreOwner
        return testVMStoreOwner ?: fragment
    }
}
