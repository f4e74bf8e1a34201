/*
 * Holds one live session's booking, payment, status and timing data and converts it by hand to an
 * Android Parcel and back. writeToParcel writes the fields in a fixed order. The private Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * both sides must change together. Nullable numbers and booleans are preceded by a 0/1 presence
 * flag, nested objects use their own parcel code, and date-times are written as serialized
 * objects.
 */
package com.galberia.feature.genius.api.live.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.parcelableCreator

data class GeniusLiveSession(
    val id: String?,
    val profileId: Long?,
    val appointmentTypeId: Int?,
    val geniusLivePayment: String?,
    val geniusLivePaymentStatus: GeniusLiveTransactionStatus?,
    val calendarId: String?,
    val displayJobTitle: String?,
    val displayName: String?,
    val imageUrl: String?,
    val acuityAppointmentId: Long?,
    val isFollowUp: Boolean,
    val status: GeniusLiveSessionStatus,
    val statusLog: GeniusLiveSessionStatusLog?,
    val scheduledDateTime: LocalDateTime?,
    val cancelledDateTime: LocalDateTime?,
    val createdDateTime: LocalDateTime?,
    val updatedAt: LocalDateTime?,
    val scheduledTimeTimezone: String?,
    val cancellationCutoffDateTime: LocalDateTime?,
    val price: Float?,
    val duration: Int?,
    val videoCallLink: String?,
    val isPaymentFromAlbertCash: Boolean?
) : Parcelable {

    /**
     * Each argument consumes exactly what writeToParcel produced for that field, so adding,
     * removing or reordering one read shifts every later value. Status is rebuilt by constant
     * name, so a missing or unknown name makes this constructor throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),  // Nullable Long
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Nullable Int
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeniusLiveTransactionStatus.CREATOR.createFromParcel(parcel),  // Nullable Object with CREATOR
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),  // Nullable Long
        parcel.readInt() != 0,  // Boolean
        GeniusLiveSessionStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcelableCreator<GeniusLiveSessionStatusLog>().createFromParcel(parcel),  // Nullable Object with CREATOR
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
        if (parcel.readInt() == 0) null else parcel.readFloat(),  // Nullable Float
        if (parcel.readInt() == 0) null else parcel.readInt(),  // Nullable Int
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0  // Nullable Boolean
    )

    /**
     * For nullable primitives, a 0 flag means nothing else is written for that field, and a 1 flag
     * is followed by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // For example, profileId 42 writes the ints 1 and then the long 42, while null writes only
        // the int 0.
        if (profileId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(profileId)
        }
        if (appointmentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appointmentTypeId)
        }
        parcel.writeString(geniusLivePayment)
        if (geniusLivePaymentStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested status writes its own fields inline, right after the flag, and is read
            // back through its CREATOR.
            geniusLivePaymentStatus.writeToParcel(parcel, flags)
        }
        parcel.writeString(calendarId)
        parcel.writeString(displayJobTitle)
        parcel.writeString(displayName)
        parcel.writeString(imageUrl)
        if (acuityAppointmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(acuityAppointmentId)
        }
        // The non-null Boolean takes one int with no presence flag.
        parcel.writeInt(if (isFollowUp) 1 else 0)
        // This writes the enum name, not its short code, to match valueOf on the reading side.
        parcel.writeString(status.name)
        if (statusLog == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusLog.writeToParcel(parcel, flags)
        }
        // A null date-time is written as a serialized null and comes back as null, so these fields
        // need no presence flag.
        parcel.writeSerializable(scheduledDateTime)
        parcel.writeSerializable(cancelledDateTime)
        parcel.writeSerializable(createdDateTime)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(scheduledTimeTimezone)
        parcel.writeSerializable(cancellationCutoffDateTime)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(videoCallLink)
        // A nullable Boolean takes two ints. For example, false writes 1 then 0, and null writes
        // only 0.
        if (isPaymentFromAlbertCash == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaymentFromAlbertCash) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the static CREATOR field, which this named companion
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<GeniusLiveSession> {
        override fun createFromParcel(parcel: Parcel): GeniusLiveSession {
            return GeniusLiveSession(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<GeniusLiveSession?> {
            return arrayOfNulls(size)
        }
    }
}
