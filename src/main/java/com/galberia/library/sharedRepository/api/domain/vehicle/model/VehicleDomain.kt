/*
 * Describes one user vehicle with its value figures and flags, and makes it Parcelable by hand.
 * Two derived labels join make with model and style with year. The parcel constructor must read
 * values in the same order that writeToParcel writes them.
 */
package com.galberia.library.sharedRepository.api.domain.vehicle.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.VehicleOwnershipType

/**
 * Domain model of a user's vehicle.
 */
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
     * The required strings use !!, so a parcel that holds null for one of them throws. ownership
     * is read only after a flag int that is not 0, and is then parsed by name with valueOf, which
     * throws if the name matches no VehicleOwnershipType constant. Booleans come back from ints,
     * and any nonzero int is true.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        make = parcel.readString()!!,
        model = parcel.readString()!!,
        style = parcel.readString()!!,
        year = parcel.readInt(),
        automobileId = parcel.readString()!!,
        styleFull = parcel.readString(),
        imageUrl = parcel.readString(),
        ownership = parcel.readInt().takeIf { it != 0 }?.let { VehicleOwnershipType.valueOf(parcel.readString()!!) },
        inNetWorth = parcel.readInt() != 0,
        isPrimary = parcel.readInt() != 0,
        milesPerYear = parcel.readFloat(),
        manualValue = parcel.readFloat(),
        estimatedValue = parcel.readFloat()
    )

    /**
     * Both labels join two fields with one space, so a make of "Alpha" and a model of "Beta" give
     * "Alpha Beta".
     */
    val accountName: String
        get() = "$make $model"

    val accountNickname: String
        get() = "$style $year"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(style)
        parcel.writeInt(year)
        parcel.writeString(automobileId)
        parcel.writeString(styleFull)
        parcel.writeString(imageUrl)
        // Writes flag 1 and then the enum name, or just 0. The parcel constructor uses this flag
        // to know whether a name follows.
        ownership?.let {
            parcel.writeInt(1)
            parcel.writeString(ownership.name)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // Booleans are written as 1 or 0 ints, matching the nonzero check used on reading.
        parcel.writeInt(if (inNetWorth) 1 else 0)
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeFloat(milesPerYear)
        parcel.writeFloat(manualValue)
        parcel.writeFloat(estimatedValue)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the creator by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<VehicleDomain> {

        override fun createFromParcel(parcel: Parcel) = VehicleDomain(parcel)

        override fun newArray(size: Int): Array<VehicleDomain?> = arrayOfNulls(size)
    }
}
