/*
 * Builds the navigation actions that leave the bank statements screen. The first factory in the
 * companion wraps the two accounts and the check type in a private NavDirections. Its arguments
 * getter writes them into a Bundle under the same keys that the args class reads. The second
 * factory hands the same values to ChangeBankOwnershipGraphDirections. The class has a private
 * constructor and is used only through its companion.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.ChangeBankOwnershipGraphDirections
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import java.io.Serializable

public class ABankStatementsFragmentDirections private constructor() {
  /**
   * Takes the accounts first and the check type last, which is the reverse of the args class
   * constructor. Both accounts are required parameters here, but either may be null.
   */
  private data class ActionABankStatementsFragmentToAUploadBankStatementFragment(
    public val oldAccount: AccountDomain?,
    public val newAccount: AccountDomain?,
    public val accountCheckType: AccountCheckType,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ABankStatementsFragment_to_AUploadBankStatementFragment

    /**
     * Builds a new Bundle on each read. Both account keys are always written, and a null account
     * becomes a null entry. Unlike toBundle, an AccountDomain that implements neither interface
     * makes this getter throw instead of being skipped.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
          result.putParcelable("oldAccount", this.oldAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
          result.putSerializable("oldAccount", this.oldAccount as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
          result.putParcelable("newAccount", this.newAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
          result.putSerializable("newAccount", this.newAccount as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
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

  public companion object {
    /**
     * Returns the private class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    public fun actionABankStatementsFragmentToAUploadBankStatementFragment(
      oldAccount: AccountDomain?,
      newAccount: AccountDomain?,
      accountCheckType: AccountCheckType,
    ): NavDirections =
        ActionABankStatementsFragmentToAUploadBankStatementFragment(oldAccount, newAccount,
        accountCheckType)

    /**
     * Keeps the parameter order and defaults of the args constructor and passes the values to the
     * graph-level factory of the same name.
     */
    public fun actionGlobalABankStatementsFragment(
      accountCheckType: AccountCheckType,
      oldAccount: AccountDomain? = null,
      newAccount: AccountDomain? = null,
    ): NavDirections =
        ChangeBankOwnershipGraphDirections.actionGlobalABankStatementsFragment(accountCheckType,
        oldAccount, newAccount)
  }
}
