/*
 * Pairs a string id with an int action type and parcels them as a string followed by an int, which
 * createFromParcel reads back in the same order.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

data class ExtraActionProperties(
    val id: String,
    val actionType: Int,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraActionProperties> {
        override fun createFromParcel(parcel: Parcel): ExtraActionProperties {
            // The id string is asserted non-null with !!, which matches the non-null id the
            // constructor requires.
            return ExtraActionProperties(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ExtraActionProperties?> {
            return arrayOfNulls(size)
        }
    }
}
