/*
 * Carries four signup step texts and implements Parcelable by hand, so a step can travel inside
 * Intents or Bundles.
 */
package com.galberia.library.sharedRepository.api.common

import android.os.Parcel
import android.os.Parcelable

data class GenericSignupStepData(
    override val title: String,
    override val body: String,
    override val buttonSubtext: String,
    override val button: String
) : Parcelable, ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButtonSubtext, ASignupStepWithButton {
    /**
     * Reads the strings in the order writeToParcel writes them. A null string throws at the !!
     * instead of building a partial step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This write order must match the read order above, or the fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(buttonSubtext)
        parcel.writeString(button)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<GenericSignupStepData> {
        override fun createFromParcel(parcel: Parcel): GenericSignupStepData {
            return GenericSignupStepData(parcel)
        }

        override fun newArray(size: Int): Array<GenericSignupStepData?> {
            return arrayOfNulls(size)
        }
    }
}
