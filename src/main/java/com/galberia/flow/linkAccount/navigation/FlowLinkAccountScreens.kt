/*
 * Defines the link-account flow's navigation destinations as one sealed hierarchy extending
 * Screens, so a `when` over FlowLinkAccountScreens can cover every case without an else branch.
 * Each destination carries the data its target needs as constructor properties. Most destinations
 * take a nested Option that says which outcome or entry point led there, so one destination can
 * stand for several routes. Options are sealed classes or, for ReviewAccount, an enum, and those
 * with payloads carry account ids, AccountDomain values, Uris or product arrays.
 */
package com.galberia.flow.linkAccount.navigation

import android.net.Uri
import android.os.Bundle
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.base.navigation.Screens
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

// region Screens
sealed class FlowLinkAccountScreens : Screens() {

    /**
     * A singleton, because this destination carries no payload.
     */
    object NoBankAccounts : FlowLinkAccountScreens()

    /**
     * Both accounts are nullable here, unlike UploadBankStatement.VerifyNewAccount, which requires
     * both to be present.
     */
    class BankStatements(
        val oldAccount: AccountDomain?,
        val newAccount: AccountDomain?,
        val accountCheckType: AccountCheckType
    ) : FlowLinkAccountScreens()

    /**
     * Accounts are passed by id only; canSkipDebitCard has the same meaning as in
     * FromGlobal.ToLinkDebitCard.
     */
    class InstantTransferSetup(
        val oldAccountId: String,
        val newAccountId: String,
        val canSkipDebitCard: Boolean
    ) : FlowLinkAccountScreens()

    // region Options
    class FindInstitution(val option: Option) : FlowLinkAccountScreens() {
        sealed class Option {
            class AccountAttachedSuccess(val institutionLoginId: String) : Option()
        }
    }

    class ReviewAccount(val option: Option) : FlowLinkAccountScreens() {
        /**
         * An enum rather than a sealed class, because none of these outcomes carries data.
         */
        enum class Option {
            ACCOUNT_REVIEW_COMPLETED,
            ADD_ANOTHER_ACCOUNT,
            NO_BANK_ACCOUNTS
        }
    }

    class SelectBank(val option: Option) : FlowLinkAccountScreens() {
        /**
         * Object options carry nothing; AccountSelected carries the full AccountDomain rather than
         * only its id.
         */
        sealed class Option {
            object AddAnotherAccount : Option()
            class AccountSelected(val accountDomain: AccountDomain) : Option()
        }
    }

    class FundAccount(val option: Option) : FlowLinkAccountScreens() {
        sealed class Option {
            class ChangeFundingSourceSuccess(val newAccountId: String) : Option()
            object SelectAnotherAccount : Option()
            object AddAnotherAccount : Option()
            object AccountNeedsVerification : Option()
            object AccountLinkSuccess : Option()
            /**
             * Carries both ids, like the ConnectSameAccount destination's SwitchSuccess, which
             * then needs only the new id.
             */
            class ConnectSameAccount(val oldAccountId: String, val newAccountId: String) : Option()
        }
    }

    class UploadBankStatement(val option: Option) : FlowLinkAccountScreens() {
        sealed class Option {
            class VerifyNewAccount(
                val oldAccount: AccountDomain,
                val newAccount: AccountDomain,
                val accountCheckType: AccountCheckType
            ) : Option()

            object PendingVerification : Option()
            /**
             * Carries only the first captured image; BankDocsConfirm's PreviewAllPhotos later
             * carries the whole list.
             */
            class ConfirmCapturesPhoto(val initialUri: Uri) : Option()
        }
    }

    class BankDocsConfirm(val option: Option) : FlowLinkAccountScreens() {
        sealed class Option {
            /**
             * viewPosition is an index into uriList, so it should fall between 0 and the array
             * size minus 1.
             */
            class PreviewAllPhotos(val viewPosition: Int, val uriList: Array<Uri>) : Option()
        }
    }

    class ConnectSameAccount(val option: Option) : FlowLinkAccountScreens() {
        sealed class Option {
            class SwitchSuccess(val newAccountId: String) : Option()
        }
    }

    class Completion(val option: Option) : FlowLinkAccountScreens() {
        sealed class Option {
            /**
             * encryptedCardInfo is nullable, so a completion can be sent without card data.
             */
            class HasTransactions(
                val eligibleProductsList: Array<AlbertProduct>,
                val oldAccountId: String,
                val newAccountId: String,
                val encryptedCardInfo: String?
            ) : Option()

            class Success(val newAccountId: String) : Option()
            object Pending : Option()
        }
    }

    class InitiatedTransactions(val option: Option) : FlowLinkAccountScreens() {
        sealed class Option {
            class Success(val newAccountId: String) : Option()
            object Pending : Option()
        }
    }

    class FromGlobal(val option: Option) : FlowLinkAccountScreens() {
        sealed class Option {
            /**
             * extra defaults to null, so callers that pass no Bundle still build this option.
             */
            class ToChangeBankCompletionGraph(
                val hasTransactions: Boolean,
                val albertProductList: Array<AlbertProduct>,
                val oldAccountId: String,
                val newAccountId: String,
                val extra: Bundle? = null
            ) : Option()
            class ToLinkDebitCard(
                val oldAccountId: String,
                val newAccountId: String,
                val canSkipDebitCard: Boolean
            ) : Option()
        }
    }
    // endregion
}
// endregion
