/*
 * Carries an optional string picked in the account picker and stores it in a Parcel as a single
 * string entry.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class AccountPickerData(override var data: String? = null) : PickedData<String?>(data),
    Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountPickerData?> {
        override fun createFromParcel(parcel: Parcel): AccountPickerData? {
            return AccountPickerData(parcel.readString())
        }

        override fun newArray(size: Int): Array<AccountPickerData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so an unset value round-trips as
        // null.
        parcel.writeString(data)
    }
}
