/*
 * Wraps an optional VehicleModal as picked data and parcels it as a single nested Parcelable.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcel
import android.os.Parcelable

import com.galberia.data.models.response.VehicleModal

data class CarData(override var data: VehicleModal? = null) : PickedData<VehicleModal>(data), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    companion object CREATOR : Parcelable.Creator<CarData> {
        override fun createFromParcel(parcel: Parcel): CarData {
            // The CarData class loader is passed so the nested VehicleModal class can be resolved,
            // and a null written value reads back as null data.
            return CarData(parcel.readParcelable<VehicleModal>(CarData::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CarData?> {
            return arrayOfNulls(size)
        }
    }
}
