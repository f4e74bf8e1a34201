/*
 * Holds the sign-up fields for creating a profile and lets them pass between Android components as
 * a Parcelable. writeToParcel and the CREATOR's createFromParcel must stay in step: both handle
 * the same eight strings in the same order, and the constructor call relies on that order
 * positionally.
 */
package com.galberia.library.sharedRepository.data.profile.service

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.ProfileData
import com.jaredrummler.android.device.DeviceName

/**
 * deviceName and deviceType fall back to the current device and Android only when not supplied; a
 * restored instance keeps the values that were written.
 */
data class CreateProfileParams(
    val email: String = "",
    val password: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val appVersion: String,
    val deviceName: String = DeviceName.getDeviceName(),
    val deviceType: String = ProfileData.DeviceType.ANDROID.value,
    val signupVersionKey: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateProfileParams> = object : Parcelable.Creator<CreateProfileParams> {
            override fun createFromParcel(parcel: Parcel): CreateProfileParams {
                // The first seven reads use !!, so a null at any of those positions throws; only
                // signupVersionKey may come back null.
                return CreateProfileParams(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CreateProfileParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(appVersion)
        parcel.writeString(deviceName)
        parcel.writeString(deviceType)
        parcel.writeString(signupVersionKey)
    }

}
