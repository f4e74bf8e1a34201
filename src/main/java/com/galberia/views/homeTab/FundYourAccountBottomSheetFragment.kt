/*
 * Shows a bottom sheet with two funding options. Each tap dismisses the sheet and then asks the
 * injected deeplink bridge to route either to direct-deposit setup or to account funding.
 */
package com.galberia.views.homeTab

import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.R
import com.galberia.databinding.FundYourAccountBottomSheetFragmentBinding
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FundYourAccountBottomSheetFragment : Hilt_FundYourAccountBottomSheetFragment(
    R.layout.fund_your_account_bottom_sheet_fragment
) {

    /**
     * Hilt injects this field when the fragment attaches, so it is only usable from then on.
     */
    @Inject
    lateinit var deeplinkResolverBridge: CoreToDeeplinkResolverBridge

    /**
     * Binds to the layout resource passed to the superclass constructor.
     */
    private val binding by viewBinding(FundYourAccountBottomSheetFragmentBinding::bind)

    override fun initializeViews() {

        binding.setupDdContainer.setOnDebouncedClickListener {
            dismissSafely()
            // Direct-deposit setup is started with the APP_NOTIFICATION source code as its origin.
            deeplinkResolverBridge.routeToCashDirectDepositSetup(
                requireContext(), DirectDepositSource.APP_NOTIFICATION.code
            )
        }

        binding.fundAccountContainer.setOnDebouncedClickListener {
            // The sheet is dismissed before routing here as well, so the same order holds for both
            // options.
            dismissSafely()
            deeplinkResolverBridge.routeToCashFundAccount(requireContext())
        }
    }
}
