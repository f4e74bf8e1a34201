/*
 * Supplies the title, question and input hint string resource ids for a car make/model/year
 * picker, each with a default. It moves them through a Parcel as three ints.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.pickers.R

data class CarModelPickerProperties(override val pickerTitleTextResourceId: Int = R.string.car_details,
                                    val pickerContentTextResourceId: Int = R.string.whats_make_model_year,
                                    val pickerHint: Int = R.string.make_model_year
) : PickerProperties(), Parcelable {

    companion object CREATOR : Parcelable.Creator<CarModelPickerProperties> {
        override fun createFromParcel(parcel: Parcel) = CarModelPickerProperties(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CarModelPickerProperties>(size)
    }

    /**
     * Reads title, content, then hint, matching writeToParcel. pickerHint is read as a plain int
     * resource id like the other two.
     */
    private constructor(parcel: Parcel): this(
            parcel.readInt(), parcel.readInt(), parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pickerTitleTextResourceId)
        out.writeInt(pickerContentTextResourceId)
        out.writeInt(pickerHint)
    }

}
