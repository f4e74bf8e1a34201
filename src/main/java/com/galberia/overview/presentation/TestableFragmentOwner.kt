/*
 * Supplies the fragment's test ViewModelStoreOwner when one is set, otherwise the fragment itself.
 */
package com.galberia.overview.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.base.fragments.TestableFragment

class TestableFragmentOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		// Requires a TestableFragment, otherwise the cast throws.
		return (fragment as TestableFragment).testVMStoreOwner ?: fragment
	}
}
