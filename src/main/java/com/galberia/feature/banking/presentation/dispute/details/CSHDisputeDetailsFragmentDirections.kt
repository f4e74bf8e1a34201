/*
 * Builds the navigation directions from the dispute details screen to the questions confirm
 * screen. The companion factory wraps the params in a private NavDirections, which gives the graph
 * action id and a bundle holding the params under the key "disputeTransactionParams". The storage
 * format is picked from the declared class each time the arguments are read, not when the
 * directions are built.
 */
package com.galberia.feature.banking.presentation.dispute.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

public class CSHDisputeDetailsFragmentDirections private constructor() {
    /**
     * Being private, it can only be made through the companion factory, so callers see it only as
     * NavDirections.
     */
    private data class ActionCSHDisputeDetailsFragmentToCSHDisputeQuestionsConfirmFragment(
        public val disputeTransactionParams: DisputeTransactionParams
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_CSHDisputeDetailsFragment_to_CSHDisputeQuestionsConfirmFragment

        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so callers never share one
                // instance.
                val result = Bundle()
                // Parcelable is checked before Serializable, so a class implementing both is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
                    result.putSerializable("disputeTransactionParams", this.disputeTransactionParams
                            as Serializable)
                } else {
                    // This throws only when arguments is read, not when the directions object is
                    // created.
                    throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionCSHDisputeDetailsFragmentToCSHDisputeQuestionsConfirmFragment(disputeTransactionParams: DisputeTransactionParams): NavDirections =
                ActionCSHDisputeDetailsFragmentToCSHDisputeQuestionsConfirmFragment(disputeTransactionParams)
    }
}
