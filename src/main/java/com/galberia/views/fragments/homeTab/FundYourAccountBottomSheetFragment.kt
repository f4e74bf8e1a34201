/*
 * Bottom sheet that offers two ways to add money. Each option dismisses the sheet and then opens a
 * route through the shared deeplink resolver. One route leads to direct deposit setup and the
 * other to funding the account. Debounced listeners stop rapid repeat taps from routing twice.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.CoreDeeplinkResolverDIInit
import com.galberia.R
import com.galberia.databinding.FundYourAccountBottomSheetFragmentBinding
import com.galberia.library.sharedRepository.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding

class FundYourAccountBottomSheetFragment : BaseBottomSheetDialogFragment(R.layout.fund_your_account_bottom_sheet_fragment) {

    private val binding: FundYourAccountBottomSheetFragmentBinding by viewBinding(FundYourAccountBottomSheetFragmentBinding::bind)

    override fun initializeViews() {
        binding.setupDdContainer.setOnDebouncedClickListener {
            dismissSafely()
            // The direct deposit flow is tagged with the APP_NOTIFICATION source code.
            // requireContext() throws if the fragment is no longer attached when this runs.
            CoreDeeplinkResolverDIInit.deeplinkResolver.routeToCashDirectDepositSetup(
                context = requireContext(),
                source = DirectDepositSource.APP_NOTIFICATION.code
            )
        }
        binding.fundAccountContainer.setOnDebouncedClickListener {
            dismissSafely()
            CoreDeeplinkResolverDIInit.deeplinkResolver.routeToCashFundAccount(requireContext())
        }
    }
}
