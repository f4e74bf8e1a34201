/*
 * Builds navigation requests from the cash benefits screen to four destinations, plus a pop of the
 * direct deposit graph. Callers use only the companion factories, which wrap their arguments in
 * private data classes implementing NavDirections. Each class pairs a fixed action id with an
 * arguments getter that builds a new Bundle every time it is read. The getter picks putParcelable
 * or putSerializable by checking each argument's type at runtime.
 */
package com.galberia.feature.banking.presentation.directDeposits.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.feature.banking.presentation.directDeposits.failure.CSHDirectDepositUnavailableLanguage
import com.galberia.feature.banking.presentation.directDeposits.success.CSHDirectDepositSuccessLanguage
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * The private constructor means no instances are ever made, so all access goes through the
 * companion object.
 */
public class ASCashBenefitsFragmentDirections private constructor() {
  /**
   * Carries the setup screen's arguments. As a data class, two requests with equal arguments
   * compare equal.
   */
  private data class ActionASCashBenefitsFragmentToASDirectDepositSetupFragment(
    public val language: DDSetupLanguage,
    public val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
    public val directDepositRequired: Boolean = false,
    public val isFromNewSignupFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASCashBenefitsFragment_to_ASDirectDepositSetupFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If DirectDepositSource is neither Parcelable nor Serializable, this branch writes
        // nothing and the "directDepositSource" key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        // Unlike the source check above, a language type that fits neither interface ends in the
        // exception below.
        if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          // This is thrown when arguments is read, such as during navigation, not when the factory
          // builds the object.
          throw UnsupportedOperationException(DDSetupLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are always written, so with the defaults the bundle holds false for each key
        // rather than no entry.
        result.putBoolean("directDepositRequired", this.directDepositRequired)
        result.putBoolean("isFromNewSignupFlow", this.isFromNewSignupFlow)
        return result
      }
  }

  /**
   * The login route needs a token string, which has no default, and an optional source that
   * defaults to NOT_DETERMINED.
   */
  private data class ActionASCashBenefitsFragmentToCSHLoginDirectDepositFragment(
    public val atomicSdkAccessToken: String,
    public val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASCashBenefitsFragment_to_CSHLoginDirectDepositFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The token goes in as a plain string under "atomicSdkAccessToken", with no type check.
        result.putString("atomicSdkAccessToken", this.atomicSdkAccessToken)
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        return result
      }
  }

  /**
   * Here language is nullable and defaults to null.
   */
  private data class ActionASCashBenefitsFragmentToCSHDirectDepositSuccessFragment(
    public val language: CSHDirectDepositSuccessLanguage? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASCashBenefitsFragment_to_CSHDirectDepositSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
          // The nullable cast lets a null language pass through, so the bundle gets a "language"
          // entry holding null. If the type fits neither interface, the key is left out entirely.
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable?)
        }
        return result
      }
  }

  /**
   * Built the same way as the success route, with a nullable language that may be omitted.
   */
  private data class ActionASCashBenefitsFragmentToCSHDirectDepositUnavailableFragment(
    public val language: CSHDirectDepositUnavailableLanguage? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ASCashBenefitsFragment_to_CSHDirectDepositUnavailableFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes.
   * Defaults here match the defaults declared on those classes.
   */
  public companion object {
    public fun actionASCashBenefitsFragmentToASDirectDepositSetupFragment(language: DDSetupLanguage,
        directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
        directDepositRequired: Boolean = false, isFromNewSignupFlow: Boolean = false): NavDirections
        = ActionASCashBenefitsFragmentToASDirectDepositSetupFragment(language, directDepositSource,
        directDepositRequired, isFromNewSignupFlow)

    public fun actionASCashBenefitsFragmentToCSHLoginDirectDepositFragment(atomicSdkAccessToken:
        String, directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED):
        NavDirections = ActionASCashBenefitsFragmentToCSHLoginDirectDepositFragment(atomicSdkAccessToken,
        directDepositSource)

    public fun actionASCashBenefitsFragmentToCSHDirectDepositSuccessFragment(language:
        CSHDirectDepositSuccessLanguage? = null): NavDirections =
        ActionASCashBenefitsFragmentToCSHDirectDepositSuccessFragment(language)

    public fun actionASCashBenefitsFragmentToCSHDirectDepositUnavailableFragment(language:
        CSHDirectDepositUnavailableLanguage? = null): NavDirections =
        ActionASCashBenefitsFragmentToCSHDirectDepositUnavailableFragment(language)

    /**
     * Hands back the graph-level pop action, so this screen uses the same pop as the rest of the
     * direct deposit graph.
     */
    public fun actionDirectDepositGraphPop(): NavDirections =
        DirectDepositGraphDirections.actionDirectDepositGraphPop()
  }
}
