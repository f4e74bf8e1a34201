/*
 * Builds navigation requests for the three actions that leave the safe-and-secure screen. Each
 * companion factory wraps its parameters in a private NavDirections data class, which pairs an
 * action id resource with an argument Bundle, so callers only handle the NavDirections interface.
 * Each argument getter builds a new Bundle on every read. Object values follow the
 * Parcelable-then-Serializable rule, and any other type throws UnsupportedOperationException. The
 * keys "accountLinked", "geniusConfigured", "language" and "data" must match the names the
 * destination screens read.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentData
import java.io.Serializable

/**
 * The private constructor prevents instances, so only the companion factories are usable.
 */
class ASSafeAndSecureFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal flags and language compare equal.
   */
  private data class ActionSafeAndSecureToSetupCongrats(
    val accountLinked: Boolean,
    val geniusConfigured: Boolean,
    val language: DormancyFlowLanguage,
  ) : NavDirections {
    override val actionId: Int = R.id.action_SafeAndSecure_to_SetupCongrats

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The two Boolean flags are stored as primitives and need no type check, unlike language.
        result.putBoolean("accountLinked", this.accountLinked)
        result.putBoolean("geniusConfigured", this.geniusConfigured)
        // Parcelable is tested first, so a type implementing both interfaces is written as
        // Parcelable.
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

  /**
   * Both data-carrying actions use the key "data", each with its own payload type.
   */
  private data class ActionASSafeAndSecureFragmentToCheckingNotFoundFragment(
    val `data`: CheckingNotFoundFragmentData,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ASSafeAndSecureFragment_to_checkingNotFoundFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If CheckingNotFoundFragmentData implements neither interface, reading arguments throws
        // instead of sending an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionASSafeAndSecureFragmentToASSelectAccountFragment(
    val `data`: ASSelectAccountFragmentData,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ASSafeAndSecureFragment_to_ASSelectAccountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same rule applies to ASSelectAccountFragmentData under the "data" key.
        if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The arguments are only captured here, and the Bundle is built later when navigation reads
     * arguments, so a type error surfaces then rather than at this call.
     */
    fun actionSafeAndSecureToSetupCongrats(
      accountLinked: Boolean,
      geniusConfigured: Boolean,
      language: DormancyFlowLanguage,
    ): NavDirections = ActionSafeAndSecureToSetupCongrats(accountLinked, geniusConfigured,
        language)

    fun actionASSafeAndSecureFragmentToCheckingNotFoundFragment(data: CheckingNotFoundFragmentData):
        NavDirections = ActionASSafeAndSecureFragmentToCheckingNotFoundFragment(data)

    fun actionASSafeAndSecureFragmentToASSelectAccountFragment(data: ASSelectAccountFragmentData):
        NavDirections = ActionASSafeAndSecureFragmentToASSelectAccountFragment(data)
  }
}
