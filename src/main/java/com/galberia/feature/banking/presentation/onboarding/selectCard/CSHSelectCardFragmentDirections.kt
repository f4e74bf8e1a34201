/*
 * Builds the navigation action that leads from the card-selection screen to the shipping-address
 * screen. Callers use the companion factory, which returns a private data class implementing
 * NavDirections. The navigation component reads its actionId and its arguments Bundle, which holds
 * the starting source, the chosen card style and four flow flags.
 */
package com.galberia.feature.banking.presentation.onboarding.selectCard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.presentation.CSHActivity
import java.io.Serializable

/**
 * The private constructor prevents instances, so the action can only be obtained through the
 * companion factory.
 */
public class CSHSelectCardFragmentDirections private constructor() {
  private data class ActionCSHSelectCardFragmentToCSHShippingAddressFragment(
    public val startingSource: CSHActivity.StartingSource,
    public val selectedDebitCardStyle: BankAccount.DebitCardStyle? = null,
    public val isInstantPhysicalCardFlow: Boolean = false,
    public val isSignupCashDebitCardFlow: Boolean = false,
    public val isCashGetCardFlow: Boolean = false,
    public val isBankingShipPhysicalCardFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CSHSelectCardFragment_to_CSHShippingAddressFragment

    /**
     * A fresh Bundle is built on every read, so changes made to a returned Bundle do not affect
     * later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Whether the value is stored with putParcelable or putSerializable depends on which
        // interface the class implements. A null style is still written under its key. If the
        // class implements neither interface, the key is left out without an error, unlike
        // startingSource below.
        if (Parcelable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
          result.putParcelable("selectedDebitCardStyle", this.selectedDebitCardStyle as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount.DebitCardStyle::class.java)) {
          result.putSerializable("selectedDebitCardStyle", this.selectedDebitCardStyle as
              Serializable?)
        }
        // An enum passes the Serializable check, because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
          result.putParcelable("startingSource", this.startingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CSHActivity.StartingSource::class.java)) {
          result.putSerializable("startingSource", this.startingSource as Serializable)
        } else {
          throw UnsupportedOperationException(CSHActivity.StartingSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags are always written, so the destination receives false for every flag the
        // caller left at its default.
        result.putBoolean("isInstantPhysicalCardFlow", this.isInstantPhysicalCardFlow)
        result.putBoolean("isSignupCashDebitCardFlow", this.isSignupCashDebitCardFlow)
        result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
        result.putBoolean("isBankingShipPhysicalCardFlow", this.isBankingShipPhysicalCardFlow)
        return result
      }
  }

  public companion object {
    /**
     * Only startingSource is required. For example, passing just that value gives a null card
     * style and all four flags set to false.
     */
    public fun actionCSHSelectCardFragmentToCSHShippingAddressFragment(
      startingSource: CSHActivity.StartingSource,
      selectedDebitCardStyle: BankAccount.DebitCardStyle? = null,
      isInstantPhysicalCardFlow: Boolean = false,
      isSignupCashDebitCardFlow: Boolean = false,
      isCashGetCardFlow: Boolean = false,
      isBankingShipPhysicalCardFlow: Boolean = false
    ): NavDirections =
        ActionCSHSelectCardFragmentToCSHShippingAddressFragment(
        startingSource, selectedDebitCardStyle, isInstantPhysicalCardFlow, isSignupCashDebitCardFlow,
        isCashGetCardFlow, isBankingShipPhysicalCardFlow)
  }
}
