/*
 * Holds an alert's optional text and font icon plus a stamp flag, and copies them through a
 * Parcel. The icon uses a 0/1 presence flag before its enum name, and reads must follow the write
 * order exactly.
 */
package com.galberia.feature.protect.api.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.resources.FontIconManager

data class ProtectAlertValue(
    val text: String?,
    val icon: FontIconManager.FontIcon?,
    val isStamp: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (icon == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(icon.name)
        }
        // isStamp is non-null, so it is written as a bare 1 or 0 with no presence flag, and any
        // nonzero value reads back as true.
        parcel.writeInt(if (isStamp) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProtectAlertValue> {
        override fun createFromParcel(parcel: Parcel) = ProtectAlertValue(
            text = parcel.readString(),
            icon = if (parcel.readInt() == 0) null else FontIconManager.FontIcon.valueOf(parcel.readString()!!),
            isStamp = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<ProtectAlertValue>(size)
    }
}
