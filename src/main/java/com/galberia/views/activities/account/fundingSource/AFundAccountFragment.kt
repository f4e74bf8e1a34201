/*
 * Lets the user confirm an already selected bank account as the funding source for the current
 * product type, then links it, authenticates it, or sends the user to manual savings setup. The
 * selected account id lives in the listener. handleNext resolves that id through viewModel and
 * picks a warning modal, doLinkingForProduct or manageAuthentication. The two launched activities
 * use request codes 1000 and 1001, and onActivityResult turns their results into finalization or
 * linking. A profile-specific local-store record of a Plaid login attempt is shared between
 * onActivityResult and manageAuthenticationForSelectedAccount, and observers registered in
 * onResume react to accountVerVM events.
 */
package com.galberia.views.activities.account.fundingSource

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.databinding.FundingAccountFragmentBinding
import com.galberia.legacy.activity.BaseActivity
import com.galberia.legacy.observable.CompositeProgressObservable
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.legacy.toBankAccountCardData
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.resources.ProductType
import com.galberia.library.sharedRepository.api.common.GenericSignupStepData
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.getProviderEnum
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.activities.account.fundingSource.viewModel.InstantLinkAccountViewModel
import com.galberia.views.activities.account.fundingSource.viewModel.InvestingLinkAccountViewModel
import com.galberia.views.activities.savings.automaticSetup.AccountAuthType
import com.galberia.views.activities.savings.automaticSetup.AccountVerificationLoadingActivity
import com.galberia.views.activities.savings.automaticSetup.SSASelectAccountFragmentViewModel
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity
import com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModel
import com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModelFactory
import timber.log.Timber
import java.util.Locale

/**
 * productType comes from the base class and drives every product-specific branch here, so the same
 * selection flow serves instant, savings and investing.
 */
class AFundAccountFragment : BaseFundAccountFragment<FundingAccountFragmentBinding>() {

    private val viewModel by viewModels<FundingAccountFragmentViewModel>()
    private val accountVerVM by viewModels<SSASelectAccountFragmentViewModel>()
    private val linkInstantAccountViewModel by viewModels<InstantLinkAccountViewModel>()
    /**
     * The factory passes productType through. handleNext reads this view model's accountsToSelect
     * to find the highest balance for the low-balance warning.
     */
    private val selectAccountVM by viewModels<SelectAccountViewModel> {
        SelectAccountViewModelFactory(
            requireActivity().application, false, productType
        )
    }
    /**
     * Scoped to the activity rather than the fragment, so its linking state and progress survive
     * this fragment and are shared with anything else in the same activity.
     */
    private val linkInvestingAccountViewModel by activityViewModels<InvestingLinkAccountViewModel>()

    override fun prepareFragment() {
        // The action button and the account card itself both run the same handleNext.
        listOf(binding.actionButton, binding.bankAccountCard.root).forEach {
            it.setOnDebouncedClickListener {
                handleNext()
            }
        }
        binding.buttonNote.setOnDebouncedClickListener {
            listener?.addSelectFundingAccountFragment()
        }
        // The combined spinner follows only the instant and investing linking view models, so
        // savings work started here shows no progress through this observable.
        val observable = CompositeProgressObservable()
        observable.addProgressObservables(
            listOf(
                linkInstantAccountViewModel.progressVisibility,
                linkInvestingAccountViewModel.progressVisibility,
            )
        )
        binding.compositeProgressObservable = observable
        // Only the three listed product types are supported. Any other value throws, so this
        // fragment must not be shown for other products.
        val text = when (productType) {
            ProductType.INSTANT -> getString(R.string.bank_account_new)
            ProductType.SAVINGS -> getString(R.string.bank_account_new)
            ProductType.INVESTING -> getString(R.string.funding_source)
            else -> throw NoWhenBranchMatchedException()
        }
        binding.bankAccountTitle.setText(text)
    }

