/*
 * Holds email verification status and parcels it by hand. The nullable emailVerified is written as
 * a presence int plus a 1/0 value, while the non-null emailNotBounced is a single 1/0 int.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcel
import android.os.Parcelable

data class EmailVerificationResponse(
    val emailVerified: Boolean?,
    val emailNotBounced: Boolean
) : Parcelable {
    class Creator : Parcelable.Creator<EmailVerificationResponse> {
        override fun createFromParcel(parcel: Parcel) = EmailVerificationResponse(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<EmailVerificationResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailVerificationResponse> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (emailVerified == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (emailVerified) 1 else 0))
        }
        // There is no presence flag because emailNotBounced can't be null; this must match the
        // reader's final readInt().
        writeInt((if (emailNotBounced) 1 else 0))
    }

}
