/*
 * Holds the amount, price and share count of an executed trade. It implements Parcelable by hand
 * so it can be passed through Android Bundles and Intents.
 */
package com.galberia.feature.investing.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AIExecutedTradeDetails(
    val amount: Float,
    val price: Float,
    val sharesAmount: Float
) : Parcelable {

    /**
     * The write order of amount, price, then sharesAmount must match the read order in
     * createFromParcel. Reordering only one side silently swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeFloat(price)
        parcel.writeFloat(sharesAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<AIExecutedTradeDetails> {
        override fun createFromParcel(parcel: Parcel): AIExecutedTradeDetails {
            // Kotlin evaluates the constructor arguments left to right, so the three reads follow
            // the write order.
            return AIExecutedTradeDetails(parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<AIExecutedTradeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
