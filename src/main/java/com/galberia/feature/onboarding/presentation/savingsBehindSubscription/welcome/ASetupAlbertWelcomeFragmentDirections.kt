/*
 * Builds the navigation action from the welcome screen to the benefits screen, pairing the action
 * id R.id.welcomeToBenefits with a Bundle that holds the language under the key "language".
 * Callers can get the action only through welcomeToBenefits, because the outer class cannot be
 * instantiated and the data class is private.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

class ASetupAlbertWelcomeFragmentDirections private constructor() {
    private data class WelcomeToBenefits(
        val language: SavingsBehindSubscription2ndOnboardingLanguage
    ) : NavDirections {
        override val actionId: Int = R.id.welcomeToBenefits

        /**
         * The Bundle is rebuilt on each read of arguments, using the same
         * Parcelable-then-Serializable choice and the same key as
         * ASetupAlbertWelcomeFragmentArgs.toBundle, so fromBundle can read it back.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun welcomeToBenefits(language: SavingsBehindSubscription2ndOnboardingLanguage): NavDirections =
            WelcomeToBenefits(language)
    }
}
