/*
 * Bundles optional settings for creating an investment and makes them Parcelable by hand.
 * writeToParcel writes the two strings first. For each nullable number, flag or nested object, it
 * then writes a 1/0 presence int, followed by the value only when present.
 * Creator.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered field must be changed in both methods.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcel
import android.os.Parcelable

data class CreateInvestmentParams(
    val investmentName: String? = null,
    val emoji: String? = null,
    val isDiscretionary: Boolean? = null,
    val fundId: Long? = null,
    val securityId: Long? = null,
    val isOnboarding: Boolean? = null,
    val investmentPreferences: InvestmentPreferenceParams? = null
) : Parcelable {
    class Creator : Parcelable.Creator<CreateInvestmentParams> {
        /**
         * Each presence int is read before its value, so a 0 gives null and reads nothing further;
         * for example, fundId = 5 travels as 1 then 5L.
         */
        override fun createFromParcel(parcel: Parcel) = CreateInvestmentParams(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else InvestmentPreferenceParams.CREATOR.createFromParcel(
                parcel
            )
        )

        override fun newArray(size: Int) = arrayOfNulls<CreateInvestmentParams>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateInvestmentParams> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(investmentName)
        writeString(emoji)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        if (isDiscretionary == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isDiscretionary) 1 else 0)
        }
        if (fundId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(fundId)
        }
        if (securityId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(securityId)
        }
        if (isOnboarding == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isOnboarding) 1 else 0)
        }
        if (investmentPreferences == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object appends its own fields here, and the reader hands the same parcel
            // to InvestmentPreferenceParams.CREATOR.
            investmentPreferences.writeToParcel(out, flags)
        }
    }
}
