/*
 * Defines the navigation actions that leave this screen, each one a NavDirections, the type
 * NavController.navigate accepts. Each action pairs a destination action id with a Bundle of
 * arguments. Callers reach them only through the companion functions, which return the private
 * data classes typed as NavDirections. Every action carries the language value, stored with the
 * same Parcelable-then-Serializable check as the fragment's Args class. The relink action adds a
 * login id string, and the setup-congrats action adds two booleans.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

/**
 * The private constructor blocks instances; all use goes through the companion object.
 */
class ASetupAlbertCongratsGeniusFragmentDirections private constructor() {
  private data class ActionCongratsGeniusToLinkAccount(
    val language: SavingsBehindSubscription2ndOnboardingLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_congratsGenius_to_linkAccount

    /**
     * A getter, so each read of arguments builds a new Bundle from the current field values.
     */
    override val arguments: Bundle
      /**
       * Silences warnings on casts to an interface the declared type may lack; each cast runs only
       * after its isAssignableFrom check passes.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          // Thrown on every read of arguments, not at construction, if the language type is
          // neither Parcelable nor Serializable.
          throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the login id alongside the language; both values are required and non-null.
   */
  private data class ActionCongratsGeniusToRelinkAccount(
    val institutionLoginId: String,
    val language: SavingsBehindSubscription2ndOnboardingLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_congratsGenius_to_relinkAccount

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The key strings form the contract with whatever reads these arguments at the
        // destination, so renaming one breaks that read.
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
   * Both flags are required. Bundle keys are distinct, so the order of the puts below does not
   * matter.
   */
  private data class ActionCongratsGeniusToASetupCongrats(
    val accountLinked: Boolean,
    val geniusConfigured: Boolean,
    val language: SavingsBehindSubscription2ndOnboardingLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_CongratsGenius_to_ASetupCongrats

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // For example, actionCongratsGeniusToASetupCongrats(true, false, lang) yields
        // accountLinked=true, geniusConfigured=false and the language entry.
        result.putBoolean("accountLinked", this.accountLinked)
        result.putBoolean("geniusConfigured", this.geniusConfigured)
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
   * The factories hide the private classes behind the NavDirections interface and pass their
   * parameters through unchanged and in order.
   */
  companion object {
    fun actionCongratsGeniusToLinkAccount(language: SavingsBehindSubscription2ndOnboardingLanguage):
        NavDirections = ActionCongratsGeniusToLinkAccount(language)

    fun actionCongratsGeniusToRelinkAccount(institutionLoginId: String,
        language: SavingsBehindSubscription2ndOnboardingLanguage): NavDirections =
        ActionCongratsGeniusToRelinkAccount(institutionLoginId, language)

    fun actionCongratsGeniusToASetupCongrats(
      accountLinked: Boolean,
      geniusConfigured: Boolean,
      language: SavingsBehindSubscription2ndOnboardingLanguage
    ): NavDirections = ActionCongratsGeniusToASetupCongrats(accountLinked, geniusConfigured,
        language)
  }
}
