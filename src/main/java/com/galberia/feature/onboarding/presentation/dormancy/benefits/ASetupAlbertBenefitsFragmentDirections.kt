/*
 * Builds the navigation actions that leave the benefits screen: one private NavDirections data
 * class per destination, each reachable only through a factory function in the companion object.
 * Each action pairs a fixed action id from R with a Bundle of its arguments, and the Bundle is
 * built anew every time arguments is read. All four actions store the language under the key
 * "language". The relink action also adds a string, and the congrats action adds two booleans,
 * each under a key matching its parameter name.
 */
package com.galberia.feature.onboarding.presentation.dormancy.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so callers use only the
 * companion functions.
 */
class ASetupAlbertBenefitsFragmentDirections private constructor() {
  private data class ActionASetupAlbertBenefitsFragmentToASetupAlbertLinkAccountFragment(
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_ASetupAlbertBenefitsFragment_to_ASetupAlbertLinkAccountFragment
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the declared class, not on the instance, so every read of arguments
      // takes the same branch. An enum type falls into the Serializable branch, because every
      // Kotlin enum is Serializable. That is why the error text also accepts enums.
      if (Parcelable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
        result.putParcelable("language", this.language as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DormancyFlowLanguage::class.java)) {
        result.putSerializable("language", this.language as Serializable)
      } else {
        // This is thrown only when arguments is read, not when the action is created. A language
        // type that fits neither interface therefore fails at navigation time rather than at
        // construction.
        throw UnsupportedOperationException(DormancyFlowLanguage::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionASetupAlbertBenefitsFragmentToASetupAlbertRelinkAccountFragment(
    val institutionLoginId: String,
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_ASetupAlbertBenefitsFragment_to_ASetupAlbertRelinkAccountFragment
    override val arguments: Bundle get() {
      val result = Bundle()
      // institutionLoginId is a non-null String, so the Bundle always holds a value under this
      // key.
      result.putString("institutionLoginId", this.institutionLoginId)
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

  private data class ActionASetupBenefitsToASetupCongrats(
    val accountLinked: Boolean,
    val geniusConfigured: Boolean,
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_ASetupBenefits_to_ASetupCongrats
    override val arguments: Bundle get() {
      val result = Bundle()
      // Both flags are always written, whether true or false, so every congrats action carries all
      // three keys.
      result.putBoolean("accountLinked", this.accountLinked)
      result.putBoolean("geniusConfigured", this.geniusConfigured)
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

  private data class ActionBenefitsToCongratsGenius(
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_benefits_to_congratsGenius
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
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private data
   * classes or their fields.
   */
  companion object {
    fun actionASetupAlbertBenefitsFragmentToASetupAlbertLinkAccountFragment(language: DormancyFlowLanguage):
        NavDirections = ActionASetupAlbertBenefitsFragmentToASetupAlbertLinkAccountFragment(language)

    fun actionASetupAlbertBenefitsFragmentToASetupAlbertRelinkAccountFragment(institutionLoginId: String,
        language: DormancyFlowLanguage): NavDirections =
        ActionASetupAlbertBenefitsFragmentToASetupAlbertRelinkAccountFragment(institutionLoginId, language)

    fun actionASetupBenefitsToASetupCongrats(
      accountLinked: Boolean,
      geniusConfigured: Boolean,
      language: DormancyFlowLanguage
    ): NavDirections = ActionASetupBenefitsToASetupCongrats(accountLinked, geniusConfigured, language)

    fun actionBenefitsToCongratsGenius(language: DormancyFlowLanguage): NavDirections =
        ActionBenefitsToCongratsGenius(language)
  }
}
