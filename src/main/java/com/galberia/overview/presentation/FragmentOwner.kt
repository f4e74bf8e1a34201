/*
 * Supplies the wrapped fragment itself as the ViewModelStoreOwner, returning the same instance on
 * every invocation.
 */
package com.galberia.overview.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner = fragment
}
