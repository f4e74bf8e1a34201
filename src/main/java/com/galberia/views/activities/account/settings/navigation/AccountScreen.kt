/*
 * Parcelable enum of the account settings screens, written to a Parcel as its constant name and
 * rebuilt from that name with valueOf on read.
 */
package com.galberia.views.activities.account.settings.navigation

import android.os.Parcel
import android.os.Parcelable

enum class AccountScreen : Parcelable {
    INSTITUTION_LOGIN,
    ACCOUNT_SETTINGS,
    MANUAL_ACCOUNT_SETTINGS,
    MANUAL_ACCOUNT_DETAILS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AccountScreen> {
        /**
         * A null string fails at the non-null assertion, and a name that matches none of the four
         * constants makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): AccountScreen = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AccountScreen?> = arrayOfNulls(size)
    }
}
