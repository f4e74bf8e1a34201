/*
 * Holds the status, session, institution and request ids of a link exit as nullable strings and
 * writes them to a Parcel as four strings. CREATOR reads them back by position in the same order.
 */
package com.galberia.legacy.plaid

import android.os.Parcel
import android.os.Parcelable

data class PlaidExitResponse(
        val status: String? = null,
        val linkSessionId: String? = null,
        val institutionId: String? = null,
        val requestId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * PlaidExitPayload calls this directly and writes its own fields right after these four
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(linkSessionId)
        parcel.writeString(institutionId)
        parcel.writeString(requestId)
    }

    companion object CREATOR : Parcelable.Creator<PlaidExitResponse> {
        override fun createFromParcel(parcel: Parcel): PlaidExitResponse {
            return PlaidExitResponse(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlaidExitResponse?> = arrayOfNulls(size)
    }
}
