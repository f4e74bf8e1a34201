/*
 * Names the two update-price flows and lets them travel in Parcels as their constant names.
 */
package com.galberia.feature.genius.updatePrice

import android.os.Parcel
import android.os.Parcelable

enum class UpdatePriceFlowType : Parcelable {
    AUTOMATIC,
    CUSTOM;

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, so createFromParcel rebuilds the constant with valueOf. An unknown
     * name throws IllegalArgumentException and a null string throws NullPointerException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdatePriceFlowType> {
            override fun createFromParcel(parcel: Parcel): UpdatePriceFlowType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UpdatePriceFlowType?> = arrayOfNulls(size)
        }
    }
}
