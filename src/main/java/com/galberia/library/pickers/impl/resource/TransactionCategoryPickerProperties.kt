/*
 * Holds an optional title, a switch toggle and an optional switch text resource id for the
 * transaction category picker, and parcels them as title, switch flag, id presence flag, then id.
 * The Parcel constructor reads them back in the same order, so both sides must change together.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.pickers.R
import com.galberia.library.api.StringSource

data class TransactionCategoryPickerProperties(
    override val pickerTitleText: StringSource? = null,
    val shouldHaveSwitch: Boolean = false,
    val switchTextResourceId: Int? = R.string.transaction_category_picker_switch_text,
) : PickerProperties(), Parcelable {

  constructor(parcel: Parcel) : this(
      parcel.readParcelable(TransactionCategoryPickerProperties::class.java.classLoader),
      parcel.readInt() != 0,
      parcel.readInt().let {
        // writeInt takes no null, so a 0 or 1 prefix marks whether the id follows; when it is
        // present, two ints are read here.
        if (it == 0)
          null
        else
          parcel.readInt()
      },
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(pickerTitleText, flags)
    parcel.writeInt(if (shouldHaveSwitch) 1 else 0)
    if (switchTextResourceId == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(switchTextResourceId)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TransactionCategoryPickerProperties> {
    override fun createFromParcel(parcel: Parcel): TransactionCategoryPickerProperties {
      return TransactionCategoryPickerProperties(parcel)
    }

    override fun newArray(size: Int): Array<TransactionCategoryPickerProperties?> {
      return arrayOfNulls(size)
    }
  }
}
