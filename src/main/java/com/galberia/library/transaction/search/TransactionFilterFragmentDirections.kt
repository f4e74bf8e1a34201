/*
 * Builds the navigation actions that leave the transaction filter screen. Companion functions each
 * return a NavDirections that pairs a fixed action resource id with an argument Bundle. The ACH
 * detail action carries a whole TransactionDomain, three check-related actions carry a transaction
 * id string, and the picker action carries nothing. The constructor and the action classes are
 * private, so callers get directions only through the companion and hand them to a NavController.
 */
package com.galberia.library.transaction.search

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.app.R
import com.galberia.data.models.domain.TransactionDomain
import java.io.Serializable

class TransactionFilterFragmentDirections private constructor() {
  companion object {
    @NonNull
    public fun actionTransactionFilterFragmentToCSHTransactionDetailsACHFragment(@NonNull
        transactionDomain: TransactionDomain): NavDirections =
        ActionTransactionFilterFragmentToCSHTransactionDetailsACHFragment(transactionDomain)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the picker destination receives no
     * arguments.
     */
    @NonNull
    public fun actionTransactionFilterFragmentToTransactionPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transactionFilterFragment_to_transactionPickerFragment)

    @NonNull
    public fun actionTransactionFilterFragmentToBankingCheckDepositDetailGraph(@NonNull
        transactionId: String): NavDirections =
        ActionTransactionFilterFragmentToBankingCheckDepositDetailGraph(transactionId)

    @NonNull
    public fun actionTransactionFilterFragmentBankingCheckDepositTransactionGraph(@NonNull
        transactionId: String): NavDirections =
        ActionTransactionFilterFragmentBankingCheckDepositTransactionGraph(transactionId)

    @NonNull
    public fun actionTransactionFilterFragmentToCSHTransactionDetailCheckSendFragment(@NonNull
        transactionId: String): NavDirections =
        ActionTransactionFilterFragmentToCSHTransactionDetailCheckSendFragment(transactionId)
  }

  /**
   * Being a data class gives value equality, so two actions built from equal TransactionDomain
   * objects compare equal.
   */
  private data class ActionTransactionFilterFragmentToCSHTransactionDetailsACHFragment(
    @NonNull
    public val transactionDomain: TransactionDomain
  ) : NavDirections {
    public override val actionId: Int = R.id.action_transactionFilterFragment_to_CSHTransactionDetailsACHFragment

    public override val arguments: Bundle
      @SuppressWarnings(value = ["unchecked", "CAST_NEVER_SUCCEEDS"])
      @Suppress(names = ["UNCHECKED_CAST"])
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // The check uses the declared TransactionDomain class rather than the instance, so every
        // call takes the same branch. Parcelable is tried before Serializable when the type
        // implements both.
        if (Parcelable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
          result.putParcelable("transactionDomain", this.transactionDomain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionDomain::class.java)) {
          result.putSerializable("transactionDomain", this.transactionDomain as Serializable)
        } else {
          // This throws when arguments is read, not when the action is created, so a type without
          // either interface fails only at navigation time.
          throw UnsupportedOperationException(TransactionDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTransactionFilterFragmentToBankingCheckDepositDetailGraph(
    @NonNull
    public val transactionId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_transactionFilterFragment_to_banking_check_deposit_detail_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads. Each of the three
        // id-carrying actions uses this same key.
        result.putString("transactionId", this.transactionId)
        return result
      }
  }

  private data class ActionTransactionFilterFragmentBankingCheckDepositTransactionGraph(
    @NonNull
    public val transactionId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_transactionFilterFragment_banking_check_deposit_transaction_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        return result
      }
  }

  private data class ActionTransactionFilterFragmentToCSHTransactionDetailCheckSendFragment(
    @NonNull
    public val transactionId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_transactionFilterFragment_to_CSHTransactionDetailCheckSendFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transactionId", this.transactionId)
        return result
      }
  }
}
