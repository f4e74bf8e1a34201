/*
 * Wraps an optional CompositeTransactionCategoryData as picked data and parcels it behind a
 * leading flag int.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

data class TransactionCategoryData(
    override var data: CompositeTransactionCategoryData? = null) : PickedData<CompositeTransactionCategoryData?>(data), Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readInt().let {
        // A flag of 0 means null and nothing else follows; 1 means the nested object's own fields
        // come next, read back through its CREATOR.
        if (it == 0)
          null
        else
          CompositeTransactionCategoryData.CREATOR.createFromParcel(parcel)
      }) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (data == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      data!!.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TransactionCategoryData> {
    override fun createFromParcel(parcel: Parcel): TransactionCategoryData {
      return TransactionCategoryData(parcel)
    }

    override fun newArray(size: Int): Array<TransactionCategoryData?> {
      return arrayOfNulls(size)
    }
  }
}
