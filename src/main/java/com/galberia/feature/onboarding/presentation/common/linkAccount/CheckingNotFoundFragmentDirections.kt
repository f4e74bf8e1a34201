/*
 * Builds the navigation directions for the two actions that leave the checking-not-found screen.
 * Each private action class pairs an action resource id with an argument Bundle that is built
 * afresh every time arguments is read. The companion factory functions are the only way to create
 * these classes, and they return them typed as plain NavDirections.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage

import java.io.Serializable

class CheckingNotFoundFragmentDirections private constructor() {
  private data class ActionCheckingNotFoundFragmentToASSelectAccountFragment(
    val `data`: ASSelectAccountFragmentData
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkingNotFoundFragment_to_ASSelectAccountFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type is checked at runtime, Parcelable first and Serializable second. Each cast sits
        // only inside the branch whose check passed, which is why the cast warning is suppressed.
        if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This is reached only if the argument type implements neither interface. Building the
          // arguments then throws, instead of quietly leaving the data key out of the bundle.
          throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCheckingNotFoundToSetupCongrats(
    val accountLinked: Boolean,
    val geniusConfigured: Boolean,
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_CheckingNotFound_to_SetupCongrats

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The bundle keys must match the argument names the destination reads. The booleans are
        // stored directly, while the language goes through the same Parcelable-then-Serializable
        // check as above.
        result.putBoolean("accountLinked", this.accountLinked)
        result.putBoolean("geniusConfigured", this.geniusConfigured)
        if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCheckingNotFoundFragmentToASSelectAccountFragment(`data`: ASSelectAccountFragmentData): NavDirections = ActionCheckingNotFoundFragmentToASSelectAccountFragment(data)

    fun actionCheckingNotFoundToSetupCongrats(
      accountLinked: Boolean,
      geniusConfigured: Boolean,
      language: DormancyFlowLanguage
    ): NavDirections = ActionCheckingNotFoundToSetupCongrats(accountLinked, geniusConfigured,
        language)
  }
}
