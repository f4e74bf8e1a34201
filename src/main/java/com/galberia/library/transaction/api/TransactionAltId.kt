/*
 * Carries a transaction's amount, merchant and timestamp through an Android Parcel, writing and
 * reading them in the same order: float, string, double. TransactionId also calls the Parcel
 * constructor directly to read these fields inline.
 */
package com.galberia.library.transaction.api

import android.os.Parcel
import android.os.Parcelable

data class TransactionAltId(
        val amount: Float,
        val merchant: String,
        val timestamp: Double
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeString(merchant)
        parcel.writeDouble(timestamp)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TransactionAltId> {
        override fun createFromParcel(parcel: Parcel) =
                TransactionAltId(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TransactionAltId>(size)
    }
}
