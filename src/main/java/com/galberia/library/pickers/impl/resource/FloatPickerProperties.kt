/*
 * Holds the settings for a picker that takes a number: title, optional text resource ids, button
 * text, decimal count, minimum and maximum. writeToParcel flattens them into a Parcel field by
 * field, and createFromParcel reads the same fields back in the same order. Any change to the
 * field order or the flag scheme in one method must be mirrored in the other. Each nullable int
 * travels as a 0/1 presence flag followed by its value only when present.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource

data class FloatPickerProperties(
    override val pickerTitleText: StringSource? = null,
    val pickerContentTextResourceId: Int? = null,
    val pickerFooterTextResourceId: Int? = null,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
    val pickerAmountNumberOfDecimals: Int = 0,
    val pickerAmountMinimumValue: Float = 1f,
    val pickerAmountMaximumValue: Float = Float.MAX_VALUE,
    val pickerHint: Int? = null
) : PickerProperties(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The title is written through its own Parcelable implementation and may be null here.
            writeParcelable(pickerTitleText, flags)
            pickerContentTextResourceId?.let {
                writeInt(1)
                writeInt(it)
            } ?: kotlin.run {
                writeInt(0)
            }
            pickerFooterTextResourceId?.let {
                writeInt(1)
                writeInt(it)
            } ?: kotlin.run {
                writeInt(0)
            }
            // Non-null fields are written bare, with no flag, in the same order the constructor
            // reads them back.
            writeInt(pickerButtonTextResourceId)
            writeInt(pickerAmountNumberOfDecimals)
            writeFloat(pickerAmountMinimumValue)
            writeFloat(pickerAmountMaximumValue)
            pickerHint?.let {
                writeInt(1)
                writeInt(it)
            } ?: kotlin.run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FloatPickerProperties> {
        override fun createFromParcel(parcel: Parcel): FloatPickerProperties {
            return FloatPickerProperties(
                pickerTitleText = parcel.readParcelable(FloatPickerProperties::class.java.classLoader),
                pickerContentTextResourceId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                pickerFooterTextResourceId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                pickerButtonTextResourceId = parcel.readInt(),
                pickerAmountNumberOfDecimals = parcel.readInt(),
                pickerAmountMinimumValue = parcel.readFloat(),
                pickerAmountMaximumValue = parcel.readFloat(),
                pickerHint = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<FloatPickerProperties?> {
            return arrayOfNulls(size)
        }
    }
}
