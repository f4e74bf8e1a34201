/*
 * Builds the navigation requests that leave the direct deposit type screen. Each companion factory
 * wraps its arguments in a private NavDirections data class, and the caller hands that object to
 * the Navigation component. The component reads actionId to pick the route and reads the arguments
 * getter for a Bundle whose string keys the destination reads back. Popping the whole direct
 * deposit graph is handed to DirectDepositGraphDirections.
 */
package com.galberia.feature.banking.presentation.directDeposits.type

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.presentation.directDeposits.failure.CSHDirectDepositUnavailableLanguage
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositFormLanguage
import com.galberia.feature.banking.presentation.directDeposits.manual.CSHManualDirectDepositNewLanguage
import com.galberia.feature.banking.presentation.directDeposits.success.CSHDirectDepositSuccessLanguage
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class CSHDirectDepositTypeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same token and source compare equal.
   */
  private data class ActionCSHDirectDepositTypeFragmentToCSHLoginDirectDepositFragment(
    public val atomicSdkAccessToken: String,
    public val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CSHDirectDepositTypeFragment_to_CSHLoginDirectDepositFragment

    /**
     * The getter runs on every read and returns a new Bundle, so changing a returned Bundle never
     * changes these directions.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("atomicSdkAccessToken", this.atomicSdkAccessToken)
        // The write call is picked from the declared type at run time. Parcelable is checked first
        // and Serializable second. If DirectDepositSource were neither, the directDepositSource
        // key would be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // A plain non-null cast works here because the property is non-nullable and always holds
          // a value, NOT_DETERMINED when the caller omits it.
          result.putParcelable("directDepositSource", this.directDepositSource as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as
              Serializable)
        }
        return result
      }
  }

  /**
   * Every argument has a default, so a call with no arguments gives isFromAtomicFailure false and
   * both language objects null.
   */
  private data class ActionCSHDirectDepositTypeFragmentToCSHManualDirectDepositNewFragment(
    public val isFromAtomicFailure: Boolean = false,
    public val language: CSHManualDirectDepositNewLanguage? = null,
    public val formLanguage: CSHManualDirectDepositFormLanguage? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CSHDirectDepositTypeFragment_to_CSHManualDirectDepositNewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The flag is always written, even when it is false.
        result.putBoolean("isFromAtomicFailure", this.isFromAtomicFailure)
        // The language and formLanguage types are checked separately, so each can take a different
        // write path.
        if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java))
            {
          // The nullable cast keeps a null language, which is stored under the key as null rather
          // than skipped.
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
            CSHManualDirectDepositNewLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java))
            {
          result.putParcelable("formLanguage", this.formLanguage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
            CSHManualDirectDepositFormLanguage::class.java)) {
          result.putSerializable("formLanguage", this.formLanguage as Serializable?)
        }
        return result
      }
  }

  /**
   * Only a language object is passed, and it is null unless the caller supplies one.
   */
  private data class ActionCSHDirectDepositTypeFragmentToCSHDirectDepositSuccessFragment(
    public val language: CSHDirectDepositSuccessLanguage? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CSHDirectDepositTypeFragment_to_CSHDirectDepositSuccessFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable order as the other directions, and a null
        // language is written as null.
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
            CSHDirectDepositSuccessLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable?)
        }
        return result
      }
  }

  /**
   * Mirrors the success directions but targets the unavailable screen with its own language type.
   */
  private data class ActionCSHDirectDepositTypeFragmentToCSHDirectDepositUnavailableFragment(
    public val language: CSHDirectDepositUnavailableLanguage? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_CSHDirectDepositTypeFragment_to_CSHDirectDepositUnavailableFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // If the type were neither Parcelable nor Serializable, the Bundle would come back empty.
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositUnavailableLanguage::class.java))
            {
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
            CSHDirectDepositUnavailableLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory returns the interface type, so callers never see the private classes.
   */
  public companion object {
    /**
     * The token must be given. If the source is omitted, it defaults to NOT_DETERMINED.
     */
    public fun actionCSHDirectDepositTypeFragmentToCSHLoginDirectDepositFragment(
      atomicSdkAccessToken: String,
      directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
    ): NavDirections =
        ActionCSHDirectDepositTypeFragmentToCSHLoginDirectDepositFragment(atomicSdkAccessToken,
        directDepositSource)

    public
        /**
         * Positional order is flag, language, formLanguage, so named arguments let a caller skip
         * the earlier ones.
         */
        fun actionCSHDirectDepositTypeFragmentToCSHManualDirectDepositNewFragment(isFromAtomicFailure: Boolean = false,
        language: CSHManualDirectDepositNewLanguage? = null,
        formLanguage: CSHManualDirectDepositFormLanguage? = null): NavDirections =
        ActionCSHDirectDepositTypeFragmentToCSHManualDirectDepositNewFragment(isFromAtomicFailure,
        language, formLanguage)

    public
        /**
         * A call with no argument sends a null language.
         */
        fun actionCSHDirectDepositTypeFragmentToCSHDirectDepositSuccessFragment(language: CSHDirectDepositSuccessLanguage?
        = null): NavDirections =
        ActionCSHDirectDepositTypeFragmentToCSHDirectDepositSuccessFragment(language)

    public
        /**
         * A call with no argument sends a null language to the unavailable screen.
         */
        fun actionCSHDirectDepositTypeFragmentToCSHDirectDepositUnavailableFragment(language: CSHDirectDepositUnavailableLanguage?
        = null): NavDirections =
        ActionCSHDirectDepositTypeFragmentToCSHDirectDepositUnavailableFragment(language)

    /**
     * Nothing is built here. The shared graph directions are returned as-is.
     */
    public fun actionDirectDepositGraphPop(): NavDirections =
        DirectDepositGraphDirections.actionDirectDepositGraphPop()
  }
}
