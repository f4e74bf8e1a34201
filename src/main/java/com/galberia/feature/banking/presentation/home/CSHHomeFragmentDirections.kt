/*
 * Builds the NavDirections for each navigation action that leaves the CSH home screen, pairing a
 * generated action id with a Bundle of arguments. Callers use only the companion factory methods.
 * Actions without arguments use ActionOnlyNavDirections. Actions with arguments return private
 * data classes whose arguments getter builds a new Bundle on every read, under keys the
 * destination must read by the same names.
 */
package com.galberia.feature.banking.presentation.home

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.R
import java.io.Serializable

/**
 * The private constructor prevents instances; the companion object holds every entry point.
 */
class CSHHomeFragmentDirections private constructor() {
  private data class ActionCSHHomeFragmentToBankingTransferDetailGraph(
    val transactionDomain: TransactionDomain
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHHomeFragment_to_banking_transfer_detail_graph

    /**
     * Each read of this property creates a new Bundle, so changing the returned Bundle never
     * affects the direction object.
     */
    override val arguments: Bundle
      /**
       * The suppression silences the compiler's cast warning; the branch that runs is picked at
       * runtime by the reflection checks below.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
          result.putParcelable("transactionDomain", this.transactionDomain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
          result.putSerializable("transactionDomain", this.transactionDomain as Serializable)
        } else {
          // This throws only when arguments is read, usually during navigation, and not when the
          // direction is created by the factory.
          throw UnsupportedOperationException(TransactionDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCSHHomeFragmentToCSHFindATMFragmentHome(
    val location: Location
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHHomeFragment_to_CSHFindATMFragmentHome

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // android.location.Location implements Parcelable, so the first branch stores it under the
        // key "location".
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("location", this.location as Serializable)
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCSHHomeFragmentToBankingCheckDepositDetailGraph(
    val transactionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHHomeFragment_to_banking_check_deposit_detail_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check send graph uses the same "transactionId" key, so one id string can open either
        // destination.
        result.putString("transactionId", this.transactionId)
        return result
      }
  }

  private data class ActionCSHHomeFragmentToBankingCheckSendTransactionGraph(
    val transactionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHHomeFragment_to_banking_check_send_transaction_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        return result
      }
  }

  private data class ActionCSHHomeFragmentToDdaUpgradeGraph(
    val ddaSkipToKYC: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHHomeFragment_to_dda_upgrade_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so the destination receives false explicitly rather than
        // relying on a missing key.
        result.putBoolean("ddaSkipToKYC", this.ddaSkipToKYC)
        return result
      }
  }

  private data class ActionCSHHomeFragmentToBankingOnboardingNavGraph(
    val isCashGetCardFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_CSHHomeFragment_to_banking_onboarding_nav_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If the caller omits the flag, the default false is still put into the Bundle under
        // "isCashGetCardFlow".
        result.putBoolean("isCashGetCardFlow", this.isCashGetCardFlow)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never depend on the private
   * classes. Directions built from equal values compare equal because those classes are data
   * classes.
   */
  companion object {
    fun actionCSHHomeFragmentToBankingSettingsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHHomeFragment_to_banking_settings_nav_graph)

    fun actionCSHHomeFragmentToCSHDirectDeposit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHHomeFragment_to_CSHDirectDeposit)

    fun actionCSHHomeFragmentToBankingNavigationActivateCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHHomeFragment_to_banking_navigation_activate_card)

    fun actionCSHHomeFragmentToBankingCardSettingsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHHomeFragment_to_banking_card_settings_nav_graph)

    /**
     * Whether transactionDomain can be stored is checked only when arguments is read, and a type
     * that is neither Parcelable nor Serializable throws then.
     */
    fun actionCSHHomeFragmentToBankingTransferDetailGraph(transactionDomain: TransactionDomain):
        NavDirections = ActionCSHHomeFragmentToBankingTransferDetailGraph(transactionDomain)

    fun actionCSHHomeFragmentToDirectDepositGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CSHHomeFragment_to_direct_deposit_graph)

    fun actionCSHHomeFragmentToCSHFindATMFragmentHome(location: Location): NavDirections =
        ActionCSHHomeFragmentToCSHFindATMFragmentHome(location)

    fun actionCSHHomeFragmentToBankingCheckDepositDetailGraph(transactionId: String):
        NavDirections = ActionCSHHomeFragmentToBankingCheckDepositDetailGraph(transactionId)

    fun actionCSHHomeFragmentToBankingCheckSendTransactionGraph(transactionId: String):
        NavDirections = ActionCSHHomeFragmentToBankingCheckSendTransactionGraph(transactionId)

    fun actionCSHHomeFragmentToDdaUpgradeGraph(ddaSkipToKYC: Boolean): NavDirections =
        ActionCSHHomeFragmentToDdaUpgradeGraph(ddaSkipToKYC)

    /**
     * This default matches the data class default, so a call with no argument sends false.
     */
    fun actionCSHHomeFragmentToBankingOnboardingNavGraph(isCashGetCardFlow: Boolean = false):
        NavDirections = ActionCSHHomeFragmentToBankingOnboardingNavGraph(isCashGetCardFlow)
  }
}
