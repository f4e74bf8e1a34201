/*
 * Builds the navigation action from the welcome screen to the benefits screen, carrying the chosen
 * DormancyFlowLanguage. Callers go through welcomeToBenefits, which returns the private
 * WelcomeToBenefits. That class pairs the action id with an arguments Bundle. The Bundle uses the
 * same "language" key and Parcelable-first check that
 * ASetupAlbertWelcomeDormancyFragmentArgs.fromBundle reads back.
 */
package com.galberia.feature.onboarding.presentation.dormancy.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class ASetupAlbertWelcomeDormancyFragmentDirections private constructor() {
  private data class WelcomeToBenefits(
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.welcomeToBenefits

    override val arguments: Bundle
      get() {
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
  }

  companion object {
    fun welcomeToBenefits(language: DormancyFlowLanguage): NavDirections =
        WelcomeToBenefits(language)
  }
}
