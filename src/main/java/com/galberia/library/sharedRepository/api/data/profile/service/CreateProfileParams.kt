/*
 * Carries the sign-up fields for a new profile and lets them pass between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and CREATOR's createFromParcel
 * reads them back by position in that same order. Adding, removing or reordering a field therefore
 * means changing both methods together.
 */
package com.galberia.library.sharedRepository.api.data.profile.service

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.ProfileData
import com.jaredrummler.android.device.DeviceName

/**
 * The deviceName default is worked out again on each direct construction. signupGoals and
 * signupGoalsType have no defaults, so callers must pass them even when they are null.
 */
data class CreateProfileParams(
  val email: String = "",
  val password: String = "",
  val firstName: String = "",
  val lastName: String = "",
  val appVersion: String,
  val deviceName: String = DeviceName.getDeviceName(),
  val deviceType: String = ProfileData.DeviceType.ANDROID.value,
  val signupVersionKey: String? = null,
  val introBonusProgramType: String? = null,
  val signupGoals: List<String>?,
  val signupGoalsType: String?
) : Parcelable {

  /**
   * Returns 0 because only strings and a string list are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(email)
    out.writeString(password)
    out.writeString(firstName)
    out.writeString(lastName)
    out.writeString(appVersion)
    out.writeString(deviceName)
    out.writeString(deviceType)
    out.writeString(signupVersionKey)
    out.writeString(introBonusProgramType)
    // A null list is written so that createStringArrayList reads it back as null.
    out.writeStringList(signupGoals)
    out.writeString(signupGoalsType)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CreateProfileParams> =
      object : Parcelable.Creator<CreateProfileParams> {

        override fun createFromParcel(parcel: Parcel): CreateProfileParams {
          // The first seven reads use !! because those fields are non-null, so writeToParcel
          // always writes strings there. deviceName keeps the sender's value instead of being
          // worked out again.
          return CreateProfileParams(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<CreateProfileParams?> {
          return arrayOfNulls(size)
        }
      }
  }
}
