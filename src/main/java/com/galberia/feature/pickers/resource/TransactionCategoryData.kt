/*
 * Wraps an optional CompositeTransactionCategoryData as picked data and parcels it behind a
 * presence flag. The flag is 0 for null, otherwise 1 followed by the composite's own encoding,
 * which createFromParcel reads back through CompositeTransactionCategoryData.createFromParcel.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class TransactionCategoryData(
    override var data: CompositeTransactionCategoryData? = null
) : PickedData<CompositeTransactionCategoryData>(data), Parcelable {
    companion object CREATOR : Parcelable.Creator<TransactionCategoryData> {
        override fun createFromParcel(parcel: Parcel): TransactionCategoryData {
            return TransactionCategoryData(
                (
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            CompositeTransactionCategoryData.createFromParcel(parcel)
                        }
                        )
            )
        }

        override fun newArray(size: Int): Array<TransactionCategoryData?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            data?.run {
                writeInt(1)
                // Inside data?.run the innermost receiver is the composite value, so this call
                // writes its fields. run yields non-null Unit, so the elvis writes 0 only when
                // data is null.
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }
    }
}
