/*
 * Wraps an optional boolean as picked data and makes it Parcelable.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class BooleanData(override var data: Boolean? = null): PickedData<Boolean?>(data), Parcelable{
    // A presence flag precedes the boolean value
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null writes a single 0. True writes 1 then 1, and false writes 1 then 0. The Parcel
     * constructor reads the flag first and treats any nonzero second int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let{
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<BooleanData> {
        override fun createFromParcel(parcel: Parcel): BooleanData {
            return BooleanData(parcel)
        }

        override fun newArray(size: Int): Array<BooleanData?> {
            return arrayOfNulls(size)
        }
    }
}
