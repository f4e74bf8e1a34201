/*
 * Holds four optional profile flags from a response and makes them Parcelable so they can travel
 * between Android components. The Parcel constructor and writeToParcel must handle the fields in
 * the same order (debug, helpOnForms, isInstantEnabled, isInterestedInInstant), or values land in
 * the wrong flags. The CREATOR companion is what the platform calls to rebuild single instances
 * and arrays.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileInstantInfo(
    val debug: Boolean?,
    val helpOnForms: Boolean?,
    val isInstantEnabled: Boolean?,
    @SerializedName("signup_instant_interest")
    val isInterestedInInstant: Boolean?
) : Parcelable {
    // Each nullable flag is stored as a presence int followed by the value int
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * For example, debug = false writes 1 then 0, while debug = null writes only 0, so the reader
     * consumes one or two ints per flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (debug == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (debug) 1 else 0)
        }
        if (helpOnForms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (helpOnForms) 1 else 0)
        }
        if (isInstantEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInstantEnabled) 1 else 0)
        }
        if (isInterestedInInstant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInterestedInInstant) 1 else 0)
        }
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfileInstantInfo> {
        override fun createFromParcel(parcel: Parcel): ProfileInstantInfo =
            ProfileInstantInfo(parcel)

        override fun newArray(size: Int): Array<ProfileInstantInfo?> =
            arrayOfNulls(size)
    }
}
