/*
 * A parcelable carrier for three values that describe a send-text error. The fields are written as
 * three ints and read back in the same order by CREATOR. Booleans travel as 1 or 0.
 */
package com.galberia.library.referral.presentation.sendInvites

import android.os.Parcel
import android.os.Parcelable

data class SendTextErrorRoutingData(
        val invitesLeftAfterSendText: Int,
        val needsMoreInvites: Boolean,
        val multipleInvites: Boolean
) : Parcelable {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or the fields are assigned to
     * the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(invitesLeftAfterSendText)
        parcel.writeInt(if (needsMoreInvites) 1 else 0)
        parcel.writeInt(if (multipleInvites) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendTextErrorRoutingData> =
                object : Parcelable.Creator<SendTextErrorRoutingData> {
                    override fun createFromParcel(parcel: Parcel): SendTextErrorRoutingData {
                        val invitesLeftAfterSendText = parcel.readInt()
                        // Any nonzero int reads as true, which matches the 1 written for true.
                        val needsMoreInvites = parcel.readInt() != 0
                        val multipleInvites = parcel.readInt() != 0

                        return SendTextErrorRoutingData(
                                invitesLeftAfterSendText,
                                needsMoreInvites,
                                multipleInvites
                        )
                    }

                    override fun newArray(size: Int): Array<SendTextErrorRoutingData?> {
                        return arrayOfNulls(size)
                    }

                }
    }

}
