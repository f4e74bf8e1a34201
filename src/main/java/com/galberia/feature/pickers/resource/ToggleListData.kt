/*
 * Holds a nullable list of booleans as picked data. It parcels the list as a presence flag, then
 * the list size, then one int per entry.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class ToggleListData(
    override var data: List<Boolean>? = null
) : PickedData<List<Boolean>?>(data), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes just 0, while [true, false] writes 1, 2, 1, 0. An empty list
        // writes 1, 0 and reads back as an empty list, not as null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val safeData = data!!
            parcel.writeInt(safeData.size)
            for (i in safeData)
                parcel.writeInt(if (i) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToggleListData> {
        override fun createFromParcel(parcel: Parcel): ToggleListData {
            return ToggleListData(
                if (parcel.readInt() != 0) {
                    // The size must come before the entries because it both presizes the list and
                    // bounds the read loop.
                    val size = parcel.readInt()
                    val list = ArrayList<Boolean>(size)
                    for (count in 0 until size)
                        list.add(parcel.readInt() != 0)
                    list
                } else null
            )
        }

        override fun newArray(size: Int): Array<ToggleListData?> {
            return arrayOfNulls(size)
        }
    }
}
