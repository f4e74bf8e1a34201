/*
 * Describes a date picker's text resource ids, date format, optional hint, optional min and max
 * dates and button label, and packs them into a Parcel field by field. Each nullable field is
 * written as an int flag, 0 for null and 1 for present, followed by its value only when present.
 * The two non-null ints are written bare. CREATOR must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.pickers.R

data class DatePickerProperties(
  override val pickerTitleTextResourceId: Int? = null,
  val pickerContentTextResourceId: Int? = null,
  val pickerFooterTextResourceId: Int? = null,
  val dateFormat: Int = R.string.transaction_date_format,
  val pickerHint: Int? = dateFormat,
  val minDate: Long? = null,
  val maxDate: Long? = null,
  val pickerErrorTextResourceId: Int? = null,
  val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
) : PickerProperties(), Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // For example, a null title writes just 0, while a title of 42 writes 1 then 42.
    if (pickerTitleTextResourceId ==
        null
    ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pickerTitleTextResourceId)
    }
    if (pickerContentTextResourceId ==
        null
    ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pickerContentTextResourceId)
    }
    if (pickerFooterTextResourceId ==
        null
    ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pickerFooterTextResourceId)
    }
    // This field is non-null, so it is written with no flag, and the reader takes it with a single
    // readInt.
    dest.writeInt(dateFormat)
    if (pickerHint == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(pickerHint)
    }
    if (minDate == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // Dates are written as longs, so the reader must call readLong after the flag.
      dest.writeLong(minDate)
    }
    if (maxDate == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(maxDate)
    }
    if (pickerErrorTextResourceId == null)
        dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(pickerErrorTextResourceId)
    }
    dest.writeInt(pickerButtonTextResourceId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DatePickerProperties> =
        object : Parcelable.Creator<DatePickerProperties> {
          // Arguments are passed by position in write order, and any flag other than 0 counts as
          // present. A hint written as null stays null here, because the dateFormat default
          // applies only when the argument is left out.
          override fun createFromParcel(source: Parcel): DatePickerProperties =
              DatePickerProperties(
          // pickerTitleTextResourceId
          (if (source.readInt() == 0) null else source.readInt()),
          // pickerContentTextResourceId
          (if (source.readInt() == 0) null else source.readInt()),
          // pickerFooterTextResourceId
          (if (source.readInt() == 0) null else source.readInt()),
          // dateFormat
          source.readInt(),
          // pickerHint
              (if (source.readInt() == 0) null else source.readInt()),
          // minDate
              (if (source.readInt() == 0) null else source.readLong()),
          // maxDate
              (if (source.readInt() == 0)
                  null else
                  source.readLong()),
          // pickerErrorTextResourceId
              (if (source.readInt() == 0)
                  null else
                  source.readInt()),
          // pickerButtonTextResourceId
          source.readInt())

          override fun newArray(size: Int): Array<DatePickerProperties?> =
              arrayOfNulls(size)
        }
  }
}
