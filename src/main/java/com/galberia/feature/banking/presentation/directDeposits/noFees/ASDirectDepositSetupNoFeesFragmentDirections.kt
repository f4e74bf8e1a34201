/*
 * Defines the navigation actions that leave the no-fees setup screen, plus a pop of the direct
 * deposit graph. Each private data class pairs a fixed action id with an arguments Bundle that is
 * built from its fields every time it is read. Callers reach these classes only through the
 * companion factories, which return plain NavDirections and repeat the classes' defaults. Every
 * argument follows the same rule as the screen's args class: Parcelable is tried first, then
 * Serializable, under a fixed string key that the destination must read by the same name.
 */
package com.galberia.feature.banking.presentation.directDeposits.noFees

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

class ASDirectDepositSetupNoFeesFragmentDirections private constructor() {
  /**
   * With the defaults, the Bundle holds isFromAtomicFailure false. A null language or formLanguage
   * is still written under its key, so the destination sees a stored null rather than an absent
   * key.
   */
  private data class NoFeesToManualDirectDeposit(
    val isFromAtomicFailure: Boolean = false,
    val language: CSHManualDirectDepositNewLanguage? = null,
    val formLanguage: CSHManualDirectDepositFormLanguage? = null
  ) : NavDirections {
    override val actionId: Int = R.id.noFeesToManualDirectDeposit

    /**
     * This getter builds a new Bundle on every access, so editing a returned Bundle never changes
     * this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromAtomicFailure", this.isFromAtomicFailure)
        // The branch depends only on the declared class. The nullable cast lets a null field pass
        // through unchanged.
        if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositNewLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
          result.putParcelable("formLanguage", this.formLanguage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CSHManualDirectDepositFormLanguage::class.java)) {
          result.putSerializable("formLanguage", this.formLanguage as Serializable?)
        }
        return result
      }
  }

  /**
   * The access token is required and has no default. directDepositSource is NOT_DETERMINED unless
   * the caller sets it.
   */
  private data class NoFeesToAutomaticDirectDeposit(
    val atomicSdkAccessToken: String,
    val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED
  ) : NavDirections {
    override val actionId: Int = R.id.noFeesToAutomaticDirectDeposit

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("atomicSdkAccessToken", this.atomicSdkAccessToken)
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // The cast is non-null because directDepositSource can never hold null here.
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        return result
      }
  }

  /**
   * Matches NoFeesToFailure except for its action id and language type. Both write the language
   * under the same key, "language".
   */
  private data class NoFeesToSuccess(
    val language: CSHDirectDepositSuccessLanguage? = null
  ) : NavDirections {
    override val actionId: Int = R.id.noFeesToSuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CSHDirectDepositSuccessLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable?)
        }
        return result
      }
  }

  private data class NoFeesToFailure(
    val language: CSHDirectDepositUnavailableLanguage? = null
  ) : NavDirections {
    override val actionId: Int = R.id.noFeesToFailure

    override val arguments: Bundle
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

  companion object {
    /**
     * Being data classes, two actions built from equal arguments compare equal.
     */
    fun noFeesToManualDirectDeposit(
      isFromAtomicFailure: Boolean = false,
      language: CSHManualDirectDepositNewLanguage? = null,
      formLanguage: CSHManualDirectDepositFormLanguage? = null
    ): NavDirections = NoFeesToManualDirectDeposit(isFromAtomicFailure, language, formLanguage)

    fun noFeesToAutomaticDirectDeposit(atomicSdkAccessToken: String, directDepositSource:
        DirectDepositSource = DirectDepositSource.NOT_DETERMINED): NavDirections =
        NoFeesToAutomaticDirectDeposit(atomicSdkAccessToken, directDepositSource)

    fun noFeesToSuccess(language: CSHDirectDepositSuccessLanguage? = null): NavDirections =
        NoFeesToSuccess(language)

    fun noFeesToFailure(language: CSHDirectDepositUnavailableLanguage? = null): NavDirections =
        NoFeesToFailure(language)

    /**
     * This delegates to the graph-level action, so its id and arguments come from
     * DirectDepositGraphDirections and not from a class in this file.
     */
    fun actionDirectDepositGraphPop(): NavDirections =
        DirectDepositGraphDirections.actionDirectDepositGraphPop()
  }
}
