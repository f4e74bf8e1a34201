/*
 * Builds the navigation requests that leave the shipping address screen for six destinations. Four
 * of them carry only an action id through ActionOnlyNavDirections. The debit-card-shipped and
 * jump-start actions use private data classes whose arguments getter copies each field into a
 * Bundle, keyed by the field's name. Instances come only from the companion functions, and callers
 * pass the result to a NavController.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated. Only its companion functions are
 * used.
 */
class CSHShippingAddressFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields are equal. Every field defaults to false or
   * null, so a bare call sends all flags off and no card style.
   */
  private data class ActionCSHShippingAddressFragmentToASDebitCardShippedFragment(
    public val isCashGetCardFlow: Boolean = false,
    public val selectedDebitCardStyle: BankAccount.DebitCardStyle? = null,
    public val isSignupCashDebitCardFlow: Boolean = false,
    public val cardSetupShowDD: Boolean = false,
    public val isStartingFromSignup: Boolean = false,
    public val isInstantPhysicalCardFlow: Boolean = false,
    public val isBankingShipPhysicalCardFlow: Boolean = false,
    public val exitsToMobileWallet: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHShippingAddressFragment_to_ASDebitCardShippedFragment
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, so changes a caller makes to one
        // result never reach the next read.
        val result = Bundle()
        result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
        // The runtime type check chooses how the card style is stored. If
        // BankAccount.DebitCardStyle is neither Parcelable nor Serializable, no
        // "selectedDebitCardStyle" entry is written at all. A null style is stored as a null value
        // under the key.
        if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
          result.putParcelable("selectedDebitCardStyle", this.selectedDebitCardStyle as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
          result.putSerializable("selectedDebitCardStyle", this.selectedDebitCardStyle as
              Serializable?)
        }
        // The destination reads these values by key. Each string must therefore match the
        // destination's argument name exactly, or that value will not reach it.
        result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
        result.putBoolean("cardSetupShowDD", this.cardSetupShowDD)
        result.putBoolean("isStartingFromSignup", this.isStartingFromSignup)
        result.putBoolean("isInstantPhysicalCardFlow", this.isInstantPhysicalCardFlow)
        result.putBoolean("isBankingShipPhysicalCardFlow", this.isBankingShipPhysicalCardFlow)
        result.putBoolean("exitsToMobileWallet", this.exitsToMobileWallet)
        return result
      }
  }

  /**
   * achAccountId has no default, so every caller must supply it. The two flags fall back to false.
   */
  private data class ActionCSHShippingAddressFragmentToASJumpStartFragment(
    public val achAccountId: String,
    public val isSignupCashDebitCardFlow: Boolean = false,
    public val cardSetupShowDD: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHShippingAddressFragment_to_ASJumpStartFragment
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The account id is stored as a String under "achAccountId".
        result.putString("achAccountId", this.achAccountId)
        result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
        result.putBoolean("cardSetupShowDD", this.cardSetupShowDD)
        return result
      }
  }

  public companion object {
    /**
     * This action passes no arguments. The destination receives only the action id.
     */
    public fun actionCSHShippingAddressFragmentToCSHEnterShippingAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHShippingAddressFragment_to_CSHEnterShippingAddressFragment)

    public fun actionCSHShippingAddressFragmentToCSHSignupDisclosuresFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHShippingAddressFragment_to_CSHSignupDisclosuresFragment)

    /**
     * These defaults repeat the data class's own defaults, so omitted parameters give the same
     * values either way.
     */
    public fun actionCSHShippingAddressFragmentToASDebitCardShippedFragment(
      isCashGetCardFlow: Boolean = false,
      selectedDebitCardStyle: BankAccount.DebitCardStyle? = null,
      isSignupCashDebitCardFlow: Boolean = false,
      cardSetupShowDD: Boolean = false,
      isStartingFromSignup: Boolean = false,
      isInstantPhysicalCardFlow: Boolean = false,
      isBankingShipPhysicalCardFlow: Boolean = false,
      exitsToMobileWallet: Boolean = false,
    ): NavDirections = ActionCSHShippingAddressFragmentToASDebitCardShippedFragment(
        isCashGetCardFlow = isCashGetCardFlow,
        selectedDebitCardStyle = selectedDebitCardStyle,
        isSignupCashDebitCardFlow = isSignupCashDebitCardFlow,
        cardSetupShowDD = cardSetupShowDD,
        isStartingFromSignup = isStartingFromSignup,
        isInstantPhysicalCardFlow = isInstantPhysicalCardFlow,
        isBankingShipPhysicalCardFlow = isBankingShipPhysicalCardFlow,
        exitsToMobileWallet = exitsToMobileWallet
      )

    /**
     * The action id here leads to the direct deposit graph rather than to a single fragment.
     */
    public fun actionCSHShippingAddressFragmentToDirectDepositGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHShippingAddressFragment_to_direct_deposit_graph)

    /**
     * Named arguments map each parameter to its field, so the order of parameters cannot swap the
     * two Boolean flags.
     */
    public fun actionCSHShippingAddressFragmentToASJumpStartFragment(achAccountId: String,
        isSignupCashDebitCardFlow: Boolean = false, cardSetupShowDD: Boolean = false): NavDirections
        = ActionCSHShippingAddressFragmentToASJumpStartFragment(achAccountId = achAccountId,
        isSignupCashDebitCardFlow = isSignupCashDebitCardFlow, cardSetupShowDD =
        cardSetupShowDD)

    /**
     * Like the other argument-free actions, this one wraps only its action id.
     */
    public fun actionCSHShippingAddressFragmentToCSHMobileWalletSignupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHShippingAddressFragment_to_CSHMobileWalletSignupFragment)
  }
}
