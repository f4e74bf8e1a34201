/*
 * Holds the one required flowData argument for the intro-benefits screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "flowData". Each conversion checks the
 * DDSetupWithIntroData class at runtime and stores it as Parcelable first, then as Serializable.
 * If the class is neither, the conversion throws UnsupportedOperationException. Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, so a built instance always has
 * a non-null flowData. IntroBenefitsViewModel reads it through fromSavedStateHandle.
 */
package com.galberia.feature.banking.presentation.directDeposits.introBenefits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import java.io.Serializable

data class IntroBenefitsFragmentArgs(
    val flowData: DDSetupWithIntroData
) : NavArgs {
    /**
     * The bundle holds exactly what fromBundle reads back: the key "flowData" with the value
     * stored as Parcelable or Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so the branch is the same for
        // every call. Because Parcelable is tried first, a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.putSerializable("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(
                DDSetupWithIntroData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * This follows the same steps as toBundle, so fromSavedStateHandle can read the returned
     * handle back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.set("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.set("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(
                DDSetupWithIntroData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroBenefitsFragmentArgs {
            // The class loader is set before reading so that unparceling the stored value looks up
            // DDSetupWithIntroData through this class's loader.
            bundle.classLoader = IntroBenefitsFragmentArgs::class.java.classLoader
            val __flowData : DDSetupWithIntroData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java) ||
                    Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)
                ) {
                    // The value is read untyped and then cast. A stored value of another type
                    // fails here with ClassCastException, while null passes the cast and is caught
                    // just below.
                    __flowData = bundle.get("flowData") as DDSetupWithIntroData?
                } else {
                    throw UnsupportedOperationException(
                        DDSetupWithIntroData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key is not enough. A key mapped to null is rejected as well, because
                // the property cannot be null.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing argument is an error and not a fallback.
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return IntroBenefitsFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroBenefitsFragmentArgs {
            val __flowData : DDSetupWithIntroData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java) ||
                    Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)
                ) {
                    __flowData = savedStateHandle.get<DDSetupWithIntroData?>("flowData")
                } else {
                    throw UnsupportedOperationException(
                        DDSetupWithIntroData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // This null check matches fromBundle, so both sources follow the same rule.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return IntroBenefitsFragmentArgs(__flowData)
        }
    }
}
