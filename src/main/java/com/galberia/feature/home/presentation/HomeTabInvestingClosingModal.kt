/*
 * Shows the view model's investing closing modal in the parent fragment manager; a null modal
 * means nothing is shown.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.base.extensions.showPrimaryDismissibleModal

private class HomeTabInvestingClosingModal(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.investingClosingProcessModal?.showPrimaryDismissibleModal(
            fragment.parentFragmentManager
        )
    }
}
