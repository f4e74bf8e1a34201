/*
 * Provides the two navigation actions that leave the apartment input screen, each as a
 * NavDirections that pairs a destination action id with an argument Bundle. The private
 * constructor and private action classes mean callers get directions only through the companion
 * factories, which return the interface type. One action passes the home id and the entered
 * apartment number as strings. The other passes the language type and input source, stored by the
 * same Parcelable-or-Serializable rule as the args class.
 */
package com.galberia.feature.kyc.presentation.address.apartment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import java.io.Serializable

public class ApartmentInputFragmentDirections private constructor() {
  private data class ActionApartmentInputFragmentToHomeTypeFragment(
    public val homeId: String,
    public val apartmentNumber: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_apartmentInputFragment_to_homeTypeFragment

    /**
     * A new Bundle is built on each access, so changing a returned bundle does not affect later
     * reads. The keys must match the ones the target screen reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("homeId", this.homeId)
        result.putString("apartmentNumber", this.apartmentNumber)
        return result
      }
  }

  private data class ActionApartmentInputFragmentToAddressInputFragment(
    public val languageType: AddressLanguageType,
    public val inputSource: Home.InputSource
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_apartmentInputFragment_to_addressInputFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins when a class implements both interfaces. A class implementing neither
        // does not fail when the directions object is created; it throws only when arguments is
        // read.
        if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          result.putParcelable("languageType", this.languageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
          result.putSerializable("languageType", this.languageType as Serializable)
        } else {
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
    /**
     * The apartment number is passed through as given and is not checked for emptiness here.
     */
    public fun actionApartmentInputFragmentToHomeTypeFragment(homeId: String, apartmentNumber: String): NavDirections = ActionApartmentInputFragmentToHomeTypeFragment(homeId, apartmentNumber)

    public fun actionApartmentInputFragmentToAddressInputFragment(languageType: AddressLanguageType, inputSource: Home.InputSource): NavDirections =
        ActionApartmentInputFragmentToAddressInputFragment(languageType, inputSource)
  }
}
