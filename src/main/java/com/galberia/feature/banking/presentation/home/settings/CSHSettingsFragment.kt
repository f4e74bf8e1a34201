/*
 * Shows the banking settings screen: a list of option rows plus an embedded account-info block
 * with routing and account numbers. CSHSettingsViewModel drives the option rows, modals, progress
 * dialog, alerts and snackbars. CSHBankAccountInfoViewModel drives the numbers, the show-number
 * switch and its own modals. Clicks are forwarded to the view models, and views are redrawn only
 * from observed view state and one-shot LiveEvents. Finding an ATM is gated by location permission
 * and, when the view model reports a resolvable location exception, by a system resolution screen
 * whose success retries the option.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshSettingsBinding
import com.galberia.feature.banking.presentation.bankAccountInfo.CSHBankAccountInfoViewModel
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.location.LocationPermissionHandler
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.copyToClipboard
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent

class CSHSettingsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_settings),
    LocationPermissionHandler {

    // view models live in the test store owner when one is given, otherwise in this fragment
    override val viewModel: CSHSettingsViewModel by viewModels({ testVMStoreOwner ?: this })
    private val bankAccountInfoViewModel: CSHBankAccountInfoViewModel by viewModels({ testVMStoreOwner ?: this })
    private val binding by viewBinding<CshSettingsBinding> { CshSettingsBinding.bind(it) }

    private val snackBar: Snackbar? by snackbars()
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override val fragment: Fragment get() = this
    override val locationPermissionLauncher = locationPermission
    /**
     * Registered as a field so the launcher exists before the fragment is started, as the Activity
     * Result API requires. Only a RESULT_OK return retries FIND_ATM, so a cancelled location
     * prompt ends the flow.
     */
    private val locationResolver = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onOptionClicked(CSHSettingsViewModel.Option.FIND_ATM)
        }
    }

    override fun onLocationPermissionResult(hasBeenGranted: Boolean) {
        if (hasBeenGranted) navigateToFindAtm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model calls this listener with an exception carrying a resolution; the fragment
        // wraps it in an IntentSenderRequest and launches it through locationResolver, whose
        // callback above retries FIND_ATM.
        viewModel.setOnResolvableLocationExceptionListener {
            val request = IntentSenderRequest.Builder(it.resolvableApiException.resolution).build()
            locationResolver.launch(request)
        }
    }

    override fun onResume() {
        super.onResume()
        // The Google Pay check needs the activity and is repeated on every resume, not only at
        // creation.
        viewModel.checkIsCardAddedToGooglePay(requireActivity())
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // listeners
        binding.bankAccountInfo.showAccountNumberSwitch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The switch never toggles itself: the listener returns true and so consumes every
                // touch, and on ACTION_UP it asks for the opposite of the current checked state.
                // For example, an unchecked switch requests visibility true and stays unchecked
                // until the view state sets showAccountNumberEnabled.
                bankAccountInfoViewModel.setAccountNumberVisibility(
                    !binding.bankAccountInfo.showAccountNumberSwitch.isChecked
                )
            }
            true
        }

        binding.debitCardSettingsOption
            .setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.DEBIT_CARD_SETTINGS) }
        // Unlike the other rows, this one is not sent straight to the view model, so that the
        // location permission check in navigateToFindAtm runs first.
        binding.findAtmSettingsOption.setOnClickListener { navigateToFindAtm() }
        binding.directDepositOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.DIRECT_DEPOSIT) }
        binding.addFundsOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.TRANSFER_TO_ALBERT) }
        binding.checkDepositOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.CHECK_DEPOSIT) }
        binding.withdrawFundsOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.TRANSFER_TO_OTHER_BANKS) }
        binding.addToGooglePayOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.ADD_TO_GOOGLE_PAY) }
        binding.checkSendOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.CHECK_SEND) }
        binding.contactSupportOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.CONTACT_SUPPORT) }
        binding.accountStatementsOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.ACCOUNT_STATEMENTS) }
        binding.documentOption.setOnClickListener { viewModel.onOptionClicked(CSHSettingsViewModel.Option.DOCUMENTS) }
        binding.bankAccountInfo.achAccountNumberText.setOnClickListener {
            // Reads the current state and copies the unformatted account number, not the formatted
            // text shown in the view.
            withState(bankAccountInfoViewModel) {
                context.copyToClipboard(
                    it.unformattedAccountNumber,
                    R.string.account_number,
                    R.string.account_number_copied,
                    snackBar
                )
            }
        }
        binding.bankAccountInfo.routingNumberText.setOnClickListener {
            // Same pattern as the account number: the unformatted routing number from the current
            // state is what gets copied.
            withState(bankAccountInfoViewModel) {
                context.copyToClipboard(
                    it.unformattedRoutingNumber,
                    R.string.routing_number,
                    R.string.routing_number_copied,
                    snackBar
                )
            }
        }

        // fonts
        binding.bankAccountInfo.accountInformationIcon.run {
            // The icon is a glyph from an icon font, so it is set as text rather than as a
            // drawable.
            text = FontIcon.A_INFO_CIRCLE.fontText
            setOnClickListener { bankAccountInfoViewModel.onInfoClicked() }
        }

        binding.bankAccountInfo.directDepositInfo.setOnClickListener {
            bankAccountInfoViewModel.onDirectDepositInfoFromSettingsClicked()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            if (state.isDebitCardAvailableToBeActivated) {
                // When the card can be activated, an orange exclamation icon is appended to the
                // label. The else branch rewrites the plain label, so the icon disappears once the
                // state flips back.
                binding.debitCardSettingsOption.text = getString(R.string.account_settings_debit_card_settings_option)
                    .appendAI(
                        requireContext(),
                        FontIcon.EXCLAMATION_CIRCLE,
                        R.style.ai_orange_20,
                        true,
                        1
                    )
            } else {
                binding.debitCardSettingsOption.text = getString(R.string.account_settings_debit_card_settings_option)
            }

            // A closed account hides the active-account group and both check rows regardless of
            // their flags. For example, with isAccountClosed false and isCheckDepositEnabled
            // false, check deposit is hidden, but check send still shows if isCheckSendEnabled is
            // true.
            binding.activeAccountGroup.isGone = state.isAccountClosed
            binding.checkDepositOption.isGone = state.isAccountClosed || !state.isCheckDepositEnabled
            binding.checkSendOption.isGone = state.isAccountClosed || !state.isCheckSendEnabled

            // Configured direct deposit gives a confirmation-colored indicator and a null prompt,
            // which clears the prompt text. Otherwise the indicator is gray and the get-paid-early
            // prompt is shown.
            val (directDepositColor, directDepositPrompt) = if (state.isDirectDepositsConfigured) {
                R.color.primaryConfirmation to null
            } else {
                R.color.primaryGray to getString(R.string.account_settings_get_paid_early)
            }

            binding.directDepositIndicator.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), directDepositColor)
            )
            binding.directDepositPrompt.text = directDepositPrompt
            binding.addToGooglePayOption.isGone = !state.isAddToGooglePayOptionVisible
        }
        // Every field is rewritten on each state, including the switch's checked state. This is
        // the only place that state changes, since the touch listener consumes taps.
        observeViewState(bankAccountInfoViewModel) { state ->
            binding.bankAccountInfo.run {
                routingNumberText.text = state.formattedRoutingNumber
                achAccountNumberText.text = state.formattedAccountNumber
                showAccountNumberSwitch.isChecked = state.showAccountNumberEnabled
                showAccountNumberProgress.isGone = !state.isAccountNumberLoading
            }
        }

        // Modals are deferred with launchWhenResumed, so a modal emitted while the fragment is
        // paused is shown only after it resumes.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
        LiveEvent(bankAccountInfoViewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        // true shows the progress dialog and false dismisses it; the dialog reference is nullable,
        // so nothing happens when it is absent.
        LiveEvent(viewModel.blockingModal, viewLifecycleOwner) { showModal ->
            if (showModal) progressDialog?.showSafely(this)
            else progressDialog?.dismissSafely()
        }

        LiveEvent(viewModel.alert, viewLifecycleOwner) {
            it.showSafely(childFragmentManager)
        }

        // The single snackBar instance is reused, with its text replaced before each show.
        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) { message ->
            snackBar?.setText(message)?.show()
        }
    }

    override fun onDestroy() {
        // The view model can outlive this fragment, and its listener captures locationResolver and
        // the fragment, so the listener is cleared before destruction.
        viewModel.setOnResolvableLocationExceptionListener(null)
        super.onDestroy()
    }

    private fun navigateToFindAtm() {
        // FIND_ATM is forwarded only when checkLocationPermission returns true. Otherwise
        // onLocationPermissionResult calls back into this method once a grant is reported.
        if (checkLocationPermission()) {
            viewModel.onOptionClicked(CSHSettingsViewModel.Option.FIND_ATM)
        }
    }
}
