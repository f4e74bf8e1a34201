/*
 * Hand-written Parcelable for one influencer lookup result, so writeToParcel and createFromParcel
 * must keep the same field order: id, displayName, then channel.
 */
package com.galberia.network.services.internal

import android.os.Parcel
import android.os.Parcelable

data class SignupInfluencerResponse(val id: Long, val displayName: String, val channel: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(displayName)
        out.writeString(channel)
    }

    class Creator : Parcelable.Creator<SignupInfluencerResponse> {
        override fun createFromParcel(parcel: Parcel): SignupInfluencerResponse {
            // Both strings are read with !!, so a parcel holding a null string throws instead of
            // producing an instance.
            return SignupInfluencerResponse(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SignupInfluencerResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignupInfluencerResponse> = Creator()
    }
}
