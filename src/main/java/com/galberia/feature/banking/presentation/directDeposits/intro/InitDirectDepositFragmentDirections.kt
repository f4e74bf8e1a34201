/*
 * Builds the navigation requests that leave the direct deposit init screen, each pairing one
 * action id from R.id with the arguments that destination reads. Every request type is a private
 * data class, so callers obtain them only through the companion functions, which return the plain
 * NavDirections type. A request holds its values as fields and packs them into a Bundle only when
 * arguments is read. Because they are data classes, two requests with equal fields compare equal.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.banking.DirectDepositGraphDirections
import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.model.DDSetupLanguage
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import java.io.Serializable

/**
 * The private constructor blocks instances of this holder; all access goes through the companion
 * object.
 */
class InitDirectDepositFragmentDirections private constructor() {
  /**
   * Request for the setup destination; language has no default and must be given, while the other
   * fields fall back to the same defaults as the matching companion function.
   */
  private data class ActionInitDirectDepositFragmentToASDirectDepositSetupFragment(
    val language: DDSetupLanguage,
    val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
    val directDepositRequired: Boolean = false,
    val isFromNewSignupFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_initDirectDepositFragment_to_ASDirectDepositSetupFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so each caller gets its own copy and
        // later edits to one bundle do not reach another.
        val result = Bundle()
        // The check runs on the declared class DirectDepositSource, not on the runtime value, so
        // the same branch is taken for every value; if the class is neither Parcelable nor
        // Serializable, the directDepositSource key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          // Parcelable is tested first, so a type that implements both interfaces is always
          // written with putParcelable.
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        // Unlike directDepositSource, language has no silent fallback: the else branch below
        // throws.
        if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the request is created, so a
          // bad language type only fails at navigation time.
          throw UnsupportedOperationException(DDSetupLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are written even when they hold their false defaults, so the destination
        // always finds explicit values under these keys.
        result.putBoolean("directDepositRequired", this.directDepositRequired)
        result.putBoolean("isFromNewSignupFlow", this.isFromNewSignupFlow)
        return result
      }
  }

  /**
   * Request for the intro destination; it carries only directDepositSource, written under the same
   * key and with the same Parcelable-then-Serializable order as the other requests.
   */
  private data class ActionInitDirectDepositFragmentToCSHDirectDepositIntroFragment(
    val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_initDirectDepositFragment_to_CSHDirectDepositIntroFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        return result
      }
  }

  /**
   * Request for the cash benefits destination; the order of the put calls does not matter because
   * Bundle entries are looked up by key, not by position.
   */
  private data class ActionInitDirectDepositFragmentToASCashBenefitsFragment(
    val language: DDSetupLanguage,
    val canDismiss: Boolean = false,
    val canGoBack: Boolean = false,
    val directDepositRequired: Boolean = false,
    val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_InitDirectDepositFragment_to_ASCashBenefitsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The three flags go in first and always, whatever the outcome of the type checks that
        // follow.
        result.putBoolean("canDismiss", this.canDismiss)
        result.putBoolean("canGoBack", this.canGoBack)
        result.putBoolean("directDepositRequired", this.directDepositRequired)
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupLanguage::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          throw UnsupportedOperationException(DDSetupLanguage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Request for the money-feelings intro; flowData has no default, so every caller must supply it.
   */
  private data class ActionInitDirectDepositFragmentToIntroFeelAboutMoneyFragment(
    val flowData: DDSetupWithIntroData,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_InitDirectDepositFragment_to_IntroFeelAboutMoneyFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
          result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
          result.putSerializable("flowData", this.flowData as Serializable)
        } else {
          // As with language, an unsupported flowData class throws when the bundle is built
          // instead of dropping the key.
          throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Request behind the skip-intro action; like the intro request, it passes on only
   * directDepositSource.
   */
  private data class ActionSkipIntro(
    val directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSkipIntro

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putParcelable("directDepositSource", this.directDepositSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDepositSource::class.java)) {
          result.putSerializable("directDepositSource", this.directDepositSource as Serializable)
        }
        return result
      }
  }

  /**
   * Each factory passes its parameters straight to the matching private class, in the order that
   * class declares them; its defaults repeat those of the class.
   */
  public companion object {
    public fun actionInitDirectDepositFragmentToASDirectDepositSetupFragment(
      language: DDSetupLanguage,
      directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
      directDepositRequired: Boolean = false,
      isFromNewSignupFlow: Boolean = false,
    ): NavDirections =
        ActionInitDirectDepositFragmentToASDirectDepositSetupFragment(language, directDepositSource,
        directDepositRequired, isFromNewSignupFlow)

    public fun actionInitDirectDepositFragmentToCSHDirectDepositIntroFragment(directDepositSource:
        DirectDepositSource = DirectDepositSource.NOT_DETERMINED): NavDirections =
        ActionInitDirectDepositFragmentToCSHDirectDepositIntroFragment(directDepositSource)

    /**
     * The parameter order here differs from the order the bundle is filled in; only the keys link
     * the two.
     */
    public fun actionInitDirectDepositFragmentToASCashBenefitsFragment(
      language: DDSetupLanguage,
      canDismiss: Boolean = false,
      canGoBack: Boolean = false,
      directDepositRequired: Boolean = false,
      directDepositSource: DirectDepositSource = DirectDepositSource.NOT_DETERMINED,
    ): NavDirections =
        ActionInitDirectDepositFragmentToASCashBenefitsFragment(language, canDismiss, canGoBack,
        directDepositRequired, directDepositSource)

    public fun actionInitDirectDepositFragmentToIntroFeelAboutMoneyFragment(flowData:
        DDSetupWithIntroData): NavDirections =
        ActionInitDirectDepositFragmentToIntroFeelAboutMoneyFragment(flowData)

    public fun actionSkipIntro(directDepositSource: DirectDepositSource =
        DirectDepositSource.NOT_DETERMINED): NavDirections = ActionSkipIntro(directDepositSource)

    /**
     * This function has no request class of its own here; it hands back whatever
     * DirectDepositGraphDirections.actionDirectDepositGraphPop returns.
     */
    public fun actionDirectDepositGraphPop(): NavDirections =
        DirectDepositGraphDirections.actionDirectDepositGraphPop()
  }
}
