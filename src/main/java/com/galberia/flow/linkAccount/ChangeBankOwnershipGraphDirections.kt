/*
 * Builds the single global navigation action into the bank statements screen. The factory takes a
 * required AccountCheckType and two optional accounts. The private NavDirections turns them into a
 * Bundle under the keys "oldAccount", "newAccount" and "accountCheckType" whenever its arguments
 * are read.
 */
package com.galberia.flow.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import java.io.Serializable

class ChangeBankOwnershipGraphDirections private constructor() {
    companion object {
        /**
         * Both accounts default to null, so a caller that passes only accountCheckType still gets
         * a usable action.
         */
        fun actionGlobalABankStatementsFragment(
            accountCheckType: AccountCheckType,
            oldAccount: AccountDomain? = null,
            newAccount: AccountDomain? = null
        ): NavDirections = ActionGlobalABankStatementsFragment(
            accountCheckType = accountCheckType,
            oldAccount = oldAccount,
            newAccount = newAccount
        )
    }

    private data class ActionGlobalABankStatementsFragment(
        val accountCheckType: AccountCheckType,
        val oldAccount: AccountDomain? = null,
        val newAccount: AccountDomain? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_ABankStatementsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null account is still written, so the key is present with a null value; for
                // example, omitting oldAccount yields "oldAccount" mapped to null.
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putParcelable("oldAccount", this.oldAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putSerializable("oldAccount", this.oldAccount as Serializable?)
                }
                // Unlike accountCheckType, the account checks have no else branch, so if
                // AccountDomain were neither Parcelable nor Serializable, both account keys would
                // be left out without an error.
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putParcelable("newAccount", this.newAccount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putSerializable("newAccount", this.newAccount as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
                    result.putParcelable("accountCheckType", this.accountCheckType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountCheckType::class.java)) {
                    result.putSerializable(
                        "accountCheckType",
                        this.accountCheckType as Serializable
                    )
                } else {
                    // The account keys are put before this check, but the partly filled Bundle is
                    // never returned when this throws.
                    throw UnsupportedOperationException(
                        AccountCheckType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
