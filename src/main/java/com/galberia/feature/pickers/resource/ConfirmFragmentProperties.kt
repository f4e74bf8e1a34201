/*
 * Holds a confirmation screen's kind, its content properties and an optional default value, and
 * moves them through a Parcel. writeToParcel stores the kind by its enum name, then the two
 * Parcelable values, and CREATOR reads them back in that same order. addDefaultValue sets data on
 * this instance and returns it, so no copy is made.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class ConfirmFragmentProperties(
  val confirmFragmentType: ConfirmFragmentType,
  val contentProperties: ConfirmProperties,
  var data: Parcelable? = null,
) : FragmentProperties(), Parcelable {

  fun addDefaultValue(newData: Parcelable): ConfirmFragmentProperties = apply {
    data = newData
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(confirmFragmentType.name)
    dest.writeParcelable(contentProperties, flags)
    dest.writeParcelable(data, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmFragmentProperties> =
        object : Parcelable.Creator<ConfirmFragmentProperties> {
          // Reads the values in write order. valueOf throws on a kind name this enum lacks, and
          // data may come back null.
          override fun createFromParcel(source: Parcel): ConfirmFragmentProperties =
              ConfirmFragmentProperties(
                  ConfirmFragmentType.valueOf(source.readString()!!),
                  source.readParcelable<ConfirmProperties>(ConfirmFragmentProperties::class.java.classLoader)!!,
                  source.readParcelable(ConfirmFragmentProperties::class.java.classLoader)
              )

          override fun newArray(size: Int): Array<ConfirmFragmentProperties?> =
              arrayOfNulls(size)
        }
  }
}
