/*
 * Records whether smart money can be enabled, plus a reason string, and implements Parcelable by
 * hand so it can pass through a Parcel. writeToParcel writes the flag as an int and then the
 * reason, and Creator reads them back in that same order.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents an object indicating if now has pre-requirements
 * to be able to opt into smart money
 *
 */
data class SmartMoneyRemote(val canEnableSmartMoney: Boolean, val reason: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no direct Boolean write here, so true is stored as 1 and false as 0;
        // createFromParcel must read the int first to stay in step.
        parcel.writeInt(if(canEnableSmartMoney) 1 else 0)
        parcel.writeString(reason)
    }

    class Creator : Parcelable.Creator<SmartMoneyRemote> {
        override fun createFromParcel(parcel: Parcel): SmartMoneyRemote {
            // Any nonzero int reads back as true, and the !! throws if the Parcel yields a null
            // string for reason.
            return SmartMoneyRemote(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SmartMoneyRemote?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartMoneyRemote> = Creator()
    }
}
