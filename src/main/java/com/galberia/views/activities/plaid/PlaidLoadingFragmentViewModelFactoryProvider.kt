/*
 * Supplies the host activity's default ViewModel factory to a fragment, as a function object
 * called when a factory is needed.
 */
package com.galberia.views.activities.plaid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PlaidLoadingFragmentViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
