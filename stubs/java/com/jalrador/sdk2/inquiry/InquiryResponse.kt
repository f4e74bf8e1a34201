// Stand-in for the identity-inquiry SDK (com.jalrador.sdk2.inquiry), whose maker's code the tree does not
// hold; written from the calls in src/main/java/com/galberia/library/persona.
package com.jalrador.sdk2.inquiry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How an inquiry ended: the user finished it (with the inquiry's status, e.g. "completed"), left it,
 * or it could not run.
 */
sealed class InquiryResponse : Parcelable {

    @Parcelize
    data class Complete(val inquiryId: String, val status: String) : InquiryResponse()

    @Parcelize
    data class Cancel(val inquiryId: String?) : InquiryResponse()

    @Parcelize
    data class Error(val debugMessage: String) : InquiryResponse()
}
