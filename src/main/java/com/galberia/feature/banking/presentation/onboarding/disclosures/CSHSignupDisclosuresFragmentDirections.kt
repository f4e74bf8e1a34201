/*
 * Builds NavDirections for the three navigation actions leaving the CSH signup disclosures
 * fragment. The private constructor leaves the companion factories as the only entry point. Two
 * actions carry no arguments. The debit-card-shipped action wraps eight values in a private data
 * class, and its arguments getter packs them into a Bundle under keys spelled like the property
 * names. The destination must read those exact keys.
 */
package com.galberia.feature.banking.presentation.onboarding.disclosures

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount.DebitCardStyle
import java.io.Serializable

@Suppress("CyclomaticComplexMethod")
class CSHSignupDisclosuresFragmentDirections private constructor() {
  /**
   * As a data class it gives value equality, so two directions built with the same flags and style
   * compare equal. All booleans default to false and the style defaults to null.
   */
  private data class ActionCSHSignupDisclosuresFragmentToASDebitCardShippedFragment(
    public val isSignupCashDebitCardFlow: Boolean = false,
    public val cardSetupShowDD: Boolean = false,
    public val isStartingFromSignup: Boolean = false,
    public val isInstantPhysicalCardFlow: Boolean = false,
    public val isBankingShipPhysicalCardFlow: Boolean = false,
    public val exitsToMobileWallet: Boolean = false,
    public val isCashGetCardFlow: Boolean = false,
    public val selectedDebitCardStyle: DebitCardStyle? = null
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_CSHSignupDisclosuresFragment_to_ASDebitCardShippedFragment

    override public val arguments: Bundle
      @CheckResult
      get() {
        // A fresh Bundle is built on every read, so editing one returned Bundle does not change
        // later reads.
        val result = Bundle()
        result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
        result.putBoolean("cardSetupShowDD", this.cardSetupShowDD)
        result.putBoolean("isStartingFromSignup", this.isStartingFromSignup)
        result.putBoolean("isInstantPhysicalCardFlow", this.isInstantPhysicalCardFlow)
        result.putBoolean("isBankingShipPhysicalCardFlow", this.isBankingShipPhysicalCardFlow)
        result.putBoolean("exitsToMobileWallet", this.exitsToMobileWallet)
        result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
        // The style is stored as Parcelable if its type implements that interface and as
        // Serializable otherwise. Parcelable is checked first. If the type is neither, the key is
        // left out entirely, while a null style of a matching type is written under the key as
        // null.
        if (Parcelable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
          result.putParcelable("selectedDebitCardStyle", this.selectedDebitCardStyle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardStyle::class.java)) {
          result.putSerializable("selectedDebitCardStyle", this.selectedDebitCardStyle as
              Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Action-only directions carry an empty argument Bundle.
     */
    public fun actionCSHSignupDisclosuresFragmentToCSHAccountCreatedSucFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHSignupDisclosuresFragment_to_CSHAccountCreatedSucFragment)

    public fun actionCSHSignupDisclosuresFragmentToCSHApplicationDeclinedFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_CSHSignupDisclosuresFragment_to_CSHApplicationDeclinedFragment)

    /**
     * Values are passed to the data class by position, so this parameter order must stay the same
     * as the constructor's. Swapping two booleans would compile but send the wrong flags.
     */
    @CheckResult
    public fun actionCSHSignupDisclosuresFragmentToASDebitCardShippedFragment(
      isSignupCashDebitCardFlow: Boolean = false,
      cardSetupShowDD: Boolean = false,
      isStartingFromSignup: Boolean = false,
      isInstantPhysicalCardFlow: Boolean = false,
      isBankingShipPhysicalCardFlow: Boolean = false,
      exitsToMobileWallet: Boolean = false,
      isCashGetCardFlow: Boolean = false,
      selectedDebitCardStyle: DebitCardStyle? = null
    ): NavDirections =
        ActionCSHSignupDisclosuresFragmentToASDebitCardShippedFragment(
        isSignupCashDebitCardFlow,
        cardSetupShowDD,
        isStartingFromSignup,
        isInstantPhysicalCardFlow,
        isBankingShipPhysicalCardFlow,
        exitsToMobileWallet,
        isCashGetCardFlow,
        selectedDebitCardStyle
        )
  }
}
