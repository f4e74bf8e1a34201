/*
 * Carries a signup step's four strings and implements Parcelable by hand so the step can go into a
 * Parcel. writeToParcel and CREATOR must agree on field order: title, body, buttonSubtext, button.
 */
package com.galberia.library.sharedRepository.common

import android.os.Parcel
import android.os.Parcelable

// generic signup step data that can be parceled
data class GenericSignupStepData(override val title: String,
                                 override val body: String,
                                 override val buttonSubtext: String,
                                 override val button: String) :
    Parcelable, ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButtonSubtext, ASignupStepWithButton {
    /**
     * Zero reports that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel, so adding a field means updating both in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(body)
        out.writeString(buttonSubtext)
        out.writeString(button)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericSignupStepData> = object : Parcelable.Creator<GenericSignupStepData> {
            // Each read uses !!, so a null string in the parcel throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): GenericSignupStepData {
                return GenericSignupStepData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GenericSignupStepData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
