/*
 * Turns the outcome reported by each screen of the link-account flow into a navigation action on a
 * NavController. initialize must run first: it stores the controller and a weak activity
 * reference, and registers a lifecycle observer that clears both when the activity is destroyed.
 * next then picks a NavDirections for the source screen and its option and navigates with it. When
 * the controller is null, navigation is skipped. Most actions come from generated Directions
 * classes. The two global actions are built by hand with string argument keys.
 */
package com.galberia.app.navigator.flowLinkAccount

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.app.R
import com.galberia.flow.linkAccount.interfaces.LinkAccountNavigationActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm.ABankDocsConfirmFragmentDirections
import com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements.ABankStatementsFragmentDirections
import com.galberia.flow.linkAccount.presentation.bankOwnership.uploadBankStatement.AUploadBankStatementFragmentDirections
import com.galberia.flow.linkAccount.presentation.completion.AInitiatedTransactionsFragmentDirections
import com.galberia.flow.linkAccount.presentation.completion.ChangeBankCompletionFragmentDirections
import com.galberia.flow.linkAccount.presentation.connectSameAccount.AConnectSameAccountFragmentDirections
import com.galberia.flow.linkAccount.presentation.findInstitution.FindInstitutionFragmentDirections
import com.galberia.flow.linkAccount.presentation.fundAccount.FundAccountFragmentDirections
import com.galberia.flow.linkAccount.presentation.instant.AInstantTransferSetupFragmentDirections
import com.galberia.flow.linkAccount.presentation.noBankAccounts.NoBankAccountsFragmentDirections
import com.galberia.flow.linkAccount.presentation.reviewAccount.ReviewAccountFragmentDirections
import com.galberia.flow.linkAccount.presentation.selectBank.SelectBankFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Every routing decision lives in the private builder methods. The only mutable state is the two
 * references that initialize sets and onDestroy clears.
 */
internal class LinkAccountNavManager : LinkAccountNavigationActions {
    /**
     * Held weakly so this manager never keeps a finished activity in memory. onDestroy also nulls
     * it.
     */
    private var activityWeakRef: WeakReference<AppCompatActivity>? = null
    /**
     * Null before initialize and after the activity is destroyed. In both cases next computes a
     * direction but navigates nowhere.
     */
    private var navController: NavController? = null


    override val navigationGraphRes: Int = R.navigation.link_account_graph



