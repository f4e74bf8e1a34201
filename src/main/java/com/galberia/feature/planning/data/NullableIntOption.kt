package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that presents an optional int option to the user
 */
class NullableIntOption(override val value: Int?, override val title: String) : GenericOption<Int?>, Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NullableIntOption> {
            // Reads the marker before the value, as writeToParcel writes them; a 0 marker yields
            // null and no value is read.
            override fun createFromParcel(parcel: Parcel) =
                    NullableIntOption(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
            override fun newArray(size: Int): Array<NullableIntOption?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker stands for null; otherwise a 1 marker is followed by the value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        // The title always comes last, after the marker and any value.
        parcel.writeString(title)
    }
}
