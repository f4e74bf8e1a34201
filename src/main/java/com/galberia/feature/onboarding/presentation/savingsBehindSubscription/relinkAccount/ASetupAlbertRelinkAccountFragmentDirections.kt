/*
 * Builds the navigation request that leaves the relink-account screen for the
 * congrats-account-linked screen. The outer class has a private constructor and the action class
 * is private, so the companion factory is the only way to obtain a request, typed as
 * NavDirections. Navigation reads actionId to pick the action and reads arguments for a bundle
 * holding accountLinked, geniusConfigured and language.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

class ASetupAlbertRelinkAccountFragmentDirections private constructor() {
    /**
     * Being a data class, two requests built with equal arguments compare equal and have equal
     * hash codes.
     */
    private data class ActionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(
        val accountLinked: Boolean,
        val geniusConfigured: Boolean,
        val language: SavingsBehindSubscription2ndOnboardingLanguage,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_ASetupAlbertRelinkAccountFragment_to_ASetupAlbertCongratsAccountLinkedFragment

        /**
         * A fresh Bundle is built on every read. language is stored with the same Parcelable-first
         * rule and key that the destination's argument reader expects.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("accountLinked", this@ActionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment.accountLinked)
                result.putBoolean("geniusConfigured", this@ActionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment.geniusConfigured)
                if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    result.putParcelable("language", this@ActionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    result.putSerializable("language", this@ActionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment.language as Serializable)
                } else {
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The arguments are passed through unchecked; an unsupported language class only throws
         * later, when arguments is read.
         */
        fun actionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(accountLinked: Boolean, geniusConfigured: Boolean, language: SavingsBehindSubscription2ndOnboardingLanguage): NavDirections = ActionASetupAlbertRelinkAccountFragmentToASetupAlbertCongratsAccountLinkedFragment(accountLinked, geniusConfigured, language)
    }
}
