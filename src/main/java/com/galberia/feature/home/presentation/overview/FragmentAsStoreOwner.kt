/*
 * Supplies the given fragment itself as the ViewModelStoreOwner, so view models live in that
 * fragment's store.
 */
package com.galberia.feature.home.presentation.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentAsStoreOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke() = fragment
}
