/*
 * Shows a bank account's routing and account numbers, lets the user copy either one and toggle
 * whether the account number is revealed, and opens info modals. `initializeViews` turns touches
 * and clicks into view model calls. `setObservables` draws each `ViewState` onto the views and
 * shows modals emitted by `modalSource`. Data moves one way: views send requests, and only
 * observed state changes what they show.
 */
package com.galberia.feature.banking.presentation.bankAccountInfo

import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshBankAccountInfoFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.copyToClipboard
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHBankAccountInfoFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_CSHBankAccountInfoFragment(R.layout.csh_bank_account_info_fragment) {
    // Tests may supply their own store owner; otherwise the fragment owns the view model.
    private val bankAccountInfoViewModel: CSHBankAccountInfoViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )

    private val binding: CshBankAccountInfoFragmentBinding by viewBinding(CshBankAccountInfoFragmentBinding::bind)
    private val snackBar: Snackbar? by snackbars()

    @Suppress("ClickableViewAccessibility")
    override fun initializeViews(savedInstanceState: Bundle?) {
        // The switch state is driven by the view model; touches only request a toggle.
        binding.bankAccountInfo.showAccountNumberSwitch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Requests the opposite of the last rendered checked state: a checked switch
                // requests false.
                bankAccountInfoViewModel.setAccountNumberVisibility(!binding.bankAccountInfo.showAccountNumberSwitch.isChecked)
            }
            // Returning true consumes every touch, so the switch never toggles itself and only the
            // state written in `setObservables` moves it.
            return@setOnTouchListener true
        }

        binding.bankAccountInfo.achAccountNumberText.setOnClickListener {
            // Reads the current view model state and copies the unformatted number, not the
            // formatted text shown on screen.
            withState(bankAccountInfoViewModel) {
                context.copyToClipboard(
                    toCopy = it.unformattedAccountNumber,
                    labelRes = R.string.account_number,
                    displayTextRes = R.string.account_number_copied,
                    snackBar = snackBar,
                )
            }
        }

        binding.bankAccountInfo.routingNumberText.setOnClickListener {
            // Same pattern as the account number: the copied value comes from state, not from the
            // view's text.
            withState(bankAccountInfoViewModel) {
                context.copyToClipboard(
                    toCopy = it.unformattedRoutingNumber,
                    labelRes = R.string.routing_number,
                    displayTextRes = R.string.routing_number_copied,
                    snackBar = snackBar,
                )
            }
        }

        binding.bankAccountInfo.accountInformationIcon.apply {
            // The icon is a font glyph set as text, so the view must use the icon font to render
            // it.
            text = FontIconManager.FontIcon.A_INFO_CIRCLE.fontText
            setOnClickListener {
                bankAccountInfoViewModel.onInfoClicked()
            }
        }

        binding.bankAccountInfo.directDepositInfo.setOnClickListener {
            bankAccountInfoViewModel.onDirectDepositInfoFromBankAccountInfoClicked()
        }
    }

    override fun setObservables() {
        // Each state emission rewrites all four views, so a new field must be set here on every
        // emission or it will show stale values.
        observeViewState(bankAccountInfoViewModel) { state: CSHBankAccountInfoViewModel.ViewState ->
            binding.bankAccountInfo.routingNumberText.text = state.formattedRoutingNumber
            binding.bankAccountInfo.achAccountNumberText.text = state.formattedAccountNumber
            binding.bankAccountInfo.showAccountNumberSwitch.isChecked = state.showAccountNumberEnabled
            binding.bankAccountInfo.showAccountNumberProgress.isVisible = state.isAccountNumberLoading
        }

        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        LiveEvent(bankAccountInfoViewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })
    }
}
