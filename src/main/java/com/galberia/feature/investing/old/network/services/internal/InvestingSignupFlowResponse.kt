/*
 * Wraps the signup data from the deprecated onboarding call and makes it Parcelable by handing
 * every step to InvestingSignupData. The wrapper writes no bytes of its own, so its parcel layout
 * is exactly the inner object's layout, and both sides must stay in step.
 */
package com.galberia.feature.investing.old.network.services.internal

import android.os.Parcel
import android.os.Parcelable

data class InvestingSignupFlowResponse(
    val signup: InvestingSignupData
) : Parcelable {
    // The signup data is written inline rather than as a nested parcelable
    private constructor(parcel: Parcel) : this(
        signup = InvestingSignupData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        signup.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvestingSignupFlowResponse> {
        override fun createFromParcel(parcel: Parcel): InvestingSignupFlowResponse {
            return InvestingSignupFlowResponse(parcel)
        }

        override fun newArray(size: Int): Array<InvestingSignupFlowResponse?> {
            return arrayOfNulls(size)
        }
    }
}
