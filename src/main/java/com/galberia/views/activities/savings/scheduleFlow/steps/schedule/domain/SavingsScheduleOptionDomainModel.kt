/*
 * Describes one selectable schedule option, implementing SelectableListItemData for list adapters
 * and Parcelable for transfer. Booleans are stored as the ints 1 or 0 and read back with != 0. The
 * read order in createFromParcel must match writeToParcel field for field.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.adapters.SelectableListItemData

data class SavingsScheduleOptionDomainModel(
    override val id: String,
    override val title: String,
    val body: String,
    val selectedResId: Int,
    val unSelectedResId: Int,
    override var selected: Boolean,
    override val canBeSelected: Boolean = true,
    val enumValue: String
) : SelectableListItemData, Parcelable {
    companion object CREATOR : Parcelable.Creator<SavingsScheduleOptionDomainModel> {
        override fun createFromParcel(parcel: Parcel): SavingsScheduleOptionDomainModel {
            // The arguments are positional, so each read must line up with the constructor
            // parameters and with the write order: three strings, two resource ints, two boolean
            // ints, then enumValue.
            return SavingsScheduleOptionDomainModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SavingsScheduleOptionDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeInt(selectedResId)
        parcel.writeInt(unSelectedResId)
        // Any nonzero int reads back as true, so 1 and 0 return as true and false.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (canBeSelected) 1 else 0)
        parcel.writeString(enumValue)
    }
}
