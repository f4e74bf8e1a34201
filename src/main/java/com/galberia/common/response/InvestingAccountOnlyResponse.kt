/*
 * Carries an investing account's display status, auto-deposit flag, transfer interval, ACH
 * relationship status and message as a Parcelable; message also implements AlbertApiResponse.
 */
package com.galberia.common.response

import android.os.Parcel
import android.os.Parcelable

import com.galberia.network.callbacks.AlbertApiResponse

data class InvestingAccountOnlyResponse(
    val appDisplayStatus: String,
    val autoDepositsEnabled: Boolean,
    val transferInterval: String,
    val achRelationshipStatus: String?,
    override val message: String?,
) : Parcelable, AlbertApiResponse {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the parcel constructor's read order; achRelationshipStatus and
     * message may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appDisplayStatus)
        parcel.writeInt(if (autoDepositsEnabled) 1 else 0)
        parcel.writeString(transferInterval)
        parcel.writeString(achRelationshipStatus)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvestingAccountOnlyResponse> {
        override fun createFromParcel(parcel: Parcel): InvestingAccountOnlyResponse {
            return InvestingAccountOnlyResponse(parcel)
        }

        override fun newArray(size: Int): Array<InvestingAccountOnlyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
