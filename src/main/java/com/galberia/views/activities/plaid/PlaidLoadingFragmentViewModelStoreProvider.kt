/*
 * Supplies the host activity's ViewModelStore to a fragment, so a ViewModel obtained through it is
 * shared with the activity and outlives the fragment.
 */
package com.galberia.views.activities.plaid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PlaidLoadingFragmentViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
