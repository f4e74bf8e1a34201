/*
 * Carries the text settings for a yes/no picker: a title source plus three string resource ids,
 * with the positive and negative labels defaulting to yes and no. It is passed around as a Parcel,
 * so writeToParcel and createFromParcel must agree on field order.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource

data class BooleanPickerProperties(
        override var pickerTitleText: StringSource,
        val pickerContentTextResourceId: Int,
        val pickerPositiveTextResourceId: Int = R.string.yes,
        val pickerNegativeTextResourceId: Int = R.string.no) : PickerProperties(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the contract: createFromParcel reads the title first, then the three
     * ints in this same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pickerTitleText, flags)
        parcel.writeInt(pickerContentTextResourceId)
        parcel.writeInt(pickerPositiveTextResourceId)
        parcel.writeInt(pickerNegativeTextResourceId)
    }

    companion object CREATOR : Parcelable.Creator<BooleanPickerProperties> {
        override fun createFromParcel(parcel: Parcel): BooleanPickerProperties {
            return BooleanPickerProperties(
                    parcel.readParcelable(BooleanPickerProperties::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<BooleanPickerProperties?> {
            return arrayOfNulls(size)
        }
    }
}
