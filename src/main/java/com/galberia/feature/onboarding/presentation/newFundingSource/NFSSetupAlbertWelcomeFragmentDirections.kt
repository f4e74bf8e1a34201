/*
 * Wraps the welcome screen's one outgoing action, to the link-active-account screen, as
 * NavDirections. The companion factory takes that screen's language, and the private action class
 * puts it in a new Bundle under "language" each time its arguments are read.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.NewActiveFundingSourceFlowLanguage
import java.io.Serializable

class NFSSetupAlbertWelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeToLinkActiveAccount(
    val language: NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen
  ) : NavDirections {
    override val actionId: Int = R.id.action_welcome_to_LinkActiveAccount

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. A language type implementing neither makes
        // reading arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          throw UnsupportedOperationException(NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The outer constructor and the action class are private, so this factory is the only way to
   * obtain these directions.
   */
  companion object {
    fun actionWelcomeToLinkActiveAccount(language: NewActiveFundingSourceFlowLanguage.LinkActiveAccountScreen): NavDirections =
        ActionWelcomeToLinkActiveAccount(language)
  }
}
