/*
 * Wraps an optional Boolean as picked data and stores it in a Parcel as a presence flag followed,
 * when present, by the value as 1 or 0.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

data class BooleanData(override var data: Boolean? = null): PickedData<Boolean?>(data), Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BooleanData> {
      override fun createFromParcel(parcel: Parcel): BooleanData {
        return BooleanData(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
      }

      override fun newArray(size: Int): Array<BooleanData?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The let block writes the flag 1 itself, then returns the value for the outer write. So true
    // gives 1,1, false gives 1,0, and null gives a single 0.
    parcel.writeInt(data?.let { parcel.writeInt(1); if (it) 1 else 0 } ?: 0)
  }
}
