/*
 * Holds the fields of a successful link as nullable strings and writes them to a Parcel as eight
 * strings in declaration order. The CREATOR companion reads them back in that same order, so the
 * write list and the read list must stay aligned.
 */
package com.galberia.legacy.plaid

import android.os.Parcel
import android.os.Parcelable

data class PlaidConnectedResponse(
        val publicToken: String? = null,
        val accountId: String? = null,
        val accountName: String? = null,
        val institutionType: String? = null,
        val institutionName: String? = null,
        val linkSessionId: String? = null,
        val institutionId: String? = null,
        val requestId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so a missing field survives the round trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publicToken)
        parcel.writeString(accountId)
        parcel.writeString(accountName)
        parcel.writeString(institutionType)
        parcel.writeString(institutionName)
        parcel.writeString(linkSessionId)
        parcel.writeString(institutionId)
        parcel.writeString(requestId)
    }

    companion object CREATOR : Parcelable.Creator<PlaidConnectedResponse> {
        /**
         * Reads by position: each readString fills the next constructor parameter in declaration
         * order, matching the write order above.
         */
        override fun createFromParcel(parcel: Parcel): PlaidConnectedResponse {
            return PlaidConnectedResponse(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<PlaidConnectedResponse?> = arrayOfNulls(size)
    }
}
