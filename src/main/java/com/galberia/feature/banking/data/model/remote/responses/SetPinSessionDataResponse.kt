/*
 * Holds three strings for a PIN change session and passes them between Android components as a
 * Parcelable. writeToParcel writes the strings in a fixed order, the Parcel constructor reads them
 * back in that same order, and CREATOR calls that constructor to rebuild the object.
 */
package com.galberia.feature.banking.data.model.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class SetPinSessionDataResponse(
    val pinChangeUrl: String,
    val pinChangeKey: String,
    val submitterId: String
) : Parcelable {
    /**
     * The read order must match writeToParcel. A null string in the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pinChangeUrl)
        parcel.writeString(pinChangeKey)
        parcel.writeString(submitterId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetPinSessionDataResponse> {
        override fun createFromParcel(parcel: Parcel): SetPinSessionDataResponse {
            return SetPinSessionDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<SetPinSessionDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
