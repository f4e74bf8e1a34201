/*
 * Holds goal, risk tolerance and time horizon as integers and parcels them by hand, with a
 * presence flag for the nullable goal.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcel
import android.os.Parcelable

data class InvestmentPreferenceParams(
    val goal: Int?,
    val riskTolerance: Int,
    val timeHorizon: Int
) : Parcelable {
    /**
     * Named arguments run in written order, so goal must stay first to match writeToParcel. A flag
     * of 0 means null and no goal int is read. Example: goal 2 with risk 1 and horizon 3 writes
     * 1,2,1,3, while a null goal writes 0,1,3.
     */
    private constructor(parcel: Parcel) : this(
        goal = if (parcel.readInt() == 0) null else parcel.readInt(),
        riskTolerance = parcel.readInt(),
        timeHorizon = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (goal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goal)
        }
        parcel.writeInt(riskTolerance)
        parcel.writeInt(timeHorizon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvestmentPreferenceParams> {
        override fun createFromParcel(parcel: Parcel): InvestmentPreferenceParams {
            return InvestmentPreferenceParams(parcel)
        }

        override fun newArray(size: Int): Array<InvestmentPreferenceParams?> {
            return arrayOfNulls(size)
        }
    }
}
