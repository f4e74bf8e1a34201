package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that presents a string option to the user
 */
data class StringOption(override val value: String, override val title: String) : GenericOption<String>, Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StringOption> {
            // Reads must follow the write order in writeToParcel: the value first, then the title.
            override fun createFromParcel(parcel: Parcel) = StringOption(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<StringOption?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(title)
    }
}
