/*
 * Describes a car make/model/year picker: a title source, a content prompt resource id and an
 * input hint resource id, each with a default. The three values travel through a Parcel in a fixed
 * order that writeToParcel and createFromParcel share.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

data class CarModelPickerProperties(
        override val pickerTitleText: StringSource = R.string.car_details.toStringSource(),
        val pickerContentTextResourceId: Int = R.string.whats_make_model_year,
        val pickerHint: Int = R.string.make_model_year
) : PickerProperties(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The title is written as a nested Parcelable, then the two resource ids; createFromParcel
     * must read them in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pickerTitleText, flags)
        parcel.writeInt(pickerContentTextResourceId)
        parcel.writeInt(pickerHint)
    }

    companion object CREATOR : Parcelable.Creator<CarModelPickerProperties> {
        override fun createFromParcel(parcel: Parcel): CarModelPickerProperties {
            return CarModelPickerProperties(
                    parcel.readParcelable(CarModelPickerProperties::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<CarModelPickerProperties?> {
            return arrayOfNulls(size)
        }
    }
}
