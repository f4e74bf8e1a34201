/*
 * Supplies the wrapped fragment itself as the ViewModelStoreOwner, so view models are scoped to
 * that fragment's store.
 */
package com.galberia.views.homeTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
