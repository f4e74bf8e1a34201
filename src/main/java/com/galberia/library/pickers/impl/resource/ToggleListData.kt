/*
 * Holds a picked list of toggle states and parcels it as a presence flag, then, when present, the
 * size followed by one int per boolean.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

data class ToggleListData(override var data: List<Boolean>? = null) :  PickedData<List<Boolean>>(data), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // For example, [true, false] is written as 1, 2, 1, 0.
            parcel.writeInt(data!!.size)
            for (value in data!!) {
                parcel.writeInt(if (value) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ToggleListData> {
        override fun createFromParcel(parcel: Parcel): ToggleListData {
            val hasData = parcel.readInt() != 0
            val data = if (!hasData) null
            else {
                val size = parcel.readInt()
                val list = ArrayList<Boolean>(size)
                // The range runs size times and is empty for size 0, so an empty list reads back
                // as empty, not null.
                for (i in 1..size) {
                    list.add(parcel.readInt() != 0)
                }
                list
            }

            return ToggleListData(
                data
            )
        }

        override fun newArray(size: Int): Array<ToggleListData?> {
            return arrayOfNulls(size)
        }
    }
}
