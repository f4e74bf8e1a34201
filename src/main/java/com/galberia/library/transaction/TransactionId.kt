/*
 * Transaction identifier pairing a string id with a TransactionAltId, parcelled as the id followed
 * by the alt id's fields.
 */
package com.galberia.library.transaction

import android.os.Parcel
import android.os.Parcelable

data class TransactionId(
    val id: String,
    val altId: TransactionAltId
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The alt id's fields are written inline rather than as a nested Parcelable, so they must
        // be read back with TransactionAltId.CREATOR right after the id.
        altId.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionId> = object : Parcelable.Creator<TransactionId> {
            override fun createFromParcel(source: Parcel): TransactionId =
                TransactionId(source.readString()!!, TransactionAltId.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<TransactionId?> = arrayOfNulls(size)
        }
    }
}
