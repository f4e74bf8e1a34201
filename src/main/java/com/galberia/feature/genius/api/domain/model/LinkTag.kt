package com.galberia.feature.genius.api.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a link tag as a pair of string values: a [key] and the [link] associated with it.
 */
data class LinkTag(
    val key: String,
    val link: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
    )

    override fun describeContents() = 0

    /**
     * Write order must match the Parcel constructor: key, then link. Both are read with !!, so
     * neither may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(key)
        writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<LinkTag> {
        override fun createFromParcel(parcel: Parcel) = LinkTag(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LinkTag>(size)
    }
}
