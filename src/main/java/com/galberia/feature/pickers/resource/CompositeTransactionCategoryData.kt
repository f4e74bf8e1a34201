/*
 * Pairs an optional category string with an optional switch state and parcels both. The nullable
 * Boolean is encoded as ints so that null survives the round trip.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class CompositeTransactionCategoryData(
        var category: String? = null,
        var switchOn: Boolean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CompositeTransactionCategoryData> {
        override fun createFromParcel(parcel: Parcel) = CompositeTransactionCategoryData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CompositeTransactionCategoryData>(size)
    }

    private constructor(parcel: Parcel) : this(
            category = parcel.readString(),
            switchOn = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        // Presence flag, followed by the value only when present
        val switchOn = switchOn
        if (switchOn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            out.writeInt(if (switchOn) 1 else 0)
        }
    }

}
