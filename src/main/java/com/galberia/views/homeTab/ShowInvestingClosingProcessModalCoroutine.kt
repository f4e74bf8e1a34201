/*
 * Shows the view model's investing closing process modal through the parent fragment manager, or
 * does nothing when that modal is null.
 */
package com.galberia.views.homeTab

import com.galberia.library.base.extensions.showPrimaryDismissibleModal

class ShowInvestingClosingProcessModalCoroutine(private val fragment: HomeTabFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.investingClosingProcessModal?.let {
            it.showPrimaryDismissibleModal(fragment.parentFragmentManager)
        }
    }
}
