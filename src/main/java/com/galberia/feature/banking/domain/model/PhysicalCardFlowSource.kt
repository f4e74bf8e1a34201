/*
 * Parcelable enum naming where the physical-card flow began; it parcels by constant name, not
 * code, so SIGNUP and BANKING still come back distinct though both share a code.
 */
package com.galberia.feature.banking.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class PhysicalCardFlowSource(val code: String) : Parcelable {
    SIGNUP("s"), BANKING("s"), INSTANT("i");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PhysicalCardFlowSource> {
        override fun createFromParcel(parcel: Parcel): PhysicalCardFlowSource {
            // Throws if the read string is null or names no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhysicalCardFlowSource?> {
            return arrayOfNulls(size)
        }
    }
}
