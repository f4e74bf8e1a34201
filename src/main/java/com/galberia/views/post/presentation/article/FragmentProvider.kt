/*
 * Function object that returns, on every call, the fragment it was given.
 */
package com.galberia.views.post.presentation.article

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModels: Fragment): (() -> Fragment) {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
