/*
 * Holds the title and button string resource ids for a car confirmation step, defaulting to
 * automobile details and a capitalized continue label, and flattens them to a Parcel as two ints.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.pickers.R

data class CarConfirmProperties(
        val pickerTitleTextResourceId: Int = R.string.automobile_details,
        val pickerButtonTextResourceId: Int = R.string.continue_capitalized) : ConfirmProperties(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pickerTitleTextResourceId)
        parcel.writeInt(pickerButtonTextResourceId)
    }

    companion object CREATOR : Parcelable.Creator<CarConfirmProperties> {
        /**
         * Reads the two ints back in write order, title then button; swapping them would silently
         * exchange the two labels.
         */
        override fun createFromParcel(parcel: Parcel): CarConfirmProperties {
            return CarConfirmProperties(
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CarConfirmProperties?> {
            return arrayOfNulls(size)
        }
    }
}
