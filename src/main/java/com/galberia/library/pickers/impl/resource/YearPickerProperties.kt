/*
 * Holds the title, content and button text for a year picker and writes them into a Parcel so they
 * can pass between Android components. The creator rebuilds an equal instance by reading the
 * fields back in the same order.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource

data class YearPickerProperties(
    override val pickerTitleText: StringSource,
    val pickerContentTextResourceId: Int,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized
) : PickerProperties(), Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel: title first, then the content id, then the button
     * id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(pickerTitleText, flags)
        dest.writeInt(pickerContentTextResourceId)
        dest.writeInt(pickerButtonTextResourceId)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<YearPickerProperties> {
            // The non-null assertion throws if the parcel held a null title.
            override fun createFromParcel(source: Parcel) = YearPickerProperties(
                pickerTitleText = source.readParcelable(YearPickerProperties::class.java.classLoader)!!,
                pickerContentTextResourceId = source.readInt(),
                pickerButtonTextResourceId = source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<YearPickerProperties?>(size)
        }
    }
}
