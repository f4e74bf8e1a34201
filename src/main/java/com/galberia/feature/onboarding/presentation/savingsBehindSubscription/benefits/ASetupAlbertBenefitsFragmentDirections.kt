/*
 * Builds the navigation requests that leave the benefits screen, with one factory per destination
 * action. Each companion factory wraps its values in a private data class implementing
 * NavDirections. That class's actionId names the navigation action, and its arguments getter packs
 * the values into a fresh Bundle under fixed string keys. The language value is stored based on a
 * class check: as Parcelable if its class implements Parcelable, else as Serializable, else an
 * exception is thrown.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers reach the directions only
 * through the companion factories.
 */
class ASetupAlbertBenefitsFragmentDirections private constructor() {
    companion object {
        /**
         * The return type is NavDirections, so callers never see the private action class; only
         * actionId and arguments are visible to them.
         */
        fun actionASetupAlbertBenefitsFragmentToASetupAlbertLinkAccountFragment(
            language: SavingsBehindSubscription2ndOnboardingLanguage
        ): NavDirections = ActionASetupAlbertBenefitsFragmentToASetupAlbertLinkAccountFragment(language)

        /**
         * Besides the language, this relink action carries institutionLoginId, which its arguments
         * getter stores under the key "institutionLoginId".
         */
        fun actionASetupAlbertBenefitsFragmentToASetupAlbertRelinkAccountFragment(
            institutionLoginId: String,
            language: SavingsBehindSubscription2ndOnboardingLanguage
        ): NavDirections = ActionASetupAlbertBenefitsFragmentToASetupAlbertRelinkAccountFragment(institutionLoginId, language)

        fun actionBenefitsToCongratsGenius(language: SavingsBehindSubscription2ndOnboardingLanguage)
        : NavDirections = ActionBenefitsToCongratsGenius(language)

        /**
         * Both flags are passed through unchanged and land in the Bundle under "accountLinked" and
         * "geniusConfigured".
         */
        fun actionASetupBenefitsToASetupCongrats(accountLinked: Boolean, geniusConfigured: Boolean, language: SavingsBehindSubscription2ndOnboardingLanguage)
        : NavDirections = ActionASetupBenefitsToASetupCongrats(accountLinked, geniusConfigured, language)
    }

    /**
     * Being a data class, two instances built with equal language values are equal and share a
     * hashCode.
     */
    private data class ActionASetupAlbertBenefitsFragmentToASetupAlbertLinkAccountFragment(val language: SavingsBehindSubscription2ndOnboardingLanguage) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ASetupAlbertBenefitsFragment_to_ASetupAlbertLinkAccountFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                // The check tests the declared class, not the runtime object, so every instance
                // takes the same branch. Parcelable is tested first, so a type implementing both
                // Parcelable and Serializable is stored with putParcelable. A Java enum implements
                // Serializable, so an enum type lands in the second branch.
                if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    result.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    result.putSerializable("language", this.language as Serializable)
                } else {
                    // The exception is raised when arguments is read, not when the factory builds
                    // the direction, so a bad type only fails at navigation time.
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
    private data class ActionASetupAlbertBenefitsFragmentToASetupAlbertRelinkAccountFragment(val institutionLoginId: String, val language: SavingsBehindSubscription2ndOnboardingLanguage) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ASetupAlbertBenefitsFragment_to_ASetupAlbertRelinkAccountFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The login id is put first, but if the language branch throws, the partly filled
                // Bundle is never returned.
                result.putString("institutionLoginId", this.institutionLoginId)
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
    /**
     * Only the language travels with this action, stored under the key "language" by the same
     * Parcelable-then-Serializable order.
     */
    private data class ActionBenefitsToCongratsGenius(val language: SavingsBehindSubscription2ndOnboardingLanguage) : NavDirections {
        override val actionId: Int
            get() = R.id.action_benefits_to_congratsGenius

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
    private data class ActionASetupBenefitsToASetupCongrats(
        val accountLinked: Boolean,
        val geniusConfigured: Boolean,
        val language: SavingsBehindSubscription2ndOnboardingLanguage
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ASetupBenefits_to_ASetupCongrats

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both booleans are always written, so a reader of the Bundle finds an explicit
                // false rather than a missing key.
                result.putBoolean("accountLinked", this.accountLinked)
                result.putBoolean("geniusConfigured", this.geniusConfigured)
                // The language goes in after the two flags, using the same branch order and
                // exception as the other actions.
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
}
