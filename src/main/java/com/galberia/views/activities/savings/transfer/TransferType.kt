/*
 * Lists the two transfer kinds, each with a decimals count, and makes them Parcelable by writing
 * the constant's name and restoring it with valueOf.
 */
package com.galberia.views.activities.savings.transfer

import android.os.Parcel
import android.os.Parcelable

enum class TransferType(val decimals: Int) : Parcelable {
    ADD(decimals = 0),
    WITHDRAW(decimals = 2);

    public override fun describeContents() = 0
    public override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    class Creator : Parcelable.Creator<TransferType> {
        // A null string or a name that matches no constant throws here instead of returning null.
        override fun createFromParcel(parcel: Parcel) = TransferType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<TransferType>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferType> = Creator()
    }
}
