/*
 * Builds the navigation action from the questions-confirm screen to the e-sign screen. The
 * companion factory wraps its two inputs in a private NavDirections. That class supplies the
 * action id and, on demand, a Bundle. The Bundle uses the keys that
 * CSHDisputeEsignFragmentArgs.fromBundle reads.
 */
package com.galberia.feature.banking.presentation.dispute.questionsConfirm

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

public class CSHDisputeQuestionsConfirmFragmentDirections private constructor() {
  /**
   * Private, so callers get instances only through the companion factory and see them as
   * NavDirections.
   */
  private data class ActionCSHDisputeQuestionsConfirmFragmentToCSHDisputeEsignFragment(
    public val disputeTransactionParams: DisputeTransactionParams,
    public val pdfUriList: Array<Uri>?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CSHDisputeQuestionsConfirmFragment_to_CSHDisputeEsignFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Builds a new Bundle on each read, picking Parcelable over Serializable in the same order
        // as the Args classes.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          result.putSerializable("disputeTransactionParams", this.disputeTransactionParams as
              Serializable)
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is written even when the list is null, because the e-sign Args reader throws on
        // a missing "pdfUriList" key.
        result.putParcelableArray("pdfUriList", this.pdfUriList)
        return result
      }
  }

  public companion object {
    public fun actionCSHDisputeQuestionsConfirmFragmentToCSHDisputeEsignFragment(
      disputeTransactionParams: DisputeTransactionParams,
      pdfUriList: Array<Uri>?
    ): NavDirections =
        ActionCSHDisputeQuestionsConfirmFragmentToCSHDisputeEsignFragment(disputeTransactionParams,
        pdfUriList)
  }
}
