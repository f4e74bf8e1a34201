/*
 * Builds the navigation action from the link-account screen to the budgeting-benefits screen,
 * carrying one DormancyFlowLanguage argument. The public factory hides the private data class
 * behind NavDirections, so callers get only the action id and a Bundle. The Bundle is built each
 * time arguments is read, storing the language under the key "language".
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

public class ASetupAlbertLinkAccountFragmentDirections private constructor() {
  private data class ActionASetupAlbertLinkAccountFragmentToASetupAlbertBudgetingBenefitsFragment(
    public val language: DormancyFlowLanguage,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASetupAlbertLinkAccountFragment_to_ASetupAlbertBudgetingBenefitsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable, and the destination must read it back that way.
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionASetupAlbertLinkAccountFragmentToASetupAlbertBudgetingBenefitsFragment(
      language: DormancyFlowLanguage,
    ): NavDirections = ActionASetupAlbertLinkAccountFragmentToASetupAlbertBudgetingBenefitsFragment(
        language)
  }
}
