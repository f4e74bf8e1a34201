/*
 * Builds the navigation action that leads from the splash tip amount screen to the success screen.
 * The companion function wraps addedTip and the success-screen language in a private
 * NavDirections. Its actionId names the navigation resource action, and its arguments bundle is
 * rebuilt on every read. The private constructor leaves that companion function as the only way to
 * obtain the action.
 */
package com.galberia.feature.instant.presentation.tip.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.remote.response.ASplashTipLanguage
import java.io.Serializable

class SplashTipAmountFragmentDirections private constructor() {
  private data class ActionSplashTipAmountFragmentToSplashTipSuccessFragment(
    val addedTip: Boolean,
    val language: ASplashTipLanguage.Language.SplashTipSuccess.Language
  ) : NavDirections {
    override val actionId: Int = R.id.action_SplashTipAmountFragment_to_SplashTipSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("addedTip", this.addedTip)
        // As in the args class, Parcelable is preferred over Serializable. Because the test
        // depends only on the type, an unsupported type makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        }
        else {
          throw UnsupportedOperationException(ASplashTipLanguage.Language.SplashTipSuccess.Language::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so callers never see the private class.
     */
    fun actionSplashTipAmountFragmentToSplashTipSuccessFragment(addedTip: Boolean, language: ASplashTipLanguage.Language.SplashTipSuccess.Language): NavDirections = ActionSplashTipAmountFragmentToSplashTipSuccessFragment(addedTip, language)
  }
}
