/*
 * Holds the text, option list and optional collapse index for a savings schedule step, and
 * serializes them with Android's Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order. Each option is written and read by its own writeToParcel
 * and CREATOR, inside the same parcel.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain

import android.os.Parcel
import android.os.Parcelable

data class SavingsScheduleDomainModel(
    val title: String,
    val body: String,
    val sectionTitle: String,
    val collapseIndex: Int?,
    val options: List<SavingsScheduleOptionDomainModel>,
    val disclaimer: String,
    val button: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SavingsScheduleDomainModel> {
        override fun createFromParcel(parcel: Parcel): SavingsScheduleDomainModel {
            // The !! assertions throw if a null string was read back, so every String field has to
            // be written non-null.
            val title = parcel.readString()!!
            val body = parcel.readString()!!
            val sectionTitle = parcel.readString()!!
            // The presence flag is read first, and the value is read only when the flag is
            // nonzero: 1 then 3 gives 3, while a lone 0 gives null.
            val collapseIndex = if (parcel.readInt() != 0) parcel.readInt() else null
            // The count comes before the options, so the loop reads exactly that many options,
            // each taking its own fields from the parcel in sequence.
            val optionsSize = parcel.readInt()
            val options = ArrayList<SavingsScheduleOptionDomainModel>(optionsSize)
            for (i in 0 until optionsSize) {
                options.add(SavingsScheduleOptionDomainModel.CREATOR.createFromParcel(parcel))
            }
            val disclaimer = parcel.readString()!!
            val button = parcel.readString()!!
            return SavingsScheduleDomainModel(
                title,
                body,
                sectionTitle,
                collapseIndex,
                options,
                disclaimer,
                button,
            )
        }

        override fun newArray(size: Int): Array<SavingsScheduleDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(sectionTitle)
        // Presence flag followed by the value when collapseIndex is set
        if (collapseIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collapseIndex)
        }
        // The size is written before the options so createFromParcel knows how many to read back.
        parcel.writeInt(options.size)
        options.forEach { option ->
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(disclaimer)
        parcel.writeString(button)
    }
}
