/*
 * Builds the navigation action from the genius welcome screen to the limited account access
 * screen. The public factory wraps the language in a private NavDirections whose arguments Bundle
 * uses the key "language" that the target's args class reads.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome.genius

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

class ASetupAlbertWelcomeGeniusFragmentDirections private constructor() {
  /**
   * Private, so callers see only NavDirections and must go through the factory.
   */
  private data class ActionASetupAlbertWelcomeGeniusFragmentToALimitedAccountAccessFragment(
    val language: DormancyFlowLanguage
  ) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
        result.putParcelable("language", this.language as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
        result.putSerializable("language", this.language as Serializable)
      } else {
        throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * The navigation graph resolves this id to the destination.
     */
    override val actionId: Int = R.id.action_ASetupAlbertWelcomeGeniusFragment_to_ALimitedAccountAccessFragment
  }

  companion object {
    fun actionASetupAlbertWelcomeGeniusFragmentToALimitedAccountAccessFragment(
      language: DormancyFlowLanguage
    ): NavDirections =
        ActionASetupAlbertWelcomeGeniusFragmentToALimitedAccountAccessFragment(language)
  }
}
