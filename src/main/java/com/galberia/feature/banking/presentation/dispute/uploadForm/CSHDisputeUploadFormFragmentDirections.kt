/*
 * Builds the one navigation action that leads from the upload form to the e-sign screen. The
 * companion factory wraps disputeTransactionParams and an optional array of PDF Uris in a private
 * NavDirections, and navigation reads actionId together with an arguments Bundle. The constructor
 * is private, so callers reach the action only through that factory.
 */
package com.galberia.feature.banking.presentation.dispute.uploadForm

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

class CSHDisputeUploadFormFragmentDirections private constructor() {
  private data class ActionCSHDisputeUploadFormFragmentToCSHDisputeEsignFragment(
    val disputeTransactionParams: DisputeTransactionParams,
    val pdfUriList: Array<Uri>?
  ) : NavDirections {
    /**
     * Resource id of the navigation action, which the NavController resolves to the e-sign
     * destination.
     */
    override val actionId: Int =
        R.id.action_CSHDisputeUploadFormFragment_to_CSHDisputeEsignFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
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
        // Uri is Parcelable, so the array is stored as a parcelable array; when pdfUriList is
        // null, the key is still written with a null value.
        result.putParcelableArray("pdfUriList", this.pdfUriList)
        return result
      }
  }

  companion object {
    public fun actionCSHDisputeUploadFormFragmentToCSHDisputeEsignFragment(
      disputeTransactionParams: DisputeTransactionParams,
      pdfUriList: Array<Uri>?,
    ): NavDirections =
        ActionCSHDisputeUploadFormFragmentToCSHDisputeEsignFragment(disputeTransactionParams,
        pdfUriList)
  }
}
