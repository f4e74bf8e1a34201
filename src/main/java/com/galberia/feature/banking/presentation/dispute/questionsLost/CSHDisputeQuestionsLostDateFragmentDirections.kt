/*
 * Builds navigation directions from the lost-date dispute question screen, either back to itself
 * or on to the shared questions screen, each carrying one DisputeTransactionParams value. Callers
 * get a NavDirections from the companion functions and pass it to navigation, which reads actionId
 * to pick the route and arguments for the Bundle under the key "disputeTransactionParams". The
 * private constructor and private action classes leave the companion functions as the only way in.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

class CSHDisputeQuestionsLostDateFragmentDirections private constructor() {
  private data class ActionCSHDisputeQuestionsLostDateFragmentSelf(
    public val disputeTransactionParams: DisputeTransactionParams,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CSHDisputeQuestionsLostDateFragment_self

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the storage form at run time, preferring Parcelable over Serializable. If the
        // type implements neither, reading arguments throws UnsupportedOperationException, so the
        // failure appears when navigation reads the Bundle, not when the directions are built.
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          result.putSerializable("disputeTransactionParams",
              this.disputeTransactionParams as Serializable)
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCSHDisputeQuestionsLostDateFragmentToCSHDisputeQuestionsSharedFragment(
    public val disputeTransactionParams: DisputeTransactionParams,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CSHDisputeQuestionsLostDateFragment_to_CSHDisputeQuestionsSharedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same key and the same Parcelable-then-Serializable order as the self action, so
        // the destination reads the value the same way.
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          result.putSerializable("disputeTransactionParams",
              this.disputeTransactionParams as Serializable)
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Action classes are data classes, so directions built from equal params compare equal.
     */
    public fun actionCSHDisputeQuestionsLostDateFragmentSelf(disputeTransactionParams:
        DisputeTransactionParams): NavDirections =
        ActionCSHDisputeQuestionsLostDateFragmentSelf(disputeTransactionParams)

    public
        fun actionCSHDisputeQuestionsLostDateFragmentToCSHDisputeQuestionsSharedFragment(disputeTransactionParams:
        DisputeTransactionParams): NavDirections =
        ActionCSHDisputeQuestionsLostDateFragmentToCSHDisputeQuestionsSharedFragment(disputeTransactionParams)
  }
}
