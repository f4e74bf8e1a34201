/*
 * Carries the settings for a picker with a list of toggles and moves them through an Android
 * Parcel. writeToParcel and the Parcel constructor must use the same field order: title, content
 * id, list size, each list entry, then button id. CREATOR rebuilds instances through that
 * constructor.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource

data class ToggleListPickerProperties(
    override val pickerTitleText: StringSource,
    val pickerContentTextResourceId: Int,
    val pickerToggleListStrings: List<Int>,
    val pickerButtonTextResourceId: Int = R.string.continue_capitalized,
) : PickerProperties(), Parcelable {

  constructor(parcel: Parcel) : this(
      parcel.readParcelable(ToggleListPickerProperties::class.java.classLoader)!!,
      parcel.readInt(),
      ArrayList<Int>().apply {
        // The list is stored as its length followed by each Int, so a stored count of 2 reads
        // exactly two more ints, and an empty list writes only the 0.
        val toggleArraySize = parcel.readInt()
        repeat(toggleArraySize) {
          this.add(parcel.readInt())
        }
      },
      parcel.readInt(),
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(pickerTitleText, flags)
    parcel.writeInt(pickerContentTextResourceId)
    parcel.writeInt(pickerToggleListStrings.size)
    for (item in pickerToggleListStrings) {
      parcel.writeInt(item)
    }
    parcel.writeInt(pickerButtonTextResourceId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ToggleListPickerProperties> {
    override fun createFromParcel(parcel: Parcel): ToggleListPickerProperties {
      return ToggleListPickerProperties(parcel)
    }

    override fun newArray(size: Int): Array<ToggleListPickerProperties?> {
      return arrayOfNulls(size)
    }
  }
}
