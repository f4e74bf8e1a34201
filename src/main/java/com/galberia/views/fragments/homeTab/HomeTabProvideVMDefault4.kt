/*
 * Picks the ViewModelStoreOwner for home tab view models, letting an owner set on the test hook
 * take the fragment's place.
 */
package com.galberia.views.fragments.homeTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.library.base.fragments.TestableFragment

internal class HomeTabProvideVMDefault4(
    private val fragment: Fragment,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The fragment must be a TestableFragment or this cast throws; a null testVMStoreOwner
        // falls back to the fragment itself.
        return (fragment as TestableFragment).testVMStoreOwner ?: fragment
    }
}
