/*
 * Returns the fragment captured at construction, unchanged, every time it is invoked.
 */
package com.galberia.feature.investing.presentation.home

import androidx.fragment.app.Fragment

class FragmentProvider4(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
