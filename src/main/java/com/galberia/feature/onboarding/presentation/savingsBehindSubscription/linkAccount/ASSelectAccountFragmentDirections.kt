/*
 * Builds the NavDirections for the action from ASSelectAccountFragment to
 * ASetupAlbertCongratsAccountLinkedFragment. The class has a private constructor and the action
 * type is private, so callers use only the companion factory. The returned object pairs the
 * action's resource id with a Bundle holding two flags and the language.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

class ASSelectAccountFragmentDirections private constructor() {
    private data class ActionASSelectAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
        val accountLinked: Boolean,
        val geniusConfigured: Boolean,
        val language: SavingsBehindSubscription2ndOnboardingLanguage
    ) : NavDirections {
        /**
         * Resource id that the navigation graph maps to this action.
         */
        override val actionId: Int = R.id.action_ASSelectAccountFragment_to_ASetupAlbertCongratsAccountLinkedFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("accountLinked", this.accountLinked)
            result.putBoolean("geniusConfigured", this.geniusConfigured)
            // The language goes in as Parcelable if possible, else as Serializable. Otherwise this
            // throws UnsupportedOperationException when arguments is read, not when the direction
            // is created.
            if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                result.putParcelable("language", this.language as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                result.putSerializable("language", this.language as Serializable)
            } else {
                throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionASSelectAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
            accountLinked: Boolean,
            geniusConfigured: Boolean,
            language: SavingsBehindSubscription2ndOnboardingLanguage
        ): NavDirections =
                ActionASSelectAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
                accountLinked,
                geniusConfigured,
                language
            )
    }
}
