/*
 * Holds the title and string resource ids that a phone-number picker shows, and carries them
 * across a Parcel. writeToParcel writes the title as a Parcelable and then the four ids in
 * constructor order. CREATOR reads them back in the same order, so the two methods must always
 * change together. Each default comes from the library's own string resources.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource

data class PhonePickerProperties(
    override val pickerTitleText: StringSource =  R.string.phone_number.toStringSource(),
    @StringRes
    val pickerContentTextResourceId: Int = R.string.please_enter_your_phone_number,
    @StringRes
    val pickerHint: Int = R.string.enter_phone_number,
    @StringRes
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
    @StringRes
    val pickerErrorTextResourceId: Int = R.string.phone_number_error_message,
) : PickerProperties(), Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title must be a Parcelable StringSource, because the cast throws otherwise.
        parcel.writeParcelable(pickerTitleText as Parcelable, flags)
        parcel.writeInt(pickerContentTextResourceId)
        parcel.writeInt(pickerHint)
        parcel.writeInt(pickerButtonTextResourceId)
        parcel.writeInt(pickerErrorTextResourceId)
    }

    companion object CREATOR : Parcelable.Creator<PhonePickerProperties> {
        override fun createFromParcel(p: Parcel): PhonePickerProperties {

            // Arguments are read by position, so their order must mirror writeToParcel. This
            // class's loader is passed so the title's concrete class can be found.
            return PhonePickerProperties(
                p.readParcelable<Parcelable>(PhonePickerProperties::class.java.classLoader) as StringSource,
                p.readInt(),
                p.readInt(),
                p.readInt(),
                p.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PhonePickerProperties>(size)
    }
}
