/*
 * Builds the navigation action from the estimated income screen to the init address screen and
 * packs its two arguments into a Bundle. The private constructor means instances come only from
 * the companion factory, which hands back the private data class typed as NavDirections. Each read
 * of arguments builds a new Bundle. It stores each value under the key "languageType" or
 * "inputSource", as Parcelable or Serializable depending on what the argument's class implements.
 */
package com.galberia.feature.kyc.presentation.income

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import java.io.Serializable

class KYCEstimatedIncomeFragmentDirections private constructor() {
  private data class ActionKYCEstimatedIncomeFragmentToInitAddressFragment(
    public val languageType: AddressLanguageType,
    public val inputSource: Home.InputSource
  ) : NavDirections {
    /**
     * Navigation resolves the action by this id, so it must match an action declared in the
     * navigation graph.
     */
    public override val actionId: Int = R.id.action_KYCEstimatedIncomeFragment_to_initAddressFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A Kotlin enum is Serializable and therefore takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          result.putParcelable("languageType", this.languageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          result.putSerializable("languageType", this.languageType as Serializable)
        } else {
          // The exception is thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
          result.putParcelable("inputSource", this.inputSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
          result.putSerializable("inputSource", this.inputSource as Serializable)
        } else {
          throw UnsupportedOperationException(Home.InputSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * Callers receive only the NavDirections interface, so the argument layout stays private
         * to this class.
         */
        fun actionKYCEstimatedIncomeFragmentToInitAddressFragment(languageType: AddressLanguageType,
        inputSource: Home.InputSource): NavDirections =
        ActionKYCEstimatedIncomeFragmentToInitAddressFragment(languageType, inputSource)
  }
}
