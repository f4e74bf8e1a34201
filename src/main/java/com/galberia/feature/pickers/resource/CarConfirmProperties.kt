/*
 * Holds the title and button string resource ids for a car confirmation screen, defaulting to the
 * car-details title and a continue label. Both are parcelled as two ints in declaration order.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.pickers.R

data class CarConfirmProperties(val pickerTitleTextResourceId: Int = R.string.automobile_details,
                                val pickerButtonTextResourceId: Int = R.string.continue_capitalized
) : ConfirmProperties(), Parcelable {

    companion object CREATOR : Parcelable.Creator<CarConfirmProperties> {
        override fun createFromParcel(parcel: Parcel) = CarConfirmProperties(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CarConfirmProperties>(size)
    }

    /**
     * Must read the ints in the order writeToParcel wrote them: title first, then button.
     */
    private constructor(parcel: Parcel): this(
            parcel.readInt(), parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pickerTitleTextResourceId)
        out.writeInt(pickerButtonTextResourceId)
    }

}
