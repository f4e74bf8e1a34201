/*
 * Carries one vehicle's details as an immutable value that can pass between Android components in
 * a Parcel. The secondary constructor and writeToParcel must read and write the fields in the same
 * order and encoding, and CREATOR connects them for the framework. Two computed labels join make
 * with model and style with year.
 */
package com.galberia.library.sharedRepository.domain.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.VehicleOwnershipType

data class VehicleDomain(
    val id: String,
    val make: String,
    val model: String,
    val style: String,
    val year: Int,
    val automobileId: String,
    val styleFull: String?,
    val imageUrl: String?,
    val ownership: VehicleOwnershipType?,
    val inNetWorth: Boolean,
    val isPrimary: Boolean,
    val milesPerYear: Float,
    val manualValue: Float,
    val estimatedValue: Float,
) : Parcelable {

    /**
     * Reads the fields in writeToParcel's order. Each !! throws if a required string arrives null,
     * and the ownership read consumes a presence int before the enum name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else VehicleOwnershipType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    val accountName get() = "$make $model"

    val accountNickname get() = "$style $year"


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(style)
        parcel.writeInt(year)
        parcel.writeString(automobileId)
        parcel.writeString(styleFull)
        parcel.writeString(imageUrl)
        // The 0/1 marker lets the reader tell null from a value; valueOf on the written name
        // throws if no enum constant has that name.
        if (ownership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(ownership.name)
        }
        // Booleans are written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (inNetWorth) 1 else 0)
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeFloat(milesPerYear)
        parcel.writeFloat(manualValue)
        parcel.writeFloat(estimatedValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleDomain> {
        override fun createFromParcel(parcel: Parcel): VehicleDomain {
            return VehicleDomain(parcel)
        }

        override fun newArray(size: Int): Array<VehicleDomain?> {
            return arrayOfNulls(size)
        }
    }
}
