/*
 * Builds the navigation actions that leave the direct-deposit setup screen, each as a
 * NavDirections value pairing an action id with an argument Bundle. Callers go through the
 * companion factory functions only; the private data classes hold the arguments and build a fresh
 * Bundle each time arguments is read. The destination screens read the same key strings back, so
 * those keys must match on both sides. The pop action is taken from the graph-level directions
 * rather than defined here.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.directDeposits.failure.CSHDirectDepositUnavailableLanguage
import com.galberia.feature.banking.presentation.directDeposits.success.CSHDirectDepositSuccessLanguage
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; this class is never
 * instantiated.
 */
class ASDirectDepositSetupFragmentDirections private constructor() {
  /**
   * Action to the deposit-type screen; as a data class, two instances holding the same source
   * compare equal.
   */
  private data class ActionASDirectDepositSetupFragmentToCSHDirectDepositTypeFragment(
    public val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASDirectDepositSetupFragment_to_CSHDirectDepositTypeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This type check decides at run time how the source goes into the Bundle: as a Parcelable
        // if the class implements it, otherwise as a Serializable; if it implements neither, the
        // key is left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource",
              this.directDepositSource as Serializable)
        }
        return result
      }
  }

  /**
   * Because language may be null, the nullable casts below store a null entry under the key
   * instead of throwing.
   */
  private data class ActionASDirectDepositSetupFragmentToCSHDirectDepositUnavailableFragment(
    public val language: CSHDirectDepositUnavailableLanguage? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASDirectDepositSetupFragment_to_CSHDirectDepositUnavailableFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)
            ) {
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)
            ) {
          result.putSerializable("language", this.language as Serializable?)
        }
        return result
      }
  }

  /**
   * This action has the same shape as the unavailable-screen action, but uses the success screen's
   * language type and action id.
   */
  private data class ActionASDirectDepositSetupFragmentToCSHDirectDepositSuccessFragment(
    public val language: CSHDirectDepositSuccessLanguage? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASDirectDepositSetupFragment_to_CSHDirectDepositSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)
            ) {
          result.putSerializable("language", this.language as Serializable?)
        }
        return result
      }
  }

  /**
   * The token has no default and is always written under its key, while the source goes through
   * the same Parcelable-or-Serializable check as the other actions.
   */
  private data class ActionASDirectDepositSetupFragmentToCSHLoginDirectDepositFragment(
    public val atomicSdkAccessToken: String,
    public val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASDirectDepositSetupFragment_to_CSHLoginDirectDepositFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("atomicSdkAccessToken", this.atomicSdkAccessToken)
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource",
              this.directDepositSource as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * The pop action is not specific to this screen; it reuses the action defined on the
     * direct-deposit graph.
     */
    public fun actionDirectDepositGraphPop(): NavDirections =
        DirectDepositGraphDirections.actionDirectDepositGraphPop()

    /**
     * Each factory repeats its action class's defaults, so calling this with no argument gives a
     * source of NOT_DETERMINED.
     */
    public fun actionASDirectDepositSetupFragmentToCSHDirectDepositTypeFragment(directDepositSource: DirectDepositSource =
        DirectDepositSource.NOT_DETERMINED): NavDirections =
        ActionASDirectDepositSetupFragmentToCSHDirectDepositTypeFragment(directDepositSource)

    public fun actionASDirectDepositSetupFragmentToCSHDirectDepositUnavailableFragment(language: CSHDirectDepositUnavailableLanguage? =
        null): NavDirections =
        ActionASDirectDepositSetupFragmentToCSHDirectDepositUnavailableFragment(language)

    public fun
        actionASDirectDepositSetupFragmentToCSHDirectDepositSuccessFragment(language: CSHDirectDepositSuccessLanguage?
        = null): NavDirections =
        ActionASDirectDepositSetupFragmentToCSHDirectDepositSuccessFragment(language)

    /**
     * Callers must supply the token, while the source defaults to NOT_DETERMINED, as it does for
     * the type action.
     */
    public fun actionASDirectDepositSetupFragmentToCSHLoginDirectDepositFragment(atomicSdkAccessToken: String,
        directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED): NavDirections
        =
        ActionASDirectDepositSetupFragmentToCSHLoginDirectDepositFragment(atomicSdkAccessToken,
        directDepositSource)
  }
}
