/*
 * Parcelable display data for a transaction: carrier is optional, while every text field is
 * required, and all are written and read as strings in one fixed order.
 */
package com.galberia.data.models

import android.os.Parcel
import android.os.Parcelable

data class APTransactionData(
    val carrier: String?,
    val imageName: String,
    val displayName: String,
    val displayText: String,
    val displayLongText: String,
    val displayButton: String
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null for any field but carrier
     * throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carrier)
        parcel.writeString(imageName)
        parcel.writeString(displayName)
        parcel.writeString(displayText)
        parcel.writeString(displayLongText)
        parcel.writeString(displayButton)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator used by the Android framework to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<APTransactionData> {
        override fun createFromParcel(parcel: Parcel): APTransactionData {
            return APTransactionData(parcel)
        }

        override fun newArray(size: Int): Array<APTransactionData?> {
            return arrayOfNulls(size)
        }
    }
}
