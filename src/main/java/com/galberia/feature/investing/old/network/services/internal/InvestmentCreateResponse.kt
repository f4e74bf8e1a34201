/*
 * Response to createInvestment carrying the new investment id and the optional server message that
 * AlbertApiResponse requires, parceled by hand.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcel
import android.os.Parcelable
import com.galberia.network.callbacks.AlbertApiResponse

data class InvestmentCreateResponse(
    val id: Long,
    override val message: String?
) : Parcelable, AlbertApiResponse {
    /**
     * Reads the long and then the nullable string, the same order writeToParcel uses; changing one
     * order without the other misreads the parcel.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        message = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvestmentCreateResponse> {
        override fun createFromParcel(parcel: Parcel): InvestmentCreateResponse {
            return InvestmentCreateResponse(parcel)
        }

        override fun newArray(size: Int): Array<InvestmentCreateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
