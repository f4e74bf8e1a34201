/*
 * Carries four string resource ids and the target kind for a verification-code picker, with the
 * error text defaulting to R.string.please_enter_4_digit_code. It is parcelled as four ints in
 * constructor order followed by the enum constant's name, and createFromParcel reads them back in
 * that order.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.galberia.feature.pickers.R

data class VerificationCodePickerProperties(
    @StringRes override val pickerTitleTextResourceId: Int,
    @StringRes val pickerContentTextResourceId: Int,
    @StringRes val pickerButtonTextResourceId: Int,
    @StringRes val pickerErrorTextResourceId: Int = R.string.please_enter_4_digit_code,
    val verificationTargetType: VerificationTargetType
) : PickerProperties(), Parcelable {
    companion object CREATOR : Parcelable.Creator<VerificationCodePickerProperties> {
        override fun createFromParcel(parcel: Parcel): VerificationCodePickerProperties {
            return VerificationCodePickerProperties(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                VerificationTargetType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<VerificationCodePickerProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(pickerTitleTextResourceId)
            writeInt(pickerContentTextResourceId)
            writeInt(pickerButtonTextResourceId)
            writeInt(pickerErrorTextResourceId)
            writeString(verificationTargetType.name)
        }
    }
}
