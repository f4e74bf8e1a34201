/*
 * Builds the two navigation actions that leave the initial address screen: one to address input
 * and one to apartment input. Each action pairs an action id with an argument Bundle. Callers use
 * only the companion factory functions, which return the private data classes typed as
 * NavDirections. The Bundle is rebuilt on every read of arguments. It uses the keys "homeId",
 * "openedForConfirm", "languageType" and "inputSource", the same names that InitAddressViewModel
 * reads from its SavedStateHandle.
 */
package com.galberia.feature.kyc.presentation.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.data.models.realm.Home.InputSource
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import java.io.Serializable

/**
 * The private constructor means no instance is ever created, so the companion factories are the
 * only way in.
 */
class InitAddressFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal languageType and inputSource values compare
   * equal and share a hashCode.
   */
  private data class ActionInitAddressFragmentToAddressInputFragment(
    public val languageType: AddressLanguageType,
    public val inputSource: InputSource,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_initAddressFragment_to_addressInputFragment

    /**
     * The type checks below run at runtime on every read, not once per instance.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable. If AddressLanguageType is an enum, it takes the Serializable branch,
        // because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          result.putParcelable("languageType", this.languageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          result.putSerializable("languageType", this.languageType as Serializable)
        } else {
          // This is reached only for a type that is neither Parcelable nor Serializable, so
          // reading arguments fails rather than silently dropping the value.
          throw UnsupportedOperationException(AddressLanguageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // InputSource gets the same Parcelable-then-Serializable choice under its own key.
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

  /**
   * This carries the same two typed values as the address input action, plus the home to edit and
   * whether the screen is confirming an existing address.
   */
  private data class ActionInitAddressFragmentToApartmentInputFragment(
    public val homeId: String,
    public val openedForConfirm: Boolean,
    public val languageType: AddressLanguageType,
    public val inputSource: InputSource,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_initAddressFragment_to_apartmentInputFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // homeId is a non-null String here, so this action always puts a real id under "homeId".
        result.putString("homeId", this.homeId)
        result.putBoolean("openedForConfirm", this.openedForConfirm)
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
     * The return type is the NavDirections interface, so callers can only pass the result to
     * navigate and cannot read its fields.
     */
    public fun actionInitAddressFragmentToAddressInputFragment(languageType: AddressLanguageType,
        inputSource: InputSource): NavDirections =
        ActionInitAddressFragmentToAddressInputFragment(languageType, inputSource)

    public fun actionInitAddressFragmentToApartmentInputFragment(
      homeId: String,
      openedForConfirm: Boolean,
      languageType: AddressLanguageType,
      inputSource: InputSource,
    ): NavDirections = ActionInitAddressFragmentToApartmentInputFragment(homeId, openedForConfirm,
        languageType, inputSource)
  }
}
