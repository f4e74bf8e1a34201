/*
 * Pairs a string id with an integer action type and carries both through a Parcel, id first.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class ExtraActionProperties(
  val id: String,
  val actionType: Int
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeInt(actionType)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ExtraActionProperties> =
        object : Parcelable.Creator<ExtraActionProperties> {
          // Reads id then actionType, matching the write order. A null id string throws here.
          override fun createFromParcel(source: Parcel): ExtraActionProperties =
              ExtraActionProperties(source.readString()!!, source.readInt())

          override fun newArray(size: Int): Array<ExtraActionProperties?> =
              arrayOfNulls(size)
        }
  }
}
