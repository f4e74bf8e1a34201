/*
 * Lists the two PIN flow modes and parcels each one by writing its constant name as a string, then
 * rebuilding it with valueOf.
 */
package com.galberia.feature.banking.presentation.home.base.updatePin

import android.os.Parcel
import android.os.Parcelable

enum class CSHPinMode : Parcelable {
    SET_PIN,
    CHANGE_PIN;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSHPinMode> {

            // Throws if the read string is null or is not a constant name.
            override fun createFromParcel(parcel: Parcel): CSHPinMode =
                valueOf(parcel.readString()!!)


            override fun newArray(size: Int): Array<CSHPinMode?> =
                arrayOfNulls(size)

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }
}
