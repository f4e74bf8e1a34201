/*
 * Wraps an optional Float so it can cross a Parcel. It writes a 0/1 presence flag before the value
 * and, on reading, uses that flag to decide whether a float follows.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

data class FloatData(
    override var data: Float? = null
) : Parcelable, PickedData<Float>(data) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Null writes only the flag 0, while a present value writes 1 and then the float, so
            // 0f stays distinct from null.
            data?.let {
                writeInt(1)
                writeFloat(it)
            } ?: kotlin.run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FloatData> {
        override fun createFromParcel(parcel: Parcel): FloatData {
            return FloatData(
                data = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
            )
        }

        override fun newArray(size: Int): Array<FloatData?> {
            return arrayOfNulls(size)
        }
    }
}
