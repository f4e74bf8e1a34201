/*
 * Holds an optional picked Int as PickedData and parcels it as a presence flag followed by the
 * value, which createFromParcel mirrors.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class YearData(
    override var data: Int? = null
) : PickedData<Int>(data), Parcelable {
    companion object CREATOR : Parcelable.Creator<YearData> {
        override fun createFromParcel(parcel: Parcel): YearData {
            return YearData(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<YearData?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A data of 12 writes 1, 12, while null writes just 0, since run returns non-null Unit
            // after writing.
            data?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
        }
    }
}
