/*
 * Wraps a layout resource id so it can travel in a fragment Bundle.
 */
package com.galberia.feature.onboarding.base.signup

import android.os.Parcel
import android.os.Parcelable

/**
 * Helper class to wrap @IdRes into parcelable.
 */
data class SignupStepResId(val id: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    /**
     * Reads back the single int that writeToParcel writes, so both sides must keep the same order.
     */
    companion object CREATOR : Parcelable.Creator<SignupStepResId> {
        override fun createFromParcel(parcel: Parcel) = SignupStepResId(parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<SignupStepResId>(size)
    }
}
