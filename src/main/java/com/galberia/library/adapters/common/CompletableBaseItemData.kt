/*
 * Holds an immutable list item with an id, a title and a completed flag, parcelled by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: id, title,
 * completed.
 */
package com.galberia.library.adapters.common

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.adapters.CompletableListItemData

data class CompletableBaseItemData(
    override val id: String,
    override val title: String,
    override val completed: Boolean) : CompletableListItemData, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(title)
            // The boolean goes into the parcel as an int, 1 or 0, and is read back as "not zero".
            writeInt(if (completed) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompletableBaseItemData> = Creator()
    }

    class Creator : Parcelable.Creator<CompletableBaseItemData> {
        override fun createFromParcel(parcel: Parcel): CompletableBaseItemData {
            // Reads the fields in the order they were written. Each !! throws if the string at
            // that position is null.
            return CompletableBaseItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CompletableBaseItemData?> {
            return arrayOfNulls(size)
        }
    }
}
