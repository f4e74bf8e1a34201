/*
 * Wraps an optional LocalDateTime as picked data that can travel in a Parcel, written with
 * writeSerializable and read back with readSerializable.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

data class DateData(override var data: LocalDateTime? = null): PickedData<LocalDateTime>(data), Parcelable {
    companion object CREATOR : Parcelable.Creator<DateData> {
        override fun createFromParcel(parcel: Parcel): DateData {
            // The cast is to the nullable type, so a null written by writeToParcel reads back as
            // null.
            return DateData(parcel.readSerializable() as LocalDateTime?)
        }

        override fun newArray(size: Int): Array<DateData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(data)
    }
}
