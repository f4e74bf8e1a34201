/*
 * Builds the navigation action from the link-account screen to the budgeting-benefits screen,
 * carrying the onboarding language as its only argument. The companion factory wraps the language
 * in a private NavDirections. Each read of its arguments builds a new Bundle, storing the language
 * under the key "language" as Parcelable or Serializable depending on a runtime check of the
 * class.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

class ASetupAlbertLinkAccountFragmentDirections private constructor() {
  private data class ActionASetupAlbertLinkAccountFragmentToASetupAlbertBudgetingBenefitsFragment(
    val language: SavingsBehindSubscription2ndOnboardingLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_ASetupAlbertLinkAccountFragment_to_ASetupAlbertBudgetingBenefitsFragment

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a language type that implements both interfaces is stored
      // as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
        result.putParcelable("language", this.language as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
        result.putSerializable("language", this.language as Serializable)
      } else {
        // When the type implements neither interface, reading the arguments throws, so the failure
        // shows up at navigation time rather than at construction.
        throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * With the constructor private, this factory is the only way to obtain the action.
     */
    public fun actionASetupAlbertLinkAccountFragmentToASetupAlbertBudgetingBenefitsFragment(language: SavingsBehindSubscription2ndOnboardingLanguage):
        NavDirections = ActionASetupAlbertLinkAccountFragmentToASetupAlbertBudgetingBenefitsFragment(language)
  }
}
