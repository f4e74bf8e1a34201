/*
 * Holds an optional Float as picker data and carries it across a Parcel, writing an int presence
 * flag before the value so that a null survives the round trip.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class for handling Float typed picker data
 *
 * @param data The actual data
 */
data class FloatData(override var data: Float? = null) : PickedData<Float>(data), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloatData> {
            // The flag is read first: 0 gives FloatData(null) without reading further, and
            // anything else is followed by the float.
            override fun createFromParcel(parcel: Parcel) = FloatData(
                parcel.readInt().let { readable -> if (readable == 0) null else parcel.readFloat() },
            )

            override fun newArray(size: Int) = arrayOfNulls<FloatData?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, 2.5F is written as [1, 2.5] and null as [0].
        data?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
