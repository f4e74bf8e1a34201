/*
 * Carries an optional picked amount as a Float and writes it to a Parcel behind a presence flag,
 * because a primitive float slot cannot hold null.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

data class AmountData(override var data: Float? = null) : PickedData<Float>(data),
    Parcelable {
    companion object CREATOR : Parcelable.Creator<AmountData?> {
        override fun createFromParcel(parcel: Parcel): AmountData? {
            // A flag of 0 yields null without reading a float; any other flag means a float
            // follows.
            return AmountData(
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<AmountData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes just 0, while 12.5 writes 1 and then 12.5.
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1).apply {
                    parcel.writeFloat(it)
                }
            }
        }

    }
}