    /**
     * Call this once per activity instance before any next call. A later call replaces both
     * references and adds one more observer, on the new activity's lifecycle.
     */
    override fun initialize(
        activity: FlowLinkAccountActivity,
        navController: NavController
    ) {
        this.navController = navController
        activityWeakRef = WeakReference(activity)

        val activityLifecycle = activity.lifecycle
        // Observing onDestroy stops next from driving a controller that belongs to a destroyed
        // activity. After this, initialize must be called again before navigation works.
        activityLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The qualifier is required here. Unqualified, navController resolves to
                // initialize's parameter, which cannot be reassigned.
                this@LinkAccountNavManager.navController = null
                activityWeakRef = null
            }
        })
    }
    
    /**
     * Maps the screen that finished, plus the option it reports, to exactly one NavDirections.
     * Because this when is an expression with no else branch, any new FlowLinkAccountScreens
     * subtype fails to compile until a branch is added here.
     */
    override suspend fun next(
        sourceScreen: FlowLinkAccountScreens
    ) {
        val targetDirection = when (sourceScreen) {
            is FlowLinkAccountScreens.FindInstitution -> getFindInstitutionAction(findInstitutionOption = sourceScreen.option)
            is FlowLinkAccountScreens.ReviewAccount -> getReviewAccountAction(reviewAccountOption = sourceScreen.option)
            is FlowLinkAccountScreens.SelectBank -> getSelectBankAction(selectBankOption = sourceScreen.option)
            is FlowLinkAccountScreens.FundAccount -> getFundAccountAction(fundAccountScreenOption = sourceScreen.option)
            is FlowLinkAccountScreens.NoBankAccounts -> getNoBankAccountAction()
            is FlowLinkAccountScreens.BankStatements -> getBankStatementsAction(bankStatementScreen = sourceScreen)
            is FlowLinkAccountScreens.UploadBankStatement -> getUploadBankStatementAction(option = sourceScreen.option)
            is FlowLinkAccountScreens.BankDocsConfirm -> getBankDocsConfirmAction(option = sourceScreen.option)
            is FlowLinkAccountScreens.InstantTransferSetup -> getInstantTransferSetupAction(sourceScreen)
            is FlowLinkAccountScreens.ConnectSameAccount -> getConnectSameAccountAction(sourceScreen.option)
            is FlowLinkAccountScreens.Completion -> getCompletionAction(option = sourceScreen.option)
            is FlowLinkAccountScreens.InitiatedTransactions -> fromAInitiatedTransactionAction(option = sourceScreen.option)
            is FlowLinkAccountScreens.FromGlobal -> getFromGlobalAction(option = sourceScreen.option)
        }

        // Any Throwable from navigation is logged and swallowed, so the caller never learns that a
        // navigation failed.
        try {
            navController?.safeNavigate(targetDirection)
        } catch (e: Throwable) {
            Timber.e(e, "Error when attempting to navigate!")
        }
    }

    /**
     * Only one outcome exists. It forwards the institutionLoginId to the review screen.
     */
    private fun getFindInstitutionAction(
        findInstitutionOption: FlowLinkAccountScreens.FindInstitution.Option
    ): NavDirections {
        return when(findInstitutionOption) {
            is FlowLinkAccountScreens.FindInstitution.Option.AccountAttachedSuccess -> {
                FindInstitutionFragmentDirections
                    .actionFindInstitutionFragmentToReviewAccountFragment(
                        institutionLoginId = findInstitutionOption.institutionLoginId
                    )
            }
        }
    }

    private fun getReviewAccountAction(
        reviewAccountOption: FlowLinkAccountScreens.ReviewAccount.Option
    ): NavDirections {
        // These options are matched as plain constants, not with is checks. The three cases send
        // the user to the empty-state screen, back to institution search, or on to bank selection.
        return when(reviewAccountOption) {
            FlowLinkAccountScreens.ReviewAccount.Option.NO_BANK_ACCOUNTS ->
                ReviewAccountFragmentDirections.actionReviewAccountFragmentToNoBankAccountsFragment()
            FlowLinkAccountScreens.ReviewAccount.Option.ADD_ANOTHER_ACCOUNT -> {
                ReviewAccountFragmentDirections.actionReviewAccountFragmentToFindInstitutionFragment()
            }

            FlowLinkAccountScreens.ReviewAccount.Option.ACCOUNT_REVIEW_COMPLETED -> {
                ReviewAccountFragmentDirections.actionReviewAccountFragmentToSelectBankFragment()
            }
        }
    }

    /**
     * AddAnotherAccount returns to institution search. AccountSelected forwards accountDomain
     * under the argument name account.
     */
    private fun getSelectBankAction(
        selectBankOption: FlowLinkAccountScreens.SelectBank.Option
    ): NavDirections {
        return when(selectBankOption) {
            is FlowLinkAccountScreens.SelectBank.Option.AddAnotherAccount -> {
                SelectBankFragmentDirections.actionSelectBankFragmentToFindInstitutionFragment()
            }

            is FlowLinkAccountScreens.SelectBank.Option.AccountSelected -> {
                SelectBankFragmentDirections
                    .actionSelectBankFragmentToFundAccountFragment(
                        account = selectBankOption.accountDomain
                    )
            }
        }
    }

    /**
     * Six outcomes are possible. Two go back to earlier steps, two go to the success or
     * pending-microdeposit screens, and two go to the switch screens.
     */
    private fun getFundAccountAction(
        fundAccountScreenOption: FlowLinkAccountScreens.FundAccount.Option
    ): NavDirections {
        return when(fundAccountScreenOption) {
            is FlowLinkAccountScreens.FundAccount.Option.SelectAnotherAccount ->
                FundAccountFragmentDirections.actionFundAccountFragmentToSelectBankFragment()

            is FlowLinkAccountScreens.FundAccount.Option.AddAnotherAccount ->
                FundAccountFragmentDirections.actionFundAccountFragmentToFindInstitutionFragment()

            is FlowLinkAccountScreens.FundAccount.Option.AccountLinkSuccess ->
                FundAccountFragmentDirections.actionFundAccountFragmentToCSHLinkAccountSuccessFragment()

            is FlowLinkAccountScreens.FundAccount.Option.AccountNeedsVerification ->
                FundAccountFragmentDirections.actionFundAccountFragmentToCSHLinkAccountPendingMicrodepositsFragment()

            is FlowLinkAccountScreens.FundAccount.Option.ConnectSameAccount -> {
                // Both account ids are forwarded so the next screen can tell the old account from
                // the new one.
                FundAccountFragmentDirections.actionFundAccountFragmentToAConnectSameAccountFragment(
                    oldAccountId = fundAccountScreenOption.oldAccountId,
                    newAccountId = fundAccountScreenOption.newAccountId,
                )
            }

            is FlowLinkAccountScreens.FundAccount.Option.ChangeFundingSourceSuccess ->
                FundAccountFragmentDirections.actionFundAccountFragmentToABankSwitchSuccessFragment(
                    newAccountId = fundAccountScreenOption.newAccountId
                )
        }
    }

    /**
     * This screen has no options, so it always leads back to institution search.
     */
    private fun getNoBankAccountAction(): NavDirections =
        NoBankAccountsFragmentDirections.actionNoBankAccountsFragmentToFindInstitutionFragment()

    /**
     * Takes the whole screen object rather than an option because it forwards three of its fields.
     */
    private fun getBankStatementsAction(
        bankStatementScreen: FlowLinkAccountScreens.BankStatements
    ): NavDirections {
        return ABankStatementsFragmentDirections
            .actionABankStatementsFragmentToAUploadBankStatementFragment(
                oldAccount = bankStatementScreen.oldAccount,
                newAccount = bankStatementScreen.newAccount,
                accountCheckType = bankStatementScreen.accountCheckType
            )
    }

    /**
     * Three outcomes are possible: confirm a captured photo, return to the statements screen, or
     * show pending verification.
     */
    private fun getUploadBankStatementAction(
        option: FlowLinkAccountScreens.UploadBankStatement.Option
    ): NavDirections {
        return when(option) {
            is FlowLinkAccountScreens.UploadBankStatement.Option.ConfirmCapturesPhoto -> {
                AUploadBankStatementFragmentDirections
                    .actionAUploadBankStatementFragmentToABankDocsConfirmFragment(
                        initialUri = option.initialUri
                    )
            }
            is FlowLinkAccountScreens.UploadBankStatement.Option.VerifyNewAccount -> {
                // The old account, the new account and the check type are sent back unchanged.
                // Repeating this option therefore loops between the statements and upload screens
                // with the same values.
                val oldAccount = option.oldAccount
                val newAccount = option.newAccount

                AUploadBankStatementFragmentDirections
                    .actionAUploadBankStatementFragmentToABankStatementsFragment(
                        accountCheckType = option.accountCheckType,
                        oldAccount = oldAccount,
                        newAccount = newAccount
                    )
            }

            // Matched without is, since this option is a single constant carrying no data.
            FlowLinkAccountScreens.UploadBankStatement.Option.PendingVerification -> {
                AUploadBankStatementFragmentDirections
                    .actionAUploadBankStatementFragmentToABankSwitchVerificationPendingFragment()
            }
        }
    }

    /**
     * Only one outcome exists. It passes the whole uri list and a view position to the preview
     * screen.
     */
    private fun getBankDocsConfirmAction(
        option: FlowLinkAccountScreens.BankDocsConfirm.Option
    ): NavDirections {
        return when(option) {
            is FlowLinkAccountScreens.BankDocsConfirm.Option.PreviewAllPhotos -> {
                ABankDocsConfirmFragmentDirections
                    .actionABankDocsConfirmFragmentToABankDocsPreviewFragment(
                        uriList = option.uriList,
                        viewPosition = option.viewPosition
                    )
            }
        }
    }

    /**
     * Copies both account ids and the canSkipDebitCard flag from the screen into the
     * card-connection destination.
     */
    private fun getInstantTransferSetupAction(
        instantTransferSetupScreens: FlowLinkAccountScreens.InstantTransferSetup
    ): NavDirections {
        return AInstantTransferSetupFragmentDirections
            .actionAInstantTransferSetupFragmentToAConnectCardFragment(
                oldAccountId = instantTransferSetupScreens.oldAccountId,
                newAccountId = instantTransferSetupScreens.newAccountId,
                canSkipDebitCard = instantTransferSetupScreens.canSkipDebitCard
            )
    }

    private fun getConnectSameAccountAction(
        option: FlowLinkAccountScreens.ConnectSameAccount.Option
    ): NavDirections {
        // The only outcome leads to the switch success screen with the new account id.
        return when(option) {
            is FlowLinkAccountScreens.ConnectSameAccount.Option.SwitchSuccess -> {
                AConnectSameAccountFragmentDirections
                    .actionAConnectSameAccountFragmentToABankSwitchSuccessFragment(
                        newAccountId = option.newAccountId
                    )
            }
        }
    }

    /**
     * Completion ends in one of three states. Success and Pending go straight to their result
     * screens. HasTransactions first lists the transactions that were started.
     */
    private fun getCompletionAction(
        option: FlowLinkAccountScreens.Completion.Option
    ): NavDirections {
        return when(option) {
            is FlowLinkAccountScreens.Completion.Option.Success -> {

                ChangeBankCompletionFragmentDirections
                    .actionChangeBankCompletionFragmentToABankSwitchSuccessFragment(
                        newAccountId = option.newAccountId
                    )
            }
            is FlowLinkAccountScreens.Completion.Option.HasTransactions -> {
                // eligibleProductsList is passed under a different argument name. The encrypted
                // card info is forwarded as received and is never read here.
                ChangeBankCompletionFragmentDirections
                    .actionChangeBankCompletionFragmentToAInitiatedTransactionsFragment(
                        albertProductList = option.eligibleProductsList,
                        oldAccountId = option.oldAccountId,
                        newAccountId = option.newAccountId,
                        encryptedCardInfo = option.encryptedCardInfo,
                    )
            }
            is FlowLinkAccountScreens.Completion.Option.Pending -> {
                ChangeBankCompletionFragmentDirections
                    .actionChangeBankCompletionFragmentToABankSwitchVerificationPendingFragment()
            }
        }
    }

    private fun fromAInitiatedTransactionAction(
        option: FlowLinkAccountScreens.InitiatedTransactions.Option
    ): NavDirections {
        // Only the pending and success result screens are reachable from here. Success carries the
        // new account id.
        return when(option) {
            is FlowLinkAccountScreens.InitiatedTransactions.Option.Pending -> {
                AInitiatedTransactionsFragmentDirections
                    .actionAInitiatedTransactionsFragmentToABankSwitchVerificationPendingFragment()
            }
            is FlowLinkAccountScreens.InitiatedTransactions.Option.Success -> {
                AInitiatedTransactionsFragmentDirections
                    .actionAInitiatedTransactionsFragmentToABankSwitchSuccessFragment(
                        newAccountId = option.newAccountId
                    )
            }
        }
    }

    /**
     * Builds NavDirections by hand for global actions. No generated Directions class checks these
     * string keys, so each key must match the argument name declared by the target graph, or the
     * value never reaches it.
     */
    private fun getFromGlobalAction(
        option: FlowLinkAccountScreens.FromGlobal.Option
    ): NavDirections {
        return when(option) {
            is FlowLinkAccountScreens.FromGlobal.Option.ToChangeBankCompletionGraph -> {
                object : NavDirections {
                    override val actionId: Int
                        get() = R.id.action_global_to_change_bank_completion_graph

                    /**
                     * The getter builds a new Bundle on every read. Changes made to a returned
                     * bundle do not persist.
                     */
                    override val arguments: Bundle
                        get() {
                            val currentArguments = bundleOf(
                                "hasTransactions" to option.hasTransactions,
                                "oldAccountId" to option.oldAccountId,
                                "newAccountId" to option.newAccountId,
                            )

                            // Entries from extra are merged after the three fixed keys, and putAll
                            // overwrites matching keys. For example, if extra holds "newAccountId"
                            // set to "b", that value replaces option.newAccountId.
                            option.extra?.let { currentArguments.putAll(it) }


                            return currentArguments
                        }
                }
            }
            is FlowLinkAccountScreens.FromGlobal.Option.ToLinkDebitCard -> {
                // Unlike the completion case, no extra bundle is merged. The arguments are exactly
                // these three keys.
                object : NavDirections {
                    override val actionId: Int
                        get() = R.id.action_global_to_change_bank_link_debit_card_graph

                    override val arguments: Bundle
                        get() {
                            val currentArguments = bundleOf(
                                "oldAccountId" to option.oldAccountId,
                                "newAccountId" to option.newAccountId,
                                "canSkipDebitCard" to option.canSkipDebitCard,
                            )
                            return currentArguments
                        }
                }
            }
        }
    }
}
