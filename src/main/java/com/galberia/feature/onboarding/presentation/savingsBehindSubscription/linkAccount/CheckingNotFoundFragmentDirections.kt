/*
 * Builds the navigation actions that lead away from the checking-not-found screen. One goes to
 * account selection with an ASSelectAccountFragmentData. The other goes to setup congratulations
 * with two flags and a language. The outer class has a private constructor, so callers use the
 * companion factories, which return the private action classes typed only as NavDirections.
 * Whoever navigates reads actionId and arguments. The argument keys written here have to match the
 * names the destination reads.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import java.io.Serializable

public class CheckingNotFoundFragmentDirections private constructor() {
  private data class ActionCheckingNotFoundFragmentToASSelectAccountFragment(
    public val `data`: ASSelectAccountFragmentData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_checkingNotFoundFragment_to_ASSelectAccountFragment

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned Bundle do not
     * carry over to the next read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // When the type is neither Parcelable nor Serializable, the exception is thrown when
        // arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCheckingNotFoundToSetupCongrats(
    public val accountLinked: Boolean,
    public val geniusConfigured: Boolean,
    public val language: SavingsBehindSubscription2ndOnboardingLanguage
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CheckingNotFound_to_SetupCongrats

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Booleans are stored directly under their own names. Only the language goes through the
        // Parcelable or Serializable choice. An enum would take the Serializable branch, because
        // every Java enum is Serializable.
        result.putBoolean("accountLinked", this.accountLinked)
        result.putBoolean("geniusConfigured", this.geniusConfigured)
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

  public companion object {
    /**
     * Because the action classes are data classes, two actions built from equal arguments compare
     * equal and have the same hash.
     */
    public fun actionCheckingNotFoundFragmentToASSelectAccountFragment(`data`: ASSelectAccountFragmentData):
        NavDirections = ActionCheckingNotFoundFragmentToASSelectAccountFragment(`data`)

    public
        fun actionCheckingNotFoundToSetupCongrats(accountLinked: Boolean,
        geniusConfigured: Boolean, language: SavingsBehindSubscription2ndOnboardingLanguage):
        NavDirections = ActionCheckingNotFoundToSetupCongrats(accountLinked, geniusConfigured,
        language)
  }
}
