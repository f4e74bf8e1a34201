/*
 * Carries a single answer with its type as a Parcelable, written and read as two plain strings.
 */
package com.galberia.feature.kyc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MFAUserResponse(
    val answer: String,
    val type: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MFAUserResponse> =
            object : Parcelable.Creator<MFAUserResponse> {
                override fun createFromParcel(parcel: Parcel): MFAUserResponse {
                    // The first string read becomes answer and the second becomes type. Because
                    // both are strings, changing the order here or in writeToParcel would silently
                    // swap the values instead of failing.
                    return MFAUserResponse(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<MFAUserResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes answer first and type second, matching the read order in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(type)
    }
}
