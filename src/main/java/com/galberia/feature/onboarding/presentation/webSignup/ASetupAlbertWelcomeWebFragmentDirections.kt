/*
 * Builds the navigation action from the welcome fragment to the add-to-contacts destination and
 * packs the ASAddToContacts language into the action's argument Bundle under "language". The
 * constructor and the action class are both private, so the companion factory is the only way to
 * obtain one, and callers see it only as NavDirections.
 */
package com.galberia.feature.onboarding.presentation.webSignup

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.WebSignupFlowLanguage.ASAddToContacts

import java.io.Serializable

class ASetupAlbertWelcomeWebFragmentDirections private constructor() {
  private data class WelcomeToAddToContacts(
    val language: ASAddToContacts
  ) : NavDirections {
    override val actionId: Int = R.id.welcomeToAddToContacts

    /**
     * The bundle is rebuilt on each access, with Parcelable taking precedence over Serializable. A
     * type with neither interface throws UnsupportedOperationException when the arguments are
     * read, not when the action is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ASAddToContacts::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASAddToContacts::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          throw UnsupportedOperationException(ASAddToContacts::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun welcomeToAddToContacts(language: ASAddToContacts): NavDirections =
        WelcomeToAddToContacts(language)
  }
}
