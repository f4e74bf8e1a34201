/*
 * A boolean choice with a display title, written to a parcel as an int (1 for true, 0 for false)
 * followed by the title string. The constructor reads them back in the same order, and the
 * companion named CREATOR rebuilds instances through it.
 */
package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable

class BooleanOption(override val value: Boolean, override val title: String): GenericOption<Boolean> {
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(value) 1 else 0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BooleanOption> {
        override fun createFromParcel(parcel: Parcel): BooleanOption {
            return BooleanOption(parcel)
        }

        override fun newArray(size: Int): Array<BooleanOption?> {
            return arrayOfNulls(size)
        }
    }
}
