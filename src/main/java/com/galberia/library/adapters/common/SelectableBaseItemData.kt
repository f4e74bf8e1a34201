/*
 * Holds a selectable list item with an id, a title and a mutable selected flag, parcelled by hand.
 * The flag is a var so it can be changed in place. canBeSelected defaults to true. Reading and
 * writing must follow one order: id, title, selected, canBeSelected.
 */
package com.galberia.library.adapters.common

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.adapters.SelectableListItemData

data class SelectableBaseItemData(
    override val id: String,
    override val title: String,
    override var selected: Boolean,
    override val canBeSelected: Boolean = true
) :
    SelectableListItemData, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(title)
            writeInt(if (selected) 1 else 0)
            // canBeSelected is written after selected. The reader takes the two ints in that same
            // order.
            writeInt(if (canBeSelected) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableBaseItemData> = Creator()
    }

    class Creator : Parcelable.Creator<SelectableBaseItemData> {
        override fun createFromParcel(parcel: Parcel): SelectableBaseItemData {
            // canBeSelected comes from the parcel, so its default of true is not used when
            // unparcelling.
            return SelectableBaseItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectableBaseItemData?> {
            return arrayOfNulls(size)
        }
    }
}
