/*
 * Alternative transaction key made of amount, merchant and timestamp, with a hand-written
 * Parcelable implementation that writes and reads the three fields in a fixed order.
 */
package com.galberia.library.transaction

import android.os.Parcel
import android.os.Parcelable

data class TransactionAltId(
    val amount: Float,
    val merchant: String,
    val timestamp: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes a float, then a string, then a double; createFromParcel must read them in the same
     * order, and TransactionId calls this to embed the key.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeString(merchant)
        parcel.writeDouble(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionAltId> = object : Parcelable.Creator<TransactionAltId> {
            override fun createFromParcel(parcel: Parcel): TransactionAltId {
                return TransactionAltId(
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<TransactionAltId?> = arrayOfNulls(size)
        }
    }
}
