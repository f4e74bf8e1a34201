/*
 * Holds the months charged, amount and price difference for an annual upgrade, and writes them to
 * and reads them from an Android Parcel by hand.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcel
import android.os.Parcelable

data class InvestingGeniusAnnualUpgradeContextResponse(
    val monthsCharged: Int,
    val amount: Float,
    val priceDifference: Float,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order, an int then two floats; createFromParcel reads them back
     * in that same order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(monthsCharged)
        out.writeFloat(amount)
        out.writeFloat(priceDifference)
    }

    companion object CREATOR : Parcelable.Creator<InvestingGeniusAnnualUpgradeContextResponse> {
        override fun createFromParcel(parcel: Parcel): InvestingGeniusAnnualUpgradeContextResponse {
            return InvestingGeniusAnnualUpgradeContextResponse(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<InvestingGeniusAnnualUpgradeContextResponse?> {
            return arrayOfNulls(size)
        }
    }

}
