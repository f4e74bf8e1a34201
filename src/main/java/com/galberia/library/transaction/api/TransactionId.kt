/*
 * Pairs a string id with a TransactionAltId for Parcel transport. It writes the id and then the
 * alt id's fields inline, with no marker between them, so the constructor must read them back in
 * that order through TransactionAltId(parcel).
 */
package com.galberia.library.transaction.api

import android.os.Parcel
import android.os.Parcelable

data class TransactionId(
        val id: String,
        val altId: TransactionAltId
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            TransactionAltId(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        altId.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TransactionId> {
        override fun createFromParcel(parcel: Parcel) =
                TransactionId(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TransactionId>(size)
    }
}
