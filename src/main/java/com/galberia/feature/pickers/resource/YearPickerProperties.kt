/*
 * Holds the string resource ids for a year picker's title, content and button, and moves them
 * through an Android Parcel by hand. writeToParcel writes them as three ints, and CREATOR reads
 * them back in that same order.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

import com.galberia.feature.pickers.R

data class YearPickerProperties(
    override val pickerTitleTextResourceId: Int,
    val pickerContentTextResourceId: Int,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized
) : PickerProperties(), Parcelable {

    companion object CREATOR : Parcelable.Creator<YearPickerProperties> {
        override fun createFromParcel(parcel: Parcel): YearPickerProperties {
            return with(parcel) {
                // All three fields are ints, so reading them out of the write order would swap ids
                // without any error.
                YearPickerProperties(
                    pickerTitleTextResourceId = readInt(),
                    pickerContentTextResourceId = readInt(),
                    pickerButtonTextResourceId = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<YearPickerProperties?> {
            return Array(size) { null }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(pickerTitleTextResourceId)
            writeInt(pickerContentTextResourceId)
            writeInt(pickerButtonTextResourceId)
        }
    }
}
