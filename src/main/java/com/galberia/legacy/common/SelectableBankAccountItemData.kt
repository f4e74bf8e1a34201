/*
 * Holds one bank account row for a selectable list and writes it into a Parcel so it can pass
 * between Android components. writeToParcel and CREATOR must use the same field order.
 */
package com.galberia.legacy.common

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.adapters.SelectableListItemData

data class SelectableBankAccountItemData(
    override val id: String,
    override val title: String,
    val subtitle: String,
    override var selected: Boolean,
    val hasError: Boolean,
    override val canBeSelected: Boolean = true
) : SelectableListItemData, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Booleans go in as 1 or 0, and createFromParcel turns any nonzero int back into true.
        parcel.writeInt((if (selected) 1 else 0))
        parcel.writeInt((if (hasError) 1 else 0))
        parcel.writeInt((if (canBeSelected) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectableBankAccountItemData> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. If a string reads back
         * as null, !! throws.
         */
        override fun createFromParcel(parcel: Parcel): SelectableBankAccountItemData {
            return SelectableBankAccountItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the platform to fill.
         */
        override fun newArray(size: Int): Array<SelectableBankAccountItemData?> {
            return arrayOfNulls(size)
        }
    }

}
