/*
 * Bundles the string resource ids that a phone-number picker displays. Each id defaults to an app
 * string, so a caller can override only the texts it needs. The whole set can then be passed
 * through a Parcel.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galberia.feature.pickers.R

data class PhonePickerProperties(
    @StringRes
    override val pickerTitleTextResourceId: Int = R.string.phone_number,
    @StringRes
    val pickerContentTextResourceId: Int = R.string.please_enter_your_phone_number,
    @StringRes
    val pickerHint: Int = R.string.enter_phone_number,
    @StringRes
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
    @StringRes
    val pickerErrorTextResourceId: Int = R.string.phone_number_error_message
) : PickerProperties(), Parcelable {

    /**
     * Writes the five ids as plain ints with no tags. createFromParcel reads them back by
     * position, so reordering either side would silently swap texts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pickerTitleTextResourceId)
        parcel.writeInt(pickerContentTextResourceId)
        parcel.writeInt(pickerHint)
        parcel.writeInt(pickerButtonTextResourceId)
        parcel.writeInt(pickerErrorTextResourceId)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhonePickerProperties> {
        override fun createFromParcel(parcel: Parcel): PhonePickerProperties {
            return PhonePickerProperties(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        /**
         * The framework calls this to size arrays of parcelled instances, and every slot starts
         * null.
         */
        override fun newArray(size: Int): Array<PhonePickerProperties?> {
            return arrayOfNulls(size)
        }
    }
}
