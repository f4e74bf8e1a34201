/*
 * Builds the navigation requests that lead from the lost-questions screen to the lost-date screen
 * or the shared-questions screen, each carrying the dispute params. Callers use the two companion
 * factory functions. These return NavDirections and keep the private action classes hidden. The
 * navigation component then reads actionId and arguments from the returned object. The private
 * constructor means the class itself is never instantiated.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

class CSHDisputeQuestionsLostFragmentDirections private constructor() {
  /**
   * Being a data class, two directions holding equal params compare equal.
   */
  private data class ActionCSHDisputeQuestionsLostFragmentToCSHDisputeQuestionsLostDateFragment(
    val disputeTransactionParams: DisputeTransactionParams
  ) : NavDirections {
    /**
     * Must name an action defined in the navigation graph from this screen, or navigation to it
     * fails.
     */
    override val actionId: Int =
        R.id.action_CSHDisputeQuestionsLostFragment_to_CSHDisputeQuestionsLostDateFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
        result.putParcelable("disputeTransactionParams",
            this.disputeTransactionParams as Parcelable)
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

  /**
   * Same shape as the lost-date action; only actionId differs, which selects the shared-questions
   * destination.
   */
  private data class ActionCSHDisputeQuestionsLostFragmentToCSHDisputeQuestionsSharedFragment(
    val disputeTransactionParams: DisputeTransactionParams
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_CSHDisputeQuestionsLostFragment_to_CSHDisputeQuestionsSharedFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
        result.putParcelable("disputeTransactionParams",
            this.disputeTransactionParams as Parcelable)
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

  companion object {
    /**
     * Returns the interface type, so callers cannot depend on the private class and pass the
     * result straight to navigation.
     */
    fun actionCSHDisputeQuestionsLostFragmentToCSHDisputeQuestionsLostDateFragment(disputeTransactionParams: DisputeTransactionParams):
        NavDirections =
            ActionCSHDisputeQuestionsLostFragmentToCSHDisputeQuestionsLostDateFragment(disputeTransactionParams)

    fun actionCSHDisputeQuestionsLostFragmentToCSHDisputeQuestionsSharedFragment(disputeTransactionParams: DisputeTransactionParams):
        NavDirections =
            ActionCSHDisputeQuestionsLostFragmentToCSHDisputeQuestionsSharedFragment(disputeTransactionParams)
  }
}
