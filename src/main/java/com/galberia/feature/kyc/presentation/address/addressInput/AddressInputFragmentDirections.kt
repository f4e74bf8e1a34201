/*
 * Packages a home id, a confirm flag, a language type and an input source into a navigation action
 * from the address input screen to the apartment input screen. The companion factory builds the
 * private data class. The navigation component then reads its action id and argument Bundle. The
 * Bundle keys are fixed strings, and the receiving screen must read the same keys.
 */
package com.galberia.feature.kyc.presentation.address.addressInput

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import java.io.Serializable

/**
 * The private constructor means no instances are made, so the companion factory is the only way
 * in.
 */
class AddressInputFragmentDirections private constructor() {
    companion object {
        /**
         * Returns the action typed as NavDirections, so callers only see the interface and never
         * the private data class.
         */
        fun actionAddressInputFragmentToApartmentInputFragment(
            homeId: String,
            openedForConfirm: Boolean,
            languageType: AddressLanguageType,
            inputSource: Home.InputSource
        ): NavDirections =
            ActionAddressInputFragmentToApartmentInputFragment(
                homeId,
                openedForConfirm,
                languageType,
                inputSource
            )
    }

    /**
     * As a data class, two actions built from equal arguments compare equal and have the same
     * hash.
     */
    private data class ActionAddressInputFragmentToApartmentInputFragment(
        val homeId: String,
        val openedForConfirm: Boolean,
        val languageType: AddressLanguageType,
        val inputSource: Home.InputSource
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_addressInputFragment_to_apartmentInputFragment

        /**
         * This is a getter, so every read builds a new Bundle from the current field values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("homeId", homeId)
                putBoolean("openedForConfirm", openedForConfirm)
                // The check runs on the declared class, not on the value, so every instance takes
                // the same branch. Parcelable is chosen when a type implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
                    putParcelable("languageType", languageType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressLanguageType::class.java)) {
                    putSerializable("languageType", languageType as Serializable)
                } else {
                    // This is reached only when the type implements neither interface. The failure
                    // then happens when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(
                        AddressLanguageType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
                    putParcelable("inputSource", inputSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Home.InputSource::class.java)) {
                    putSerializable("inputSource", inputSource as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Home.InputSource::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }
}
