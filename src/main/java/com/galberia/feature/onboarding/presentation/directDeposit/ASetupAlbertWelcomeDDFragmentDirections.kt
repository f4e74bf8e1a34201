/*
 * Builds NavDirections for the welcome screen's two exits, one to the success destination and one
 * to the manual enrollment form. Callers use only the companion factories. Each private data class
 * pairs an action id with a language value, and that value is packed into a fresh Bundle under
 * "language" every time arguments is read.
 */
package com.galberia.feature.onboarding.presentation.directDeposit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage.ASDirectDepositEnrollmentForm
import com.galberia.feature.onboarding.api.domain.model.DirectDeposit2ndOnboardingLanguage.ASDirectDepositSuccess

import java.io.Serializable

/**
 * The private constructor leaves the class only as a holder for its companion factories.
 */
class ASetupAlbertWelcomeDDFragmentDirections private constructor() {
  private data class WelcomeToSuccess(
    val language: ASDirectDepositSuccess
  ) : NavDirections {
    /**
     * This is a getter, so each access builds a new Bundle. It throws
     * UnsupportedOperationException if ASDirectDepositSuccess is neither Parcelable nor
     * Serializable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java)) {
        result.putParcelable("language", this.language as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositSuccess::class.java)) {
        result.putSerializable("language", this.language as Serializable)
      } else {
        throw UnsupportedOperationException(ASDirectDepositSuccess::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * The action id names the graph action that the NavController follows when it is given this
     * object.
     */
    override val actionId: Int = R.id.welcomeToSuccess
  }

  private data class WelcomeToManualDirectDepositForm(
    val language: ASDirectDepositEnrollmentForm
  ) : NavDirections {
    /**
     * This works the same way as WelcomeToSuccess.arguments, checking
     * ASDirectDepositEnrollmentForm instead.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java)) {
        result.putParcelable("language", this.language as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ASDirectDepositEnrollmentForm::class.java)) {
        result.putSerializable("language", this.language as Serializable)
      } else {
        throw UnsupportedOperationException(ASDirectDepositEnrollmentForm::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override val actionId: Int = R.id.welcomeToManualDirectDepositForm
  }

  /**
   * The factories return the NavDirections interface, which keeps the concrete data classes
   * private.
   */
  companion object {
    fun welcomeToSuccess(language: ASDirectDepositSuccess): NavDirections =
        WelcomeToSuccess(language)

    fun welcomeToManualDirectDepositForm(language: ASDirectDepositEnrollmentForm): NavDirections =
        WelcomeToManualDirectDepositForm(language)
  }
}
