/*
 * Holds the title, text resource ids and target type for a verification code picker and moves them
 * through a Parcel. Fields are written as title, content id, button id, error id, then the enum
 * name, and the Parcel constructor reads them in that order.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource

data class VerificationCodePickerProperties(
    override val pickerTitleText: StringSource,
    val pickerContentTextResourceId: Int,
    val pickerButtonTextResourceId: Int,
    val pickerErrorTextResourceId: Int = R.string.please_enter_4_digit_code,
    val verificationTargetType: VerificationTargetType,
) : PickerProperties(), Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readParcelable<StringSource>(VerificationCodePickerProperties::class.java.classLoader)!!,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      VerificationTargetType.valueOf(parcel.readString()!!)
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(pickerTitleText, flags)
    parcel.writeInt(pickerContentTextResourceId)
    parcel.writeInt(pickerButtonTextResourceId)
    parcel.writeInt(pickerErrorTextResourceId)
    parcel.writeString(verificationTargetType.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<VerificationCodePickerProperties> {
    override fun createFromParcel(parcel: Parcel): VerificationCodePickerProperties {
      return VerificationCodePickerProperties(parcel)
    }

    override fun newArray(size: Int): Array<VerificationCodePickerProperties?> {
      return arrayOfNulls(size)
    }
  }
}
