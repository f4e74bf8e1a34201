/*
 * Holds an alert's optional text, font icon and color resource, and copies them through an Android
 * Parcel by hand. Each nullable field after the text is written as a 0/1 presence flag, then its
 * value only when present; createFromParcel must read in the same order.
 */
package com.galberia.feature.protect.api.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.galberia.library.resources.FontIconManager

data class ProtectAlertSubValue(
    val text: String?,
    val icon: FontIconManager.FontIcon?,
    val colorRes: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (icon == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(icon.name)
        }
        if (colorRes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(colorRes)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProtectAlertSubValue> {
        override fun createFromParcel(parcel: Parcel) = ProtectAlertSubValue(
            text = parcel.readString(),
            icon = if (parcel.readInt() == 0) null else FontIconManager.FontIcon.valueOf(parcel.readString()!!),
            colorRes = if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<ProtectAlertSubValue>(size)
    }
}
