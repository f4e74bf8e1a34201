/*
 * Describes one closure step with an optional ordinal, a title and a description, and is made
 * Parcelable by hand. The read side mirrors the write side value for value. A mismatch would shift
 * every later read, including the reads of further steps that ACloseAccountStatus takes from the
 * same parcel.
 */
package com.galberia.feature.genius.delete.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ClosureStepViewData(
    val ordinal: Int?,
    val title: String,
    val description: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosureStepViewData> =
            object : Parcelable.Creator<ClosureStepViewData> {
                override fun createFromParcel(parcel: Parcel): ClosureStepViewData {
                    return ClosureStepViewData(
                        ordinal = if (parcel.readInt() == 0) null else parcel.readInt(),
                        title = parcel.readString()!!,
                        description = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ClosureStepViewData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the ordinal so that null can be restored
        if (ordinal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ordinal)
        }
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents(): Int = 0
}
