/*
 * Always returns the fragment it was built with as the ViewModelStoreOwner, so view models are
 * kept in that fragment's own store.
 */
package com.galberia.views.fragments.homeTab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeTabProvideVMDefault1(
    private val fragment: Fragment,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
