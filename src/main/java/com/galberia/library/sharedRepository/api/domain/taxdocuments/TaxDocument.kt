/*
 * Holds one tax document record whose fields are all optional, and makes it Parcelable by hand so
 * it can be passed between Android components.
 */
package com.galberia.library.sharedRepository.api.domain.taxdocuments

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class to represent user tax documents.
 */
data class TaxDocument(
    val id: Int? = null,
    val profile: Int? = null,
    val taxYear: Int? = null,
    val description: String? = null,
    val createdTimestamp: Long? = null,
    val documentUrl: String? = null
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel wrote them. Each nullable number is preceded
     * by an int flag, where 0 means null; for example, a null id reads flag 0 and no value
     * follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()
    )

    /**
     * For each nullable number, writes flag 1 and then the value, or just 0. Any change to this
     * order must be made in the parcel constructor too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: kotlin.run { parcel.writeInt(0) }
        profile?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: kotlin.run { parcel.writeInt(0) }
        taxYear?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: kotlin.run { parcel.writeInt(0) }
        // writeString carries null by itself, so the string fields need no flag.
        parcel.writeString(description)
        createdTimestamp?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: kotlin.run {
            parcel.writeInt(
                0
            )
        }
        parcel.writeString(documentUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the creator by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TaxDocument> {

        override fun createFromParcel(parcel: Parcel) = TaxDocument(parcel)

        override fun newArray(size: Int): Array<TaxDocument?> = arrayOfNulls(size)
    }
}
