/*
 * Holds one investing document's url, timestamp, name, date and type, and implements Parcelable so
 * Android can pass it between components.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable

data class InvestingDocsResponse(
    val url: String, val timestamp: Long, val name: String, val date: String, val type: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InvestingDocsResponse> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so reordering either
         * side silently swaps values, and a null string slot throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): InvestingDocsResponse {
            return InvestingDocsResponse(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InvestingDocsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeLong(timestamp)
        parcel.writeString(name)
        parcel.writeString(date)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
