/*
 * Parcels the account picker's title resource id, which defaults to the accounts string and may be
 * null.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.pickers.R

data class AccountPickerProperties(
    override val pickerTitleTextResourceId: Int? = R.string.accounts
) : PickerProperties(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountPickerProperties?> {
        override fun createFromParcel(parcel: Parcel): AccountPickerProperties? {
            // A zero flag means no title and no id follows.
            return AccountPickerProperties(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AccountPickerProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 then the id when a title is set, otherwise only 0; let yields a non-null Unit,
        // so the elvis fallback fires only for a null id.
        pickerTitleTextResourceId?.let {
            parcel.writeInt(1).apply {
                parcel.writeInt(it)
            }
        } ?: parcel.writeInt(0)
    }
}
