/*
 * Lets the user pick the checking account that funds savings and routes it to automatic
 * verification or manual setup. Accounts from SelectAccountViewModel fill a single-select adapter,
 * and the chosen Account is kept in selectedAccount, which Continue reads. Continue blocks
 * accounts in error, warns on low balances and calls manageAuthentication. That either starts the
 * verification activity (request 1000) or the manual setup flow (request 1001). A verification
 * result of 102 tries one Plaid re-login per recorded attempt before falling back to the manual
 * flow, and onCreate clears that record.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.data.models.realm.Account
import com.galberia.databinding.SsaSelectAccountFragmentBinding
import com.galberia.legacy.common.SelectableBankAccountItemData
import com.galberia.legacy.databinding.SelectableBankAccountItemBinding
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.resources.ProductType
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.toSelectableBankAccountItemData
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity
import com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModel
import com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * onActivityResult and startActivityForResult below use the literal 1000, which equals this value.
 */
const val VERIFY_ACCOUNT_REQUEST_CODE = 1000

/**
 * goToSetupSavingsManuallyFlow and onActivityResult use the literal 1001, which equals this value.
 */
const val SETUP_SAVINGS_MANUALLY_REQUEST_CODE = 1001

@AndroidEntryPoint
class SSASelectAccountFragment() : Hilt_SSASelectAccountFragment() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private lateinit var binding: SsaSelectAccountFragmentBinding

    /**
     * Built by a factory with the non-signup, savings-product settings; viewModels() scopes it to
     * this fragment.
     */
    private val selectAccountVM: SelectAccountViewModel by viewModels {
        SelectAccountViewModelFactory(
            requireActivity().application,
            isFromSignup = false,
            productType = ProductType.SAVINGS
        )
    }
    private val accountVerVM: SSASelectAccountFragmentViewModel by viewModels()

    /**
     * This is the account Continue acts on; it is written by the adapter listener and by the
     * seeding in the list observer.
     */
    private val selectedAccount = MutableLiveData<Account>()
    private val accountAdapter =
        ExactlyOneSelectableBindingAdapter<SelectableBankAccountItemData, SelectableBankAccountItemBinding>(
            layoutId = R.layout.selectable_bank_account_item,
            listener = { selectedItem ->
                selectedAccount.value = selectAccountVM.accountsToSelect.value?.firstOrNull {
                    // The tapped row is matched back to its Account by id; if no account matches,
                    // selectedAccount becomes null and Continue does nothing.
                    it.id == selectedItem.id
                }
            }
        )

    companion object {
        const val TAG = "SSASelectAccountFragment"

        fun newInstance() = SSASelectAccountFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Clearing the record here means the first 102 result after this fragment is created
        // triggers a Plaid re-login rather than the manual flow.
        LocalStoreManager.profileSpecific().removeHasAttemptedPlaidLogin(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SsaSelectAccountFragmentBinding.inflate(inflater, container, false)
        binding.progressObservable = accountVerVM.progressVisibility

        binding.checkingAccountsList.adapter = accountAdapter

        selectAccountVM.accountsToSelect.observe(viewLifecycleOwner) { list ->
            // Select account currently selected if present
            var indexToSelect = -1

            if (list != null) {
                // account.id is passed to a String parameter below, so with no current selection
                // this match finds nothing and gives -1. Example: for [A, B, C] with B selected
                // the index is 1, so B stays selected; if B is no longer in the list the index is
                // -1 and A is shown as selected.
                indexToSelect = list.indexOfFirst { account ->
                    account.id == selectedAccount.value?.id
                }

                // If account currently selected now is not found in the list, (removed)
                // select first item
                accountAdapter.updateItems(list.mapIndexed { index, account ->
                    account.toSelectableBankAccountItemData(
                        initiallySelected = if (indexToSelect == -1) {
                            // With index -1, the first row is marked as selected.
                            index == 0
                        } else {
                            index == indexToSelect
                        },
                        balanceFormat = getString(R.string.signup_select_account_item_balance_format)
                    )
                })

                // This seeds the selection from the first row when nothing in the list matches, so
                // Continue uses the row shown as selected. A selection still in the list is kept.
                if (list.isNotEmpty() && indexToSelect == -1) {
                    // When the list is empty, the adapter is cleared but selectedAccount keeps any
                    // earlier value.
                    selectedAccount.value = list.first()
                }
            }
        }

        binding.agreeAndContinueButton.setOnClickListener {
            selectedAccount.value?.let { account ->
                if (account.hasConnectionError()) {
                    // Alert account is in error state
                    AlertDialog.builder()
                        .title(StringSource.Res(R.string.error))
                        .body(StringSource.Res(R.string.account_is_in_error_state))
                        .mainButton(StringSource.Res(R.string.okay_capitalized))
                        .primary()
                        .build()
                        .showDismissible(parentFragmentManager)
                    // An account in error never reaches manageAuthentication; the dialog is the
                    // only outcome.
                    return@setOnClickListener
                }

                // If the list is null the highest balance is -1, so the low-balance check below
                // can only pass.
                val highestBalance =
                    selectAccountVM.accountsToSelect.value?.asSequence()?.map { it.balance }
                        ?.maxOrNull() ?: -1f
                // A warning appears only when the balance is under 200 and another account has
                // more. Example: with balances 150 and 500, picking 150 warns and picking 500
                // proceeds. A lone account at 150 proceeds, because 150 is not below 150.
                if (account.balance < 200f && account.balance < highestBalance) {
                    AlertDialog.builder()
                        .title(StringSource.Res(R.string.low_balance))
                        .body(StringSource.Res(R.string.account_has_low_balance))
                        .mainButton(StringSource.Res(R.string.use_anyway))
                        .warning()
                        .cancelButtonDefault()
                        .onConfirm {
                            it.dismissDialog()

                            // Continues only on confirm; dismissing the dialog leaves the flow
                            // where it was.
                            manageAuthentication(account)
                        }
                        .onDismiss {
                            it.dismissDialog()
                        }
                        .build()
                        .show(parentFragmentManager)
                } else {
                    // Continue processing normally
                    manageAuthentication(account)
                }
            }
        }

        binding.body4.setOnClickListener {
            webBrowserHelper.openEConsent(requireContext())
        }

        // Observe if user needs to go through manual verification flow
        accountVerVM.goToManualFlowEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                // The event's pair gives the account ID and the flag for the manual flow's error
                // extra.
                goToSetupSavingsManuallyFlow(it.first, it.second)
            }
        }

        accountVerVM.goToPlaidLoginEvent.observe(viewLifecycleOwner) { plaidRes ->
            if (plaidRes != null) {
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.confirmation))
                    .body(StringSource.Res(R.string.for_your_security_confirm_credentials))
                    .mainButton(StringSource.Res(R.string.okay_capitalized))
                    .primary()
                    .onConfirm {
                        // The two values of the event's pair are passed on to start Plaid in
                        // update mode for this fragment.
                        PlaidSDKHelper.startPlaidForUpdate(this, plaidRes.first, plaidRes.second) {
                            it.dismissDialog()
                        }
                    }
                    .build()
                    .show(parentFragmentManager)
            }
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Results for any other request code fall through, as do result codes other than 101
            // and 102.
            1000 -> {
                when (resultCode) {
                    101 -> {
                        // 101 means verification succeeded, and the flow moves on to the method
                        // step.
                        listener.addMethodFragment()
                    }

                    102 -> {
                        // Without the account ID extra, a 102 result is ignored.
                        data?.getStringExtra("account_id_key")?.let {
                            // Any stored value counts, whichever account it names. Example: the
                            // first 102 for account X stores X and asks for a Plaid login; a later
                            // 102 finds X stored and opens the manual flow with the error flag
                            // set.
                            if (LocalStoreManager.profileSpecific().hasAttemptedPlaidLogin(
                                    requireContext()
                                ) != null
                            ) {
                                // We already tried to re-login in with Plaid for this account
                                goToSetupSavingsManuallyFlow(it, true)
                            } else {
                                LocalStoreManager.profileSpecific().setHasAttemptedPlaidLogin(
                                    requireContext(), it
                                )
                                accountVerVM.shouldTryPlaidLogin(it)
                            }
                        }
                    }
                }
            }

            1001 -> {
                if (resultCode == 101) {
                    // Finishes the host activity when manual setup returns 101.
                    requireActivity().finish()
                }
            }
        }
    }

    fun manageAuthentication(account: Account) {
        // Approved accounts go to the verification activity, whose result comes back as request
        // 1000; the others go straight to manual setup with the error flag false.
        if (account.isAuthApproved) {
            val intent = Intent(requireActivity(), AccountVerificationLoadingActivity::class.java)
            intent.putExtra("account_id_key", account.id)
            startActivityForResult(intent, 1000)
        } else {
            goToSetupSavingsManuallyFlow(account.id)
        }
    }

    fun manageAuthenticationAfterPlaidLogin() {
        // Prefers the account still selected in this fragment; the stored ID is used only when
        // none is selected.
        selectedAccount.value?.let {
            manageAuthentication(it)
        } ?: run {
            // Fall back to the account whose ID was saved when the Plaid login was attempted
            val accountID = LocalStoreManager.profileSpecific().hasAttemptedPlaidLogin(requireContext())
            if (accountID != null) {
                val newAccount = accountVerVM.getAccount(accountID)
                // If the stored ID no longer resolves to an account, nothing happens.
                newAccount?.let {
                    manageAuthentication(it)
                }
            }
        }
    }

    private fun goToSetupSavingsManuallyFlow(
        accountID: String,
        errorAutomaticallyAuthenticating: Boolean = false
    ) {
        // Started from the host activity with request code 1001; the account ID and the error flag
        // travel as extras, and the flow is always marked as not from signup.
        requireActivity().startActivityForResult(Intent(
            requireContext(),
            SetupSavingsManuallyActivity::class.java
        ).also {
            it.putExtra("is_from_signup", false)
            it.putExtra("error_while_authenticating_automatically_key", errorAutomaticallyAuthenticating)
            it.putExtra("account_id_key", accountID)
        }, 1001)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hide the help menu item
        menu.findItem(R.id.help)?.let {
            it.isVisible = false
        }
    }
}
