/*
 * Lists the follow-up outcomes of mobile wallet setup and makes them Parcelable by hand, writing
 * and reading each value by its constant name.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import android.os.Parcel
import android.os.Parcelable

enum class MobileWalletSetupFollowUp : Parcelable {
    DIRECT_DEPOSIT,
    ERROR,
    NONE;

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, so renaming a constant makes older parcels fail in valueOf when
     * they are read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<MobileWalletSetupFollowUp> {
        override fun createFromParcel(parcel: Parcel): MobileWalletSetupFollowUp {
            // A null string fails at the !! before valueOf is reached.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MobileWalletSetupFollowUp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileWalletSetupFollowUp> = Creator()
    }
}
