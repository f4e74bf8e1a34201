/*
 * Holds a picked string and makes it Parcelable by writing that one string and reading it back
 * into a new instance; a null string round-trips as null.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

data class TextData(override var data: String? = null) : PickedData<String>(data), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }

    companion object CREATOR : Parcelable.Creator<TextData> {
        override fun createFromParcel(parcel: Parcel): TextData {
            // Reads the single string that writeToParcel wrote.
            return TextData(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TextData?> {
            return arrayOfNulls(size)
        }
    }
}
