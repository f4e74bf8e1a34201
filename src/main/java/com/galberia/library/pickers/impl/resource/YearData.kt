/*
 * Wraps an optional Int as picked data and parcels it as a presence flag followed by the value.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

data class YearData(override var data: Int? = null) : PickedData<Int?>(data), Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readInt().let { if (it == 0) null else parcel.readInt() })

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (data == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(data!!)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<YearData> {
    override fun createFromParcel(parcel: Parcel): YearData {
      return YearData(parcel)
    }

    override fun newArray(size: Int): Array<YearData?> {
      return arrayOfNulls(size)
    }
  }
}
