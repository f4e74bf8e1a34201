/*
 * Defines the one navigation action from the dispute download-form screen to the upload-form
 * screen. The companion factory wraps the dispute parameters in a private NavDirections. Its
 * actionId points to the graph action, and its arguments store the parameters under
 * "disputeTransactionParams", with the same Parcelable-then-Serializable choice used by the args
 * class. The outer class cannot be instantiated, so it is reached only through the companion.
 */
package com.galberia.feature.banking.presentation.dispute.downloadForm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

class CSHDisputeDownloadFormFragmentDirections private constructor() {
  /**
   * Kept private so that callers only ever see the NavDirections interface returned by the
   * factory.
   */
  private data class ActionCSHDisputeDownloadFormFragmentToCSHDisputeUploadFormFragment(
    val disputeTransactionParams: DisputeTransactionParams
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_CSHDisputeDownloadFormFragment_to_CSHDisputeUploadFormFragment

    /**
     * The getter builds a new Bundle on each access rather than caching one.
     */
    override val arguments: Bundle
      get() {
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
     * Returns the action to pass to a NavController's navigate call; the arguments are not written
     * until they are read.
     */
    fun actionCSHDisputeDownloadFormFragmentToCSHDisputeUploadFormFragment(disputeTransactionParams: DisputeTransactionParams):
        NavDirections = ActionCSHDisputeDownloadFormFragmentToCSHDisputeUploadFormFragment(disputeTransactionParams)
  }
}
