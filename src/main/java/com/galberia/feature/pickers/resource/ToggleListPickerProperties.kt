/*
 * Holds the string resource ids a toggle-list picker shows and moves them through a Parcel.
 * writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence, so the two must change together.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galberia.feature.pickers.R

data class ToggleListPickerProperties(
    @StringRes override val pickerTitleTextResourceId: Int,
    @StringRes val pickerContentTextResourceId: Int,
    val pickerToggleListStrings: List<Int>,
    @StringRes val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
) : PickerProperties(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ToggleListPickerProperties> {
        override fun createFromParcel(parcel: Parcel): ToggleListPickerProperties {
            return ToggleListPickerProperties(
                parcel.readInt(),
                parcel.readInt(),
                MutableList(parcel.readInt()) {
                    parcel.readInt()
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ToggleListPickerProperties?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(pickerTitleTextResourceId)
            writeInt(pickerContentTextResourceId)
            writeInt(pickerToggleListStrings.size)
            pickerToggleListStrings.forEach { writeInt(it) }
            writeInt(pickerButtonTextResourceId)
        }
    }
}
