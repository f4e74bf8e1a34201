/*
 * Forwards a free cash tap to the fragment's view model, with a normal referral source tagged as
 * home.
 */
package com.galberia.views.homeTab

import com.galberia.library.referral.api.navigation.ReferralSource

class FreeCashClickAction(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onFreeCashClicked(fragment.requireContext(), ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.HOME))
    }
}
