/*
 * Carries the string resource ids for a yes/no picker: title, content, positive button and
 * negative button. It sends them through a Parcel as four ints. writeToParcel and the private
 * Parcel constructor must keep the same field order, because the ints carry no names.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.pickers.R

data class BooleanPickerProperties(override var pickerTitleTextResourceId: Int,
                                   val pickerContentTextResourceId: Int,
                                   val pickerPositiveTextResourceId: Int = R.string.yes,
                                   val pickerNegativeTextResourceId: Int = R.string.no
) : PickerProperties(), Parcelable {

    companion object CREATOR : Parcelable.Creator<BooleanPickerProperties> {
        override fun createFromParcel(parcel: Parcel) = BooleanPickerProperties(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BooleanPickerProperties>(size)
    }

    /**
     * Reads in write order: title, content, positive, negative. Swapping any two would silently
     * mislabel the dialog rather than fail.
     */
    private constructor(parcel: Parcel): this(
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pickerTitleTextResourceId)
        out.writeInt(pickerContentTextResourceId)
        out.writeInt(pickerPositiveTextResourceId)
        out.writeInt(pickerNegativeTextResourceId)
    }

}
