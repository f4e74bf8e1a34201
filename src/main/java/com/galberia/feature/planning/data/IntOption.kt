/*
 * Wraps an int value and its display title as a GenericOption that can be sent through a Parcel,
 * writing the value before the title.
 */
package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that presents an int option to the user
 */
data class IntOption(override val value: Int, override val title: String) : GenericOption<Int>, Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<IntOption> {
            // Reads in the same order writeToParcel writes; a null title fails the non-null
            // assertion.
            override fun createFromParcel(parcel: Parcel) = IntOption(parcel.readInt(), parcel.readString()!!)
            override fun newArray(size: Int): Array<IntOption?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(title)
    }
}
