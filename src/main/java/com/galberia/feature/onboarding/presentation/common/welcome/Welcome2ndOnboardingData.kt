/*
 * Carries the welcome screen's language model and onboarding source as one Parcelable navigation
 * argument. writeToParcel stores the language as a nested Parcelable and then the source enum by
 * name, and Creator reads them back in that same order.
 */
package com.galberia.feature.onboarding.presentation.common.welcome

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.onboarding.api.domain.model.ASetupAlbertWelcome
import com.galberia.feature.onboarding.presentation.SecondOnboardingSource

data class Welcome2ndOnboardingData(
    val language: ASetupAlbertWelcome,
    val source: SecondOnboardingSource
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(language, flags)
        // Stored by name, so on read valueOf throws IllegalArgumentException if no constant has
        // that name.
        out.writeString(source.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Welcome2ndOnboardingData> = Creator()
    }

    class Creator : Parcelable.Creator<Welcome2ndOnboardingData> {
        /**
         * Must read fields in the order writeToParcel wrote them; a null language or source string
         * fails at the !! with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Welcome2ndOnboardingData {
            return Welcome2ndOnboardingData(
                language = parcel.readParcelable<ASetupAlbertWelcome>(Welcome2ndOnboardingData::class.java.classLoader)!!,
                source = SecondOnboardingSource.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Welcome2ndOnboardingData?> {
            return arrayOfNulls(size)
        }
    }
}
