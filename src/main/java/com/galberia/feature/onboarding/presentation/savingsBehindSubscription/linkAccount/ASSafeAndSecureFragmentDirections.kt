/*
 * Builds the three navigation actions that leave the safe-and-secure screen: to account selection,
 * to checking-not-found and to setup congratulations. Callers use only the companion factories,
 * which return the NavDirections interface, while the concrete action classes stay private and the
 * outer class cannot be instantiated. Each action pairs a fixed action id from R with an arguments
 * Bundle that is rebuilt on every read of its getter. The keys written here must match the ones
 * the destination screens read back.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentData
import java.io.Serializable

class ASSafeAndSecureFragmentDirections private constructor() {
    /**
     * Holds the account-selection payload, which is stored under key "data" when the arguments are
     * read.
     */
    private data class ActionASSafeAndSecureFragmentToASSelectAccountFragment(
        val data: ASSelectAccountFragmentData
    ) : NavDirections {
        override val actionId: Int = R.id.action_ASSafeAndSecureFragment_to_ASSelectAccountFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // As in the args class, the declared type is checked and Parcelable takes
                // precedence over Serializable.
                if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
                    bundle.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
                    bundle.putSerializable("data", this.data as Serializable)
                } else {
                    // This is thrown lazily, when arguments is read during navigation, not when
                    // the action is created.
                    throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Follows the same pattern as the account-selection action, and it also uses key "data", so
     * the destination must read that key.
     */
    private data class ActionASSafeAndSecureFragmentToCheckingNotFoundFragment(
        val data: CheckingNotFoundFragmentData
    ) : NavDirections {
        override val actionId: Int = R.id.action_ASSafeAndSecureFragment_to_checkingNotFoundFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
                    bundle.putParcelable("data", this.data as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
                    bundle.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * Holds two flags plus the language, so three keys go into one Bundle.
     */
    private data class ActionSafeAndSecureToSetupCongrats(
        val accountLinked: Boolean,
        val geniusConfigured: Boolean,
        val language: SavingsBehindSubscription2ndOnboardingLanguage
    ) : NavDirections {
        override val actionId: Int = R.id.action_SafeAndSecure_to_SetupCongrats

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The booleans are stored directly and only the language needs the type check; for
                // example, (true, false, lang) yields accountLinked=true, geniusConfigured=false
                // and the language entry.
                bundle.putBoolean("accountLinked", this.accountLinked)
                bundle.putBoolean("geniusConfigured", this.geniusConfigured)
                if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    bundle.putParcelable("language", this.language as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    bundle.putSerializable("language", this.language as Serializable)
                } else {
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    /**
     * These factories are the only way to get these actions, since the action classes and the
     * constructor are private.
     */
    companion object {
        fun actionASSafeAndSecureFragmentToASSelectAccountFragment(
            data: ASSelectAccountFragmentData
        ): NavDirections = ActionASSafeAndSecureFragmentToASSelectAccountFragment(data)

        fun actionASSafeAndSecureFragmentToCheckingNotFoundFragment(
            data: CheckingNotFoundFragmentData
        ): NavDirections = ActionASSafeAndSecureFragmentToCheckingNotFoundFragment(data)

        /**
         * The argument order here must match the constructor of the congratulations action.
         */
        fun actionSafeAndSecureToSetupCongrats(
            accountLinked: Boolean,
            geniusConfigured: Boolean,
            language: SavingsBehindSubscription2ndOnboardingLanguage
        ): NavDirections = ActionSafeAndSecureToSetupCongrats(accountLinked, geniusConfigured, language)
    }
}
