/*
 * Shows the instant-funds settings screen: the linked and secondary bank rows, the debit card row,
 * fee and totals, and a list of instant transactions. onCreateView inflates the binding and wires
 * the click handlers. onResume observes the view model's account and transaction LiveData and
 * rewrites texts and row visibility on each emission, so the binding must already exist by then.
 * Click handlers read the account repository's current value when tapped, and they route to
 * account settings, the linked-card screen, a manual payback flow or an alert dialog built from
 * the view model's language objects.
 */
package com.galberia.feature.instant.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.galberia.common.ModalLanguage
import com.galberia.data.models.realm.Account
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.transfer.TransferType
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.databinding.AINSettingsFragmentBinding
import com.galberia.feature.instant.databinding.AINTransactionItemBinding
import com.galberia.feature.instant.presentation.transaction.AINTransactionActivity
import com.galberia.feature.instant.util.debitCardInfo
import com.galberia.feature.instant.util.getMinTransferAmount
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.FinalAlertDialogBuilder
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class AINSettingsFragment : Hilt_AINSettingsFragment() {

    /**
     * Set only in onCreateView. The observers and click handlers use it afterwards, so reading it
     * before the view is created throws.
     */
    private lateinit var binding: AINSettingsFragmentBinding

    override val viewModel: AINSettingsFragmentViewModel by viewModels()

    /**
     * Built when the fragment is constructed and reused for every view. A tapped row opens the
     * transaction screen only when the transaction reports isValid(); otherwise the tap does
     * nothing.
     */
    private val instantTransactionsAdapter =
        AlbertBindingAdapter<InstantTransaction, AINTransactionItemBinding>(
            layoutId = com.galberia.feature.instant.R.layout.ain_transaction_item,
            { instantTransaction ->
                if (instantTransaction.isValid()) {
                    val intent =
                        Intent(
                            requireActivity(),
                            AINTransactionActivity::class.java
                        ).apply {
                            // Only the transaction id is passed, under a literal key, not the
                            // object itself.
                            putExtra(
                                "instant_transaction_id_key",
                                instantTransaction.id
                            )
                        }
                    startActivity(intent)
                }
            }
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AINSettingsFragmentBinding.inflate(inflater, container, false)
        // Read once, when the view is created. If the language is still null at this point, the
        // total-limit and debit-card modals stay no-ops for this view, even if the language
        // arrives later.
        val modalLanguage = viewModel.instantLanguage?.settingsScreen

        binding.totalAdvanceGroup.setOnClickListener {
            showTotalAdvanceLimitModal(modalLanguage)
        }
        binding.repayNowGroup.setOnClickListener {
            routeToRepay()
        }
        // Opens settings for the primary linked account. isSecondary is false here.
        binding.instantConnectedBankGroup.setOnClickListener {
            openAccountSettingsActivity(
                viewModel.instantAccountRepositoryLegacy
                    .data
                    .value?.account,
                false
            )
        }
        // Opens settings for the underwriting account, flagged as secondary.
        binding.secondaryBankGroup.setOnClickListener {
            openAccountSettingsActivity(
                viewModel.instantAccountRepositoryLegacy
                    .data
                    .value?.underwritingAccount,
                true
            )
        }
        // Opens the modal only when the linked account exists and reports a connection error. With
        // no data, null == true is false, so the linked-card screen opens instead.
        binding.instantDebitCardGroup.setOnClickListener {
            val noDebitCard =
                viewModel.instantAccountRepositoryLegacy.data.value?.account?.hasConnectionError() == true

            if (noDebitCard) {
                showLinkedDebitCardModal(modalLanguage)
            } else {
                startActivity(Intent(requireActivity(), AINLinkedCardActivity::class.java))
            }
        }
        binding.instantConnectBankGroup.setOnClickListener {
            viewModel.routeToInstantLinkBankAccount(requireContext())
        }

        // Balance-due and repay-now taps share one route, so both apply the same total-due and
        // pending-payment checks.
        binding.balanceDueGroup.setOnClickListener {
            routeToRepay()
        }

        binding.instantTransactions.adapter = instantTransactionsAdapter

        return binding.root
    }

    private fun showLinkedDebitCardModal(modalLanguage: InstantLanguage.SettingsScreenLanguage?) {
        modalLanguage?.linkDebitCardModal?.let { showAlertDialogWith(it) }
    }

    private fun showTotalAdvanceLimitModal(modalLanguage: InstantLanguage.SettingsScreenLanguage?) {
        modalLanguage?.totalFundsModal?.let { showAlertDialogWith(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sets the title only when a toolbar title listener is attached.
        toolbarTitleListener
            ?.updateToolbarTitle(getString(com.galberia.feature.instant.R.string.instant_funds))
    }

    override fun onResume() {
        super.onResume()

        // Null emissions are ignored, so the previous bindings stay on screen.
        viewModel.instantAccountRepositoryLegacy.data.observe(viewLifecycleOwner) {
            it?.let {
                binding.apply {
                    instantAccount = it
                    feeValue =
                        getString(
                            R.string.fee_format,
                            it.feeBalance.toDollar(2)
                        )

                    // The fee row is hidden only when the fee balance is exactly 0.0F.
                    feeValueVisible = it.feeBalance != 0.0F

                    // manage linked bank account
                    val connectedBankAccount = it.account
                    if (connectedBankAccount != null) {
                        // A linked account that exists but is not valid changes no visibility
                        // here, so the rows keep their previous state.
                        if (connectedBankAccount.isValid()) {
                            this.instantConnectedBankGroup.visibility = View.VISIBLE
                            this.instantConnectBankGroup.visibility = View.GONE
                            displayBankAccount(
                                headerText = this.instantAccountConnectedBankText,
                                subText = this.connectedBankSubText,
                                account = connectedBankAccount
                            )
                        }
                    } else {
                        this.instantConnectedBankGroup.visibility = View.GONE
                        this.instantDebitCardGroup.visibility = View.GONE
                        this.instantConnectBankGroup.visibility = View.VISIBLE
                    }

                    // manage secondary bank account
                    val secondaryBankAccount = it.underwritingAccount
                    // The secondary account is shown only when it exists and its id differs from
                    // the linked account's id. This block runs after the linked-account block, so
                    // the connect-bank visibility it sets wins. The connect-bank row stays visible
                    // when a distinct secondary account exists but is not valid, or when there is
                    // no linked account and no distinct secondary account.
                    if (secondaryBankAccount != null &&
                        it.account?.id != secondaryBankAccount.id
                    ) {
                        if (secondaryBankAccount.isValid()) {
                            this.instantConnectBankGroup.visibility = View.GONE
                            this.secondaryBankGroup.visibility = View.VISIBLE
                            displayBankAccount(
                                headerText = this.instantAccountSecondaryBankText,
                                subText = this.secondaryBankSubText,
                                account = secondaryBankAccount,
                                true
                            )
                        }
                    } else {
                        // hide view
                        if (connectedBankAccount != null) {
                            this.instantConnectBankGroup.visibility = View.GONE
                        }
                        this.secondaryBankGroup.visibility = View.GONE
                    }

                    // manage debit card view
                    this.instantDebitCardGroup.visibility =
                        if (connectedBankAccount?.isValid() == true &&
                            !connectedBankAccount.isAlbertCash
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // manage debit card sub view
                    val linkedDebitCard = it.debitCardInfo
                    // debitCardInfo only decides whether a card exists. The digits come from the
                    // account's debitCardLastFour and are formatted with Locale.US. With no card
                    // info the text falls back to not_found.
                    val debitCardText =
                        linkedDebitCard?.let { _ ->
                            String.format(
                                Locale.US,
                                getString(R.string.debit_card_number_format),
                                it.debitCardLastFour
                            )
                        } ?: getString(R.string.not_found)

                    this.instantDebitCardSubText.text =
                        debitCardText

                    // The exclamation icon is appended when the account reports a debit card error
                    // or has no card info, with one space before it.
                    this.instantDebitCardText.text =
                        getString(R.string.linked_debit_card).appendAI(
                            context = requireContext(),
                            fontType =
                                if (it.hasDebitCardError() || it.debitCardInfo == null) {
                                    FontIconManager.FontIcon.EXCLAMATION_CIRCLE
                                } else {
                                    FontIconManager.FontIcon.NULL
                                },
                            R.style.ai_red_16,
                            toEnd = true,
                            numberOfSpace = 1
                        )
                }
            }
        }

        viewModel.instantTransactions.observe(viewLifecycleOwner) {
            // anyTransactions is read from the adapter after the update, so an empty list hides
            // the transaction section.
            instantTransactionsAdapter.updateItems(it)
            binding.anyTransactions = instantTransactionsAdapter.itemCount > 0
        }
    }

    private fun displayBankAccount(
        headerText: TextView,
        subText: TextView,
        account: Account?,
        isSecondary: Boolean = false
    ) {
        // A null account leaves both texts unchanged.
        account ?: return

        // The header label depends on isSecondary. The exclamation icon is appended only when the
        // account has a connection error, after AI_NO_OF_SPACES spaces.
        headerText.text = getString(
            if (isSecondary) {
                R.string.secondary_bank_account
            } else {
                R.string.connected_bank
            }
        ).appendAI(
            context = requireContext(),
            fontType =
                if (account.hasConnectionError()) {
                    FontIconManager.FontIcon.EXCLAMATION_CIRCLE
                } else {
                    FontIconManager.FontIcon.NULL
                },
            R.style.ai_red_16,
            toEnd = true,
            numberOfSpace = AI_NO_OF_SPACES
        )

        // The format arguments are, in order: institution name, nickname and display number, for
        // either format string.
        subText.text = getString(
            if (isSecondary) R.string.secondary_bank_sub_text_format else R.string.connected_bank_sub_text_format,
            account.getInstitutionName(),
            account.accountNickname,
            account.accountDisplayNumber
        )
    }

    private fun showNoOutstandingBalanceModal() {
        viewModel
            .instantLanguage
            ?.settingsScreen
            ?.noOutstandingBalanceModal
            ?.let { showAlertDialogWith(it) }
    }

    private fun showPendingTransactionNoOutstandingBalanceModal() {
        viewModel
            .instantLanguage
            ?.settingsScreen
            ?.pendingManualAchPaymentsModal
            ?.let { showAlertDialogWith(it) }
    }

    /**
     * With isRed false, the default, the main button gets primary styling, and with true it gets
     * danger styling. A cancel button is added only when the language supplies one.
     */
    private fun showAlertDialogWith(
        modalLanguage: ModalLanguage,
        isRed: Boolean = false
    ) {
        val cancelButton = modalLanguage.cancelButton
        val builder: FinalAlertDialogBuilder =
            AlertDialog
                .builder()
                .title(StringSource.Raw(modalLanguage.title))
                .body(StringSource.Raw(modalLanguage.body))
                .mainButton(StringSource.Raw(modalLanguage.button))
                .let { if (isRed) it.danger() else it.primary() }
        (cancelButton?.let { builder.cancelButton(StringSource.Raw(it)) } ?: builder)
            .build()
            .showDismissible(parentFragmentManager)
    }

    private fun openAccountSettingsActivity(account: Account?, isSecondary: Boolean) {
        // Returns silently if the account, its institution login or that login's id is null, so
        // nothing opens.
        val institutionLogin = account?.institutionLogin ?: return
        val institutionLoginId = institutionLogin.id ?: return
        viewModel.routeToAccountSettings(
            activity = requireActivity(),
            institutionLoginId = institutionLoginId,
            accountId = account.id,
            isSecondary = isSecondary
        )
    }

    private fun routeToRepay() {
        // With no account data, totalDue falls back to 0, which leads to one of the no-balance
        // modals rather than the payback flow.
        val totalDue =
            viewModel.instantAccountRepositoryLegacy.data.value?.totalDue
                ?: 0F
        val pendingPayments =
            viewModel.instantAccountRepositoryLegacy.data.value?.isAnyPaymentPending ?: false

        when {
            // For example, a total of 0 with a pending payment shows the pending-payments modal,
            // and without one it shows the no-outstanding-balance modal.
            totalDue <= 0F -> {
                if (pendingPayments) {
                    showPendingTransactionNoOutstandingBalanceModal()
                } else {
                    showNoOutstandingBalanceModal()
                }
            }
            else -> {
                // For a positive total, such as 12.5, the payback fragment is added with the
                // PAYBACK minimum transfer amount taken from the constants.
                val constants =
                    viewModel.instantConstantsRepositoryLegacy.data.value

                if (constants != null) {
                    manualPaybackListener?.addManualPaybackFragment(
                        minTransferAmount =
                            constants.getMinTransferAmount(
                                TransferType.PAYBACK
                            )
                    )
                } else {
                    // Without constants, the exception is only recorded and nothing is shown to
                    // the user.
                    FirebaseCrashlytics
                        .getInstance()
                        .recordException(InstantAccountNotFoundException(TransferType.PAYBACK))
                }
            }
        }
    }

    companion object {
        /**
         * The number of spaces placed before the icon in bank account headers. The debit card
         * header uses one space.
         */
        private const val AI_NO_OF_SPACES = 3

        fun newInstance() = AINSettingsFragment()

        /**
         * A fixed identifier for this fragment, kept as a public constant.
         */
        const val TAG = "AINSettingsFragment"
    }
}
