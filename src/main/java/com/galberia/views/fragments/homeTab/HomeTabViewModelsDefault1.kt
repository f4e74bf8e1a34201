/*
 * Returns the same fragment it was built with on every call, acting as a constant producer.
 */
package com.galberia.views.fragments.homeTab

import androidx.fragment.app.Fragment

internal class HomeTabViewModelsDefault1(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
