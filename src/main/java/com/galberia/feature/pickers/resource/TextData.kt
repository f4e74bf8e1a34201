/*
 * Holds one nullable string as picked data and makes it Parcelable by writing that single string
 * and reading it back.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class TextData(
    override var data: String? = null
) : PickedData<String?>(data), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing value round-trips as null without a separate
        // presence flag.
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextData> {
        override fun createFromParcel(parcel: Parcel): TextData {
            return TextData(parcel.readString())
        }

        override fun newArray(size: Int): Array<TextData?> {
            return arrayOfNulls(size)
        }
    }
}
