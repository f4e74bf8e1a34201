/*
 * Shows the bank accounts from SelectAccountViewModel as a single-choice list and keeps the chosen
 * Account in selectedAccount. Each new account list rebuilds the adapter items and, when needed,
 * resets the selection to the first account. Picking a row updates selectedAccount, which enables
 * the action button. Pressing the button checks, in order, for an empty list, no selection, an
 * ineligible product, and a connection error, then shows an alert or passes the account id to the
 * listener.
 */
package com.galberia.views.activities.account.fundingSource

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.galberia.R
import com.galberia.data.models.realm.Account
import com.galberia.databinding.SelectFundingAccountFragmentBinding
import com.galberia.legacy.common.SelectableBankAccountItemData
import com.galberia.legacy.databinding.SelectableBankAccountItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.GenericSignupStepData
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.toSelectableBankAccountItemData
import com.galberia.utils.extensions.transformTags
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModel
import com.galberia.views.activities.signup.bankConnection.linking.SelectAccountViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ASelectBankFragment :
    Hilt_ASelectBankFragment<SelectFundingAccountFragmentBinding>() {

    /**
     * The tapped row is mapped back to its Account by id in the current list; if no account
     * matches, selectedAccount becomes null and the button is disabled.
     */
    private val accountAdapter = ExactlyOneSelectableBindingAdapter<SelectableBankAccountItemData, SelectableBankAccountItemBinding>(
        R.layout.selectable_bank_account_item
    ) { selectedItem ->
        selectedAccount.value = selectAccountVM.accountsToSelect.value?.find { it.id == selectedItem.id }
    }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val selectedAccount = MutableLiveData<Account>()

    private val selectAccountVM: SelectAccountViewModel by viewModels {
        // Built lazily on first access, so productType is read then, not when the fragment is
        // constructed.
        SelectAccountViewModelFactory(requireActivity().application, false, productType)
    }

    override fun prepareFragment() {
        binding.apply {
            // Starts in the has-accounts state; the observer set up in onResume corrects it once
            // the list arrives.
            hasAccounts = true
            checkingAccountsList.adapter = accountAdapter
            hideButtonSubtext = productType.shouldHideExtraButton
            actionButton.setOnClickListener {
                val selected = selectedAccount.value
                // Checked first, so an empty list sends the user to institution search even if an
                // earlier selection is still held.
                if (selectAccountVM.accountsToSelect.value.orEmpty().isEmpty()) {
                    listener?.addFindInstitutionFragment()
                } else if (selected == null) {
                    AlertDialog.builder()
                        .title(StringSource.Res(R.string.select_an_account))
                        .body(StringSource.Res(R.string.please_select_an_account_to_continue))
                        .primary()
                        .build()
                        .showDismissible(parentFragmentManager)
                } else if (selected.ineligibleProducts.contains(productType.name.lowercase(Locale.US))) {
                    // A blocking warning with only a main button; the listener is not called, so
                    // the user must pick another account.
                    AlertDialog.builder()
                        .title(StringSource.Raw(getNotSupportedModalLanguage().title))
                        .body(StringSource.Raw(getNotSupportedModalLanguage().body))
                        .mainButton(StringSource.Raw(getNotSupportedModalLanguage().button))
                        .warning()
                        .build()
                        .showDismissible(parentFragmentManager)
                } else if (selected.hasConnectionError()) {
                    // Unlike the ineligible case, confirming still goes ahead with this account,
                    // and a cancel button is added only when the language supplies cancel text.
                    AlertDialog.builder()
                        .title(StringSource.Raw(getDefaultModalLanguage().title))
                        .body(StringSource.Raw(getDefaultModalLanguage().body))
                        .mainButton(StringSource.Raw(getDefaultModalLanguage().button))
                        .warning()
                        .also { alertBuilder ->
                            getDefaultModalLanguage().cancel?.let {
                                alertBuilder.cancelButton(it.toStringSource())
                            }
                        }
                        .onConfirm {
                            // The dialog is dismissed before handing off, so it does not stay on
                            // screen over whatever the listener shows next.
                            it.dismissDialog()
                            listener?.handleFundingAccountUpdate(selected.id)
                        }
                        .build()
                        .show(parentFragmentManager)
                } else {
                    listener?.handleFundingAccountUpdate(selected.id)
                }
            }
            buttonNote.setOnClickListener {
                // Gives a way to add an institution even when accounts are listed.
                listener?.addFindInstitutionFragment()
            }
            disclaimer.also {
                // Appends the external-link font icon inside ai tags, which transformTags turns
                // into styled text.
                it.text = (getString(R.string.select_account_disclaimer) + " <ai>${FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText}</ai>").transformTags(requireContext())
                it.setOnClickListener {
                    webBrowserHelper.openEConsent(requireContext())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every resume, so old observers are removed first; otherwise each resume
        // would add another observer and every update would run several times.
        selectAccountVM.accountsToSelect.removeObservers(viewLifecycleOwner)
        selectedAccount.removeObservers(viewLifecycleOwner)
        selectAccountVM.accountsToSelect.observe(viewLifecycleOwner) {
            // Null and empty lists both switch to the no-accounts message without touching the
            // adapter or selectedAccount.
            if (it.isNullOrEmpty()) {
                binding.hasAccounts = false
                binding.apply {
                    title = getString(R.string.no_bank_accounts_title)
                    body = getString(R.string.no_bank_accounts_body)
                }
            } else {
                binding.hasAccounts = true

                // Finds where the current selection sits in the new list, or -1 when nothing is
                // selected or that account is gone.
                val firstUnconnectedIndex = it.indexOfFirst { accountData ->
                    accountData.id == selectedAccount.value?.id
                }

                // Marks exactly one row: with a selected id at index 2 that row is marked, and
                // with -1 row 0 is marked, matching the reset below.
                accountAdapter.updateItems(
                    it.mapIndexed { index, account ->
                        (if (firstUnconnectedIndex == -1) index == 0 else index == firstUnconnectedIndex)
                            .let { isSelected ->
                                account.toSelectableBankAccountItemData(
                                    isSelected,
                                    getString(R.string.signup_select_account_item_balance_format)
                                )
                            }
                    }
                )

                // Initialize the selected account to be the first one
                if (it.isNotEmpty() && (selectedAccount.value == null || firstUnconnectedIndex == -1)) {
                    // Seeds the selection when none is held or it is no longer listed; otherwise a
                    // later list keeps the user's choice.
                    selectedAccount.value = it.first()
                }
            }
        }

        // Enable/disable the button depending on if an option is selected
        selectedAccount.observe(viewLifecycleOwner) { account ->
            binding.actionButton.isEnabled = account != null
        }
    }

    /**
     * Supplies the fragment's default step text as four string resources, in the order
     * GenericSignupStepData takes them.
     */
    override fun getDefaultLanguage(): GenericSignupStepData {
        return GenericSignupStepData(
            getString(R.string.bank_account_new),
            getString(R.string.albert_will_use_this_account),
            getString(R.string.add_another_account),
            getString(R.string.continue_capitalized)
        )
    }
}
