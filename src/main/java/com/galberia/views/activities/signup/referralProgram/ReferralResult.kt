/*
 * Carries two referral outcome flags through an Android Parcel, writing each Boolean as an int and
 * reading them back in the same order to rebuild the object.
 */
package com.galberia.views.activities.signup.referralProgram

import android.os.Parcel
import android.os.Parcelable

data class ReferralResult(val wasCompleted: Boolean = false, val wereMultipleInvitesSent: Boolean = false) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (wasCompleted) 1 else 0)
        out.writeInt(if (wereMultipleInvitesSent) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ReferralResult> {
        override fun newArray(size: Int): Array<ReferralResult?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ReferralResult {
            // Reads must match the write order: the first int becomes wasCompleted and the second
            // becomes wereMultipleInvitesSent, with any nonzero value read as true.
            return ReferralResult(parcel.readInt() != 0, parcel.readInt() != 0)
        }
    }
}
