/*
 * Parcels a nullable category name together with a nullable switch state, encoding the Boolean as
 * a presence flag followed by its value.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

/**
 * Wrapper for a transaction category and switch state.
 */
data class CompositeTransactionCategoryData(
        var category: String? = null,
        var switchOn: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // A leading 0 marks a null switch state; otherwise 1 is followed by the value
        val switchOn = switchOn
        if (switchOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True becomes 1 and false becomes 0, so a set switch always takes two ints.
            parcel.writeInt(if (switchOn) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompositeTransactionCategoryData> {
        override fun createFromParcel(parcel: Parcel): CompositeTransactionCategoryData {
            // The first int decides whether a second is read: 0 yields null, and otherwise the
            // next int maps to true when nonzero, so 1 then 0 reads back as false.
            return CompositeTransactionCategoryData(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CompositeTransactionCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
