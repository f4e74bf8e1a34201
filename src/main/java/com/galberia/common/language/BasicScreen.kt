/*
 * Holds a screen's title, body and button text and makes it a Parcelable, so Android can pass it
 * between components. The parcel constructor must read the three strings in the same order that
 * writeToParcel writes them.
 */
package com.galberia.common.language

import android.os.Parcel
import android.os.Parcelable

data class BasicScreen(
    val title: String,
    val body: String,
    val button: String,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(button)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicScreen> {
        override fun createFromParcel(parcel: Parcel): BasicScreen {
            return BasicScreen(parcel)
        }

        override fun newArray(size: Int): Array<BasicScreen?> {
            return arrayOfNulls(size)
        }
    }
}
