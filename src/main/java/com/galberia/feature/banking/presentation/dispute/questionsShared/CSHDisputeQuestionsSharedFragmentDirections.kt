/*
 * Builds the navigation action from the shared dispute questions screen to the dispute details
 * screen, and carries the same dispute parameters forward. Callers reach it only through the
 * companion factory, which returns the private action class typed as NavDirections. Navigation
 * then reads actionId to choose the destination and reads arguments to get the Bundle.
 */
package com.galberia.feature.banking.presentation.dispute.questionsShared

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point, and this outer
 * class is never instantiated.
 */
class CSHDisputeQuestionsSharedFragmentDirections private constructor() {
    private data class ActionCSHDisputeQuestionsSharedFragmentToCSHDisputeDetailsFragment(val disputeTransactionParams: DisputeTransactionParams) :
        NavDirections {
        override val actionId: Int = R.id.action_CSHDisputeQuestionsSharedFragment_to_CSHDisputeDetailsFragment

        /**
         * Rebuilt on every read, using the key and the Parcelable-before-Serializable order from
         * CSHDisputeQuestionsSharedFragmentArgs.toBundle; an unsupported type throws only when
         * arguments is read, not when the action is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    result.putSerializable("disputeTransactionParams", this.disputeTransactionParams as Serializable)
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionCSHDisputeQuestionsSharedFragmentToCSHDisputeDetailsFragment(disputeTransactionParams: DisputeTransactionParams): NavDirections =
            ActionCSHDisputeQuestionsSharedFragmentToCSHDisputeDetailsFragment(disputeTransactionParams)
    }
}
