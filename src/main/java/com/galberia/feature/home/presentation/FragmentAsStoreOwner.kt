/*
 * Producer that returns the fragment itself as the ViewModelStoreOwner whose store scopes the view
 * models.
 */
package com.galberia.feature.home.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentAsStoreOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment as ViewModelStoreOwner
    }
}
