/*
 * Builds the navigation action from the budgeting-benefits screen to the safe-and-secure screen,
 * carrying the language argument along. Callers can get an action only through the companion
 * factory, because both the outer constructor and the action class are private. The action pairs a
 * fixed action id with a Bundle that is rebuilt each time arguments is read, and it stores the
 * language under the key "language" with the same Parcelable-then-Serializable rule as
 * ASetupAlbertBudgetingBenefitsFragmentArgs.toBundle.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

class ASetupAlbertBudgetingBenefitsFragmentDirections private constructor() {
  private data class ActionASetupAlbertBudgetingBenefitsFragmentToASSafeAndSecureFragment3(
    val language: SavingsBehindSubscription2ndOnboardingLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_ASetupAlbertBudgetingBenefitsFragment_to_ASSafeAndSecureFragment3

    /**
     * The type check runs on every read, so a language type that is neither Parcelable nor
     * Serializable throws when navigation reads the arguments, not when the action is created.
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
    /**
     * Returns the action as NavDirections, so callers see only actionId and arguments.
     */
    fun actionASetupAlbertBudgetingBenefitsFragmentToASSafeAndSecureFragment3(
      language: SavingsBehindSubscription2ndOnboardingLanguage
    ): NavDirections =
        ActionASetupAlbertBudgetingBenefitsFragmentToASSafeAndSecureFragment3(language)
  }
}
