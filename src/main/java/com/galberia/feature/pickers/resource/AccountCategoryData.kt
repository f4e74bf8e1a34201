/*
 * Wraps an optional account category as picker result data so it can travel in a Parcel; the write
 * and read sides must stay mirrored.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.AccountData

data class AccountCategoryData(override var data: AccountData.AccountCategory? = null) : PickedData<AccountData.AccountCategory>(data),
    Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountCategoryData> {
        override fun createFromParcel(parcel: Parcel): AccountCategoryData {
            // Reads back the one nested parcelable written by writeToParcel, using this class's
            // class loader to resolve the category type, so a null category comes back as null.
            return AccountCategoryData(parcel.readParcelable(AccountCategoryData::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<AccountCategoryData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }
}
