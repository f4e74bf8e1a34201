/*
 * Holds an account's nickname and display number, source and target types, a target id and an
 * optional auth flag, and round-trips them through an Android Parcel. writeToParcel and
 * createFromParcel must use the same sequence: five strings, then the flag.
 */
package com.galberia.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SavingsSwitchFundingSourceInfo(
    val accountNickname: String,
    val accountDisplayNumber: String,
    val sourceType: String,
    val targetType: String,
    val targetId: String,
    val isAuthRequired: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNickname)
        parcel.writeString(accountDisplayNumber)
        parcel.writeString(sourceType)
        parcel.writeString(targetType)
        parcel.writeString(targetId)
        // Presence flag, followed by the value only when present
        if (isAuthRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAuthRequired) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SavingsSwitchFundingSourceInfo> {
        override fun createFromParcel(parcel: Parcel): SavingsSwitchFundingSourceInfo {
            // Arguments are evaluated in source order. The first readInt is the presence flag, and
            // the second is read only when that flag is non-zero. So 0 gives null, 1,1 gives true,
            // and 1,0 gives false.
            return SavingsSwitchFundingSourceInfo(
                accountNickname = parcel.readString()!!,
                accountDisplayNumber = parcel.readString()!!,
                sourceType = parcel.readString()!!,
                targetType = parcel.readString()!!,
                targetId = parcel.readString()!!,
                isAuthRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SavingsSwitchFundingSourceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
