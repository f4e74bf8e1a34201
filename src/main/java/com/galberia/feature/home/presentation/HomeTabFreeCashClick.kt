/*
 * Click handler that passes a free-cash tap to the home tab's view model, tagged with the home
 * sub-source of the normal referral source.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.referral.api.navigation.ReferralSource

private class HomeTabFreeCashClick(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onFreeCashClicked(
            fragment.requireContext(),
            ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.HOME)
        )
    }
}
