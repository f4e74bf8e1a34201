/*
 * Describes a date picker's texts, date format, hint, date bounds and button label, and flattens
 * them into a Parcel. Each nullable field is written as a 0 or 1 flag, followed by its value only
 * when the flag is 1. Non-null ints are written bare. createFromParcel must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource

data class DatePickerProperties(
    override val pickerTitleText: StringSource? = null,
    val pickerContentTextResourceId: Int? = null,
    val pickerFooterTextResourceId: Int? = null,
    val dateFormat: Int = R.string.transaction_date_format,
    val pickerHint: Int? = dateFormat,
    val minDate: Long? = null,
    val maxDate: Long? = null,
    val pickerErrorTextResourceId: Int? = null,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized
): PickerProperties(), Parcelable {

    companion object CREATOR : Parcelable.Creator<DatePickerProperties> {
        override fun createFromParcel(parcel: Parcel): DatePickerProperties {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value. For example, minDate = 5L is stored as 1 then 5L, while a null minDate is
            // stored as a single 0.
            return DatePickerProperties(
                parcel.readParcelable(DatePickerProperties::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<DatePickerProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses writeParcelable so that a null title can also be written, matching readParcelable
        // in createFromParcel.
        parcel.writeParcelable(pickerTitleText, flags)

        if (pickerContentTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerContentTextResourceId)
        }

        if (pickerFooterTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerFooterTextResourceId)
        }

        // dateFormat is non-null, so it has no flag; createFromParcel reads it with a bare
        // readInt.
        parcel.writeInt(dateFormat)

        if (pickerHint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerHint)
        }

        if (minDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minDate)
        }

        if (maxDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxDate)
        }

        if (pickerErrorTextResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerErrorTextResourceId)
        }
        // Like dateFormat, the button text is never null and is written without a flag, last of
        // all.
        parcel.writeInt(pickerButtonTextResourceId)
    }
}
