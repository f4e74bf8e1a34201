/*
 * Holds a label and value pair and copies both strings to and from a Parcel in the same order.
 * ProtectAlert's parcel code calls it once for each detail row.
 */
package com.galberia.feature.protect.api.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProtectAlertDetail(
    val title: String,
    val value: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<ProtectAlertDetail> {
        /**
         * Both strings must be non-null in the parcel, because the !! throws on null.
         */
        override fun createFromParcel(parcel: Parcel): ProtectAlertDetail =
            ProtectAlertDetail(
                title = parcel.readString()!!,
                value = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<ProtectAlertDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProtectAlertDetail> = Creator()
    }
}
