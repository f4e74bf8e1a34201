/*
 * Builds NavDirections for the three navigation actions that leave the dispute-reason screen,
 * toward the details, questions-lost and download-form destinations. The companion factories are
 * the only entry point, because the outer constructor and the action classes are private. Each
 * factory returns a data class that pairs an R.id action id with an arguments Bundle, which is
 * built in a getter. Every action puts DisputeTransactionParams under "disputeTransactionParams",
 * and the download-form action also puts the PDF Uri under "pdfDisputeFormUri". The encoding is
 * chosen at runtime from the parameter's class, and an unsupported type fails only when arguments
 * is read.
 */
package com.galberia.feature.banking.presentation.dispute.disputeReason

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

/**
 * Never instantiated. It only holds the companion factories.
 */
class CSHDisputeReasonFragmentDirections private constructor() {
    companion object {
        /**
         * Calling a factory does no type checking. Any failure over the params type surfaces
         * later, when the returned arguments getter runs.
         */
        fun actionCSHDisputeReasonFragmentToCSHDisputeDetailsFragment(disputeTransactionParams: DisputeTransactionParams): NavDirections {
            return ActionCSHDisputeReasonFragmentToCSHDisputeDetailsFragment(disputeTransactionParams)
        }

        fun actionCSHDisputeReasonFragmentToCSHDisputeQuestionsLostFragment(disputeTransactionParams: DisputeTransactionParams): NavDirections {
            return ActionCSHDisputeReasonFragmentToCSHDisputeQuestionsLostFragment(disputeTransactionParams)
        }

        fun actionCSHDisputeReasonFragmentToCSHDisputeDownloadFormFragment(disputeTransactionParams: DisputeTransactionParams, pdfDisputeFormUri: Uri): NavDirections {
            return ActionCSHDisputeReasonFragmentToCSHDisputeDownloadFormFragment(disputeTransactionParams, pdfDisputeFormUri)
        }
    }

    /**
     * As a data class, two directions with equal params compare equal and have equal hash codes.
     */
    private data class ActionCSHDisputeReasonFragmentToCSHDisputeDetailsFragment(val disputeTransactionParams: DisputeTransactionParams) : NavDirections {
        override val actionId: Int get() = R.id.action_CSHDisputeReasonFragment_to_CSHDisputeDetailsFragment

        /**
         * Builds a new Bundle on each access, so later changes to one returned Bundle never affect
         * another.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Tests the declared class, not the runtime instance. Parcelable is checked first,
                // so a type that implements both interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    bundle.putParcelable("disputeTransactionParams", disputeTransactionParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    bundle.putSerializable(
                        "disputeTransactionParams",
                        disputeTransactionParams as Serializable
                    )
                } else {
                    // Reached only when DisputeTransactionParams implements neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Uses the same key and encoding as the details action, and only actionId differs, so both
     * destinations read the params the same way.
     */
    private data class ActionCSHDisputeReasonFragmentToCSHDisputeQuestionsLostFragment(val disputeTransactionParams: DisputeTransactionParams) : NavDirections {
        override val actionId: Int get() = R.id.action_CSHDisputeReasonFragment_to_CSHDisputeQuestionsLostFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    bundle.putParcelable("disputeTransactionParams", disputeTransactionParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    bundle.putSerializable(
                        "disputeTransactionParams",
                        disputeTransactionParams as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * The only action with two arguments. Both go into one Bundle under separate keys.
     */
    private data class ActionCSHDisputeReasonFragmentToCSHDisputeDownloadFormFragment(val disputeTransactionParams: DisputeTransactionParams, val pdfDisputeFormUri: Uri) : NavDirections {
        override val actionId: Int get() = R.id.action_CSHDisputeReasonFragment_to_CSHDisputeDownloadFormFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Follows the same Parcelable-then-Serializable order as the other two actions, so
                // the params are encoded identically whatever the destination.
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    bundle.putParcelable("disputeTransactionParams", disputeTransactionParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    bundle.putSerializable("disputeTransactionParams", disputeTransactionParams as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DisputeTransactionParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // android.net.Uri implements Parcelable, so the Uri is always stored with
                // putParcelable and the two branches after it do not run for it.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    bundle.putParcelable("pdfDisputeFormUri", pdfDisputeFormUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    bundle.putSerializable("pdfDisputeFormUri", pdfDisputeFormUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The returned Bundle always holds both "disputeTransactionParams" and
                // "pdfDisputeFormUri", since every failing path throws before this line.
                return bundle
            }
    }
}
