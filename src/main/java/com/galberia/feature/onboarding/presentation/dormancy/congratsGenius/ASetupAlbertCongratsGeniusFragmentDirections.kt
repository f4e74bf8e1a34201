/*
 * Builds the navigation actions leading out of the congrats-genius screen: to link an account, to
 * relink one, and to the setup congrats screen. Each private data class pairs an action id
 * resource with a Bundle of its arguments, rebuilt on every read of arguments. Callers reach them
 * only through the companion factories, which return plain NavDirections for
 * NavController.navigate. Bundle keys must match the argument names the destination reads.
 */
package com.galberia.feature.onboarding.presentation.dormancy.congratsGenius

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion is used.
 */
class ASetupAlbertCongratsGeniusFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two actions built with the same language compare
   * equal.
   */
  private data class ActionCongratsGeniusToLinkAccount(
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_congratsGenius_to_linkAccount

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
  }

  private data class ActionCongratsGeniusToRelinkAccount(
    val institutionLoginId: String,
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_congratsGenius_to_relinkAccount

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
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

  private data class ActionCongratsGeniusToASetupCongrats(
    val accountLinked: Boolean,
    val geniusConfigured: Boolean,
    val language: DormancyFlowLanguage
  ) : NavDirections {
    override val actionId: Int = R.id.action_CongratsGenius_to_ASetupCongrats

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // For accountLinked=true and geniusConfigured=false, the Bundle holds accountLinked=true,
      // geniusConfigured=false and the language entry chosen below.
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

  companion object {
    /**
     * The factories return the NavDirections interface, so the concrete action classes stay
     * private to this file.
     */
    fun actionCongratsGeniusToLinkAccount(language: DormancyFlowLanguage): NavDirections = ActionCongratsGeniusToLinkAccount(language)

    fun actionCongratsGeniusToRelinkAccount(institutionLoginId: String,
        language: DormancyFlowLanguage): NavDirections =
        ActionCongratsGeniusToRelinkAccount(institutionLoginId, language)

    /**
     * Both flags are Boolean, so passing them in swapped order still compiles and silently sends
     * the wrong values.
     */
    fun actionCongratsGeniusToASetupCongrats(
      accountLinked: Boolean,
      geniusConfigured: Boolean,
      language: DormancyFlowLanguage
    ): NavDirections = ActionCongratsGeniusToASetupCongrats(accountLinked, geniusConfigured,
        language)
  }
}