    /**
     * The progress dialog and touch blocker are attached only when the listener is a BaseActivity,
     * and they track only the instant linking view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            (listener as? BaseActivity)?.addProgressDialogListener(
                linkInstantAccountViewModel,
                false
            )
            (listener as? BaseActivity)?.attachTouchBlocker(
                linkInstantAccountViewModel,
                it.window
            )
        }
    }

    /**
     * Four default texts passed by position, so their order must match what GenericSignupStepData
     * expects.
     */
    override fun getDefaultLanguage() = GenericSignupStepData(
        getString(R.string.checking_account),
        getString(R.string.choose_account_to_fund),
        getString(R.string.select_another_account),
        getString(R.string.continue_capitalized),
    )

    override fun onResume() {
        super.onResume()
        // Whenever the checking accounts change, the card is rebound to the one matching the
        // listener's selected id. If that id is missing, only an error is logged and the card
        // keeps its previous data.
        viewModel.allCheckingAccounts.observe(this) { checkingAccounts ->
            val selectedId = listener?.getSelectedAccountId()
            checkingAccounts.find { it.id == selectedId }?.let {
                binding.bankAccountData = it.toBankAccountCardData()
            } ?: Timber.e("Trying to observe account [id=$selectedId] that is not in Realm!")
        }
        accountVerVM.goToManualFlowEvent.observe(this) {
            // The pair carries the account id and whether a Plaid login was already attempted. The
            // flag becomes errorAutomaticallyAuthenticating for the manual screen.
            it?.let { (accountID, hasAttemptedPlaidLogin) ->
                goToSetupSavingsManuallyFlow(
                    accountId = accountID,
                    errorAutomaticallyAuthenticating = hasAttemptedPlaidLogin,
                )
            }
        }
        accountVerVM.goToPlaidLoginEvent.observe(this) {
            // After the user confirms, Plaid is started in update mode for that account, and the
            // dialog is dismissed only from Plaid's completion callback.
            it?.let { (accountID, plaidFlag) ->
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.confirmation))
                    .body(
                        StringSource.Res(R.string.for_your_security_confirm_credentials)
                    )
                    .mainButton(StringSource.Res(R.string.okay_capitalized))
                    .primary()
                    .onConfirm { dialog ->
                        PlaidSDKHelper.startPlaidForUpdate(
                            this,
                            accountID,
                            plaidFlag,
                        ) {
                            dialog.dismissDialog()
                        }
                    }
                    .build().show(parentFragmentManager)
            }
        }
    }

    /**
     * The branches are checked in a fixed order and the first match wins. For example, a savings
     * account whose institution is QUOVO takes the savings branch, because
     * isAuthenticatingForSavings is tested before the QUOVO check. Ineligible products stop with a
     * modal. Routable, non-mothballed accounts are linked. All remaining accounts are either
     * refused on connection error or sent to authentication.
     */
    private fun handleNext() {
        val selectedAccount = listener?.getSelectedAccountId()?.let {
            viewModel.getAccountById(it)
        }
        if (selectedAccount != null) {
            // Stores the resolved id back on the listener. If the id no longer resolves to an
            // account, the method logs and stops without showing anything.
            listener?.setSelectedAccountId(selectedAccount.id)
        } else {
            Timber.e("Account not found. Should not happen!")
            return
        }

        // Product names are lowercased with Locale.US so the match does not change with the device
        // locale. For example, INVESTING is compared as "investing".
        if (selectedAccount.ineligibleProducts.contains(productType.name.lowercase(Locale.US))) {
            val notSupportedModalLanguage = getNotSupportedModalLanguage()
            AlertDialog.builder()
                .title(StringSource.Raw(notSupportedModalLanguage.title))
                .body(StringSource.Raw(notSupportedModalLanguage.body))
                .mainButton(StringSource.Raw(notSupportedModalLanguage.button))
                .warning()
                .build().showDismissible(parentFragmentManager)
        } else if (isAuthenticatingForSavings()) {
            val balances = selectAccountVM.accountsToSelect.value?.map { it.balance }
            // Worked cases: with a balance of 150 and a max of 500, the warning shows. With 150 as
            // the max itself, 150 < 150 is false and linking goes straight ahead. With no loaded
            // list, the max is -1, so no balance of zero or more triggers the warning.
            val maxBalance = balances?.maxOrNull() ?: -1f
            // Warn when the account's balance is low and another account holds more
            if (selectedAccount.balance < 200 && selectedAccount.balance < maxBalance) {
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.low_balance))
                    .body(StringSource.Res(R.string.account_has_low_balance))
                    .mainButton(StringSource.Res(R.string.use_anyway))
                    .warning()
                    .cancelButtonDefault()
                    .onConfirm { dialog ->
                        dialog.dismissDialog()
                        // Linking runs only after "use anyway". Cancelling just closes the dialog.
                        doLinkingForProduct(selectedAccount.id)
                    }
                    .onDismiss { dialog ->
                        dialog.dismissDialog()
                    }
                    .build().show(parentFragmentManager)
            } else {
                doLinkingForProduct(selectedAccount.id)
            }
        } else if (selectedAccount.institutionLogin?.institution?.getProviderEnum() == InstitutionProvider.QUOVO) {
            AlertDialog.builder()
                .title(StringSource.Res(R.string.not_supported))
                .body(StringSource.Res(R.string.this_account_is_no_longer_supported))
                .primary()
                .build().showDismissible(parentFragmentManager)
        } else if (selectedAccount.hasAccountRouting &&
            selectedAccount.institutionLogin?.mothballed == false
        ) {
            if (selectedAccount.hasConnectionError()) {
                val defaultModalLanguage = getDefaultModalLanguage()
                AlertDialog.builder()
                    .title(StringSource.Raw(defaultModalLanguage.title))
                    .body(StringSource.Raw(defaultModalLanguage.body))
                    .mainButton(StringSource.Raw(defaultModalLanguage.button))
                    .warning()
                    .apply {
                        // A cancel button is added only when the modal language provides cancel
                        // text.
                        defaultModalLanguage.cancel?.let {
                            cancelButton(StringSource.Raw(it))
                        }
                    }
                    .onConfirm { dialog ->
                        dialog.dismissDialog()
                        doLinkingForProduct(selectedAccount.id)
                    }
                    .build().show(parentFragmentManager)
                // Returning here makes linking wait for the dialog's confirm instead of also
                // running immediately below.
                return
            }
            doLinkingForProduct(selectedAccount.id)
        } else {
            // Reached when the account has no routing, or its login is mothballed or missing. Such
            // accounts go through authentication unless they already show a connection error.
            if (selectedAccount.hasConnectionError()) {
                val cannotAuthModalLanguage = getCannotAuthModalLanguage()
                AlertDialog.builder()
                    .title(StringSource.Raw(cannotAuthModalLanguage.title))
                    .body(StringSource.Raw(cannotAuthModalLanguage.body))
                    .mainButton(StringSource.Raw(cannotAuthModalLanguage.button))
                    .primary()
                    .build().showDismissible(parentFragmentManager)
            } else {
                manageAuthentication(selectedAccount.id)
            }
        }
    }

    /**
     * Instant and investing call their linking view models and finalize through the listener on
     * success. Savings re-reads the account and branches on auth approval. Any other product type
     * does nothing.
     */
    private fun doLinkingForProduct(accountId: String) {
        when (productType) {
            ProductType.INSTANT -> {
                linkInstantAccountViewModel.linkInstantBankAccount(accountId, {
                    listener?.handleFundingAccountFinalization()
                })
            }
            ProductType.SAVINGS -> {
                // If the account cannot be found, nothing happens. An unapproved account goes to
                // manual setup flagged as an automatic-authentication error.
                viewModel.getAccountById(accountId)?.let { account ->
                    if (account.isAuthApproved) {
                        manageAuthentication(accountId)
                    } else {
                        goToSetupSavingsManuallyFlow(account.id, true)
                    }
                }
            }
            ProductType.INVESTING -> {
                linkInvestingAccountViewModel.linkInvestingBankAccount(
                    accountId,
                    {
                        listener?.handleFundingAccountFinalization()
                    },
                    { webErrorMessage ->
                        activity?.let {
                            // The error dialog is skipped while the activity is finishing or the
                            // fragment is detached. The message falls back to a generic string
                            // when there is no web message or no context.
                            if (!it.isFinishing) {
                                val messageText = context?.let { webErrorMessage?.getString(it) }
                                    ?: getString(R.string.something_went_wrong)
                                if (isAdded) {
                                    AlertDialog.builder()
                                        .title(StringSource.Res(R.string.error))
                                        .body(StringSource.Raw(messageText))
                                        .mainButton(StringSource.Res(R.string.okay))
                                        .primary()
                                        .build().showSafelyDismissible(parentFragmentManager)
                                }
                            }
                        }
                    },
                )
            }
            else -> { }
        }
    }

    /**
     * Request code 1000 routes the result to the first case of onActivityResult. The auth type is
     * SAVINGS when authenticating for savings and AUTH otherwise.
     */
    private fun manageAuthentication(accountId: String) {
        startActivityForResult(
            Intent(
                requireActivity(),
                AccountVerificationLoadingActivity::class.java
            ).apply {
                putExtra(
                    "auth_type_key",
                    if (isAuthenticatingForSavings()) AccountAuthType.SAVINGS else AccountAuthType.AUTH
                )
                putExtra("account_id_key", accountId)
            },
            1000
        )
    }

    /**
     * Request code 1001 routes the result to the second case of onActivityResult. The error flag
     * defaults to false and is passed as an extra alongside the account id and auth type.
     */
    private fun goToSetupSavingsManuallyFlow(accountId: String, errorAutomaticallyAuthenticating: Boolean = false) {
        startActivityForResult(
            Intent(requireContext(), SetupSavingsManuallyActivity::class.java).apply {
                putExtra("is_from_signup", false)
                putExtra("error_while_authenticating_automatically_key", errorAutomaticallyAuthenticating)
                putExtra("account_id_key", accountId)
                putExtra(
                    "auth_type_key",
                    if (isAuthenticatingForSavings()) AccountAuthType.SAVINGS else AccountAuthType.AUTH
                )
            },
            1001
        )
    }

    /**
     * Uses the listener's selected id first. Otherwise it falls back to the account id recorded by
     * a previous Plaid login attempt, resolved through accountVerVM. If neither yields an account,
     * nothing is launched.
     */
    fun manageAuthenticationForSelectedAccount() {
        listener?.getSelectedAccountId()?.let { accountId ->
            manageAuthentication(accountId)
        } ?: kotlin.run {
            LocalStoreManager.profileSpecific().hasAttemptedPlaidLogin(requireContext())?.let { selectedAccountId ->
                accountVerVM.getAccount(selectedAccountId)?.let { account ->
                    manageAuthentication(account.id)
                }
            }
        }
    }

    /**
     * Only result codes 101 and 102 are acted on, and any other code is ignored. On 101, savings
     * finalizes directly, while other products go on to link the selected account.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1000 -> {
                if (resultCode == 101) {
                    when (productType) {
                        ProductType.SAVINGS -> listener?.handleFundingAccountFinalization()
                        else -> {
                            listener?.getSelectedAccountId()?.let {
                                doLinkingForProduct(it)
                            }
                        }
                    }
                } else if (resultCode == 102) {
                    // On 102 with an account id, the first occurrence records the attempt and asks
                    // accountVerVM whether Plaid login should be tried. A later 102 finds the
                    // record and goes straight to manual setup with the error flag set.
                    data?.getStringExtra("account_id_key")
                        ?.let { accountId ->
                            if (LocalStoreManager.profileSpecific().hasAttemptedPlaidLogin(requireContext()) != null) {
                                // Plaid login was already attempted, fall back to the manual flow
                                goToSetupSavingsManuallyFlow(accountId, true)
                            } else {
                                // Remember the attempt and check whether a Plaid login can be tried
                                LocalStoreManager.profileSpecific()
                                    .setHasAttemptedPlaidLogin(requireContext(), accountId)
                                // The observers registered in onResume are the shown handlers for
                                // this view model's manual-flow and Plaid-login events.
                                accountVerVM.shouldTryPlaidLogin(accountId)
                            }
                        }
                }
            }

            // The manual setup result is handled only for 101, the same way as the verification
            // success above.
            1001 -> {
                if (resultCode == 101) {
                    when (productType) {
                        ProductType.SAVINGS -> listener?.handleFundingAccountFinalization()
                        else -> {
                            listener?.getSelectedAccountId()?.let {
                                doLinkingForProduct(it)
                            }
                        }
                    }
                }
            }
        }
    }
}
