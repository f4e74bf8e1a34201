/*
 * Builds the navigation directions that lead out of the birthday screen. One action goes to the
 * income screen with no arguments. The other goes to the address screen and carries a language
 * type and an input source. The private constructor leaves the companion factories as the only way
 * in, and callers see the argument-carrying action only as NavDirections.
 */
package com.galberia.feature.kyc.presentation.birthday

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.data.models.realm.Home.InputSource
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import java.io.Serializable

class KYCBirthdayFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with equal argument pairs compare equal.
   */
  private data class ActionKYCBirthdayFragmentToInitAddressFragment(
    public val languageType: AddressLanguageType,
    public val inputSource: InputSource,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_KYCBirthdayFragment_to_initAddressFragment

    /**
     * Rebuilt on each read. Each argument is stored under a fixed key that the destination must
     * read back by the same name. Parcelable is tried before Serializable. A type that is neither
     * makes this getter throw when navigation asks for the arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          result.putParcelable("languageType", this.languageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          result.putSerializable("languageType", this.languageType as Serializable)
        } else {
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(InputSource::class.java)) {
          result.putParcelable("inputSource", this.inputSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputSource::class.java)) {
          result.putSerializable("inputSource", this.inputSource as Serializable)
        } else {
          throw UnsupportedOperationException(InputSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This action carries no arguments, so ActionOnlyNavDirections with the action id is enough.
     */
    public fun actionKYCBirthdayFragmentToKYCEstimatedIncomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_KYCBirthdayFragment_to_KYCEstimatedIncomeFragment)

    public
        fun actionKYCBirthdayFragmentToInitAddressFragment(languageType: AddressLanguageType,
        inputSource: InputSource): NavDirections =
        ActionKYCBirthdayFragmentToInitAddressFragment(languageType, inputSource)
  }
}
