/*
 * Builds the navigation actions that leave the bank-selection screen, each as a NavDirections that
 * a NavController can follow. The action to find an institution carries no arguments. The
 * fund-account action packs the chosen account into a Bundle. The two global change-bank actions
 * pass their arguments to LinkAccountGraphDirections.
 */
package com.galberia.flow.linkAccount.presentation.selectBank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.app.LinkAccountGraphDirections
import com.galberia.app.R
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import java.io.Serializable

/**
 * Has a private constructor, so it is never instantiated; all use goes through the companion
 * object.
 */
class SelectBankFragmentDirections private constructor() {
  private data class ActionSelectBankFragmentToFundAccountFragment(
    public val account: AccountDomain
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_SelectBankFragment_to_FundAccountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
          val result = Bundle()
          // The check runs by reflection each time arguments is read. Parcelable is tested first,
          // so a type that implements both Parcelable and Serializable is stored with
          // putParcelable.
          if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
            result.putSerializable("account", this.account as Serializable)
          } else {
            // This throws only when arguments is read, not when the action is built, so an
            // unsupported account type fails at navigation time.
            throw UnsupportedOperationException(AccountDomain::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
  }

  public companion object {
    public fun actionSelectBankFragmentToFindInstitutionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SelectBankFragment_to_FindInstitutionFragment)

    public fun actionSelectBankFragmentToFundAccountFragment(account: AccountDomain): NavDirections
        = ActionSelectBankFragmentToFundAccountFragment(account)

    /**
     * Returns the same directions LinkAccountGraphDirections builds, so this screen can reach the
     * graph-wide actions without importing that class.
     */
    public fun actionGlobalToChangeBankCompletionGraph(
      hasTransactions: Boolean,
      oldAccountId: String,
      newAccountId: String,
      albertProductList: Array<AlbertProduct>,
      encryptedCardInfo: String
    ): NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankCompletionGraph(hasTransactions,
          oldAccountId, newAccountId, albertProductList, encryptedCardInfo)

    public fun actionGlobalToChangeBankLinkDebitCardGraph(
      oldAccountId: String,
      newAccountId: String,
      canSkipDebitCard: Boolean
    ): NavDirections =
        LinkAccountGraphDirections.actionGlobalToChangeBankLinkDebitCardGraph(oldAccountId,
          newAccountId, canSkipDebitCard)
  }
}
