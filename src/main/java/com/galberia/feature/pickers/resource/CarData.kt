/*
 * Wraps an optional VehicleModal as picked data and parcels it by nesting the model's own
 * Parcelable form.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.VehicleModal

data class CarData (override var data: VehicleModal? = null) : PickedData<VehicleModal>(
        data), Parcelable {

    companion object CREATOR : Parcelable.Creator<CarData> {
        override fun createFromParcel(parcel: Parcel) = CarData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CarData>(size)
    }

    /**
     * The class loader lets the parcel resolve the VehicleModal class. A null data is written by
     * writeParcelable as null and read back as null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readParcelable<VehicleModal>(CarData::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(data, flags)
    }



}
