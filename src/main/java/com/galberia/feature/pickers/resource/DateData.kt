/*
 * Wraps an optional Date so it can pass through a Parcel, storing it with Java serialization.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DateData(
  override var data: Date? = null
) : PickedData<Date>(data), Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A null date is written as null and read back as null by the cast in createFromParcel.
    dest.writeSerializable(data)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DateData> =
        object : Parcelable.Creator<DateData> {
          override fun createFromParcel(source: Parcel): DateData =
              DateData(source.readSerializable() as Date?)

          override fun newArray(size: Int): Array<DateData?> {
            return arrayOfNulls(size)
          }
        }
  }
}
