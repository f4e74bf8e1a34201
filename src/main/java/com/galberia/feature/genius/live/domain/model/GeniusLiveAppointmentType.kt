/*
 * Domain model of a bookable appointment type, holding display text, price and duration and, once
 * booked, the scheduled and cancellation cutoff timestamps. Parcelable is written by hand, so
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order. Each
 * nullable number is preceded by an int flag: 1 means a value follows and 0 means null. A field
 * that is added or moved must be changed in both places.
 */
package com.galberia.feature.genius.live.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GeniusLiveAppointmentType(
    val appointmentTypeId: Int,
    val geniusLivePayment: String? = null,
    val name: String,
    val description: String,
    val displayName: String,
    val displayJobTitle: String,
    val imageId: Int? = null,
    val imageUrl: String? = null,
    val price: Float,
    val duration: Int,
    val calendarId: String? = null,
    val scheduledTimestamp: Long? = null,
    val cancellationCutoffTimestamp: Long? = null,
    val isSelected: Boolean = false,
    val rank: Int = Int.MAX_VALUE,
) : Parcelable {

    /**
     * Reads fields in writeToParcel order. The non-null assertions on the four required strings
     * hold because writeToParcel only ever stores non-nullable properties there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appointmentTypeId)
        parcel.writeString(geniusLivePayment)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(displayName)
        parcel.writeString(displayJobTitle)
        // For imageId = 42 this writes 1 and then 42; for null it writes only 0, which is why the
        // reader checks the flag before reading a value.
        imageId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(imageUrl)
        parcel.writeFloat(price)
        parcel.writeInt(duration)
        parcel.writeString(calendarId)
        scheduledTimestamp?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        cancellationCutoffTimestamp?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // The Boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        // rank is written even when it holds the default Int.MAX_VALUE, so the constructor can
        // read it back unconditionally.
        parcel.writeInt(rank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeniusLiveAppointmentType> {
            override fun createFromParcel(parcel: Parcel): GeniusLiveAppointmentType {
                return GeniusLiveAppointmentType(parcel)
            }

            override fun newArray(size: Int): Array<GeniusLiveAppointmentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
