/*
 * Builds the NavDirections the statement upload screen uses to leave for its destinations. Actions
 * without arguments wrap only an action id in ActionOnlyNavDirections. The two actions that carry
 * values use private data classes whose arguments getter packs the values into a Bundle. The
 * global statements action forwards its arguments to ChangeBankOwnershipGraphDirections.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.uploadBankStatement

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.ChangeBankOwnershipGraphDirections
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class AUploadBankStatementFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same arguments are equal. Default nulls let
     * callers pass only accountCheckType.
     */
    private data class ActionAUploadBankStatementFragmentToABankStatementsFragment(
        val accountCheckType: AccountCheckType,
        val oldAccount: AccountDomain? = null,
        val newAccount: AccountDomain? = null,
    ) : NavDirections {
        /**
         * Resolved from the module's R class and tied to the target screen by the navigation
         * graph.
         */
        override val actionId: Int = R.id.action_AUploadBankStatementFragment_to_ABankStatementsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read, so changing the returned Bundle
                // does not affect this instance.
                val result = Bundle()
                // The account keys are written only when AccountDomain implements Parcelable or
                // Serializable. There is no throwing branch for them, so otherwise both keys are
                // left out. When the defaults are used, the Bundle holds null under both.
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putParcelable("oldAccount", this.oldAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putSerializable("oldAccount", this.oldAccount as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putParcelable("newAccount", this.newAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putSerializable("newAccount", this.newAccount as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
                    result.putParcelable("accountCheckType", this.accountCheckType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
                    result.putSerializable("accountCheckType", this.accountCheckType as Serializable)
                } else {
                    throw UnsupportedOperationException(AccountCheckType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionAUploadBankStatementFragmentToABankDocsConfirmFragment(
        val initialUri: Uri,
    ) : NavDirections {
        override val actionId: Int = R.id.action_AUploadBankStatementFragment_to_ABankDocsConfirmFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so initialUri is stored with
                // putParcelable and the other branches are not reached.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("initialUri", this.initialUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("initialUri", this.initialUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Passes no arguments; the action id alone leads into the completion graph.
         */
        fun actionAUploadBankStatementFragmentToChangeBankCompletionGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_AUploadBankStatementFragment_to_change_bank_completion_graph)

        /**
         * Keeps the parameter order of the data class, with accountCheckType first.
         */
        fun actionAUploadBankStatementFragmentToABankStatementsFragment(
            accountCheckType: AccountCheckType,
            oldAccount: AccountDomain? = null,
            newAccount: AccountDomain? = null,
        ): NavDirections = ActionAUploadBankStatementFragmentToABankStatementsFragment(accountCheckType,
                oldAccount, newAccount)

        fun actionAUploadBankStatementFragmentToABankSwitchVerificationPendingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_AUploadBankStatementFragment_to_ABankSwitchVerificationPendingFragment)

        fun actionAUploadBankStatementFragmentToABankDocsConfirmFragment(initialUri: Uri):
                NavDirections = ActionAUploadBankStatementFragmentToABankDocsConfirmFragment(initialUri)

        /**
         * Keeps the same parameter order and defaults as the local statements action, but goes
         * through the graph-level global action instead of this screen's own action id.
         */
        fun actionGlobalABankStatementsFragment(
            accountCheckType: AccountCheckType,
            oldAccount: AccountDomain? = null,
            newAccount: AccountDomain? = null,
        ): NavDirections = ChangeBankOwnershipGraphDirections.Companion
            .actionGlobalABankStatementsFragment(accountCheckType, oldAccount, newAccount)
    }
}
