/*
 * Converts the single required argument, flowData, between a typed object and a Bundle or a
 * SavedStateHandle, always under the key "flowData". Writing checks at runtime whether
 * DDSetupWithIntroData is Parcelable or Serializable and stores the value by that route, or throws
 * UnsupportedOperationException if it is neither. Reading needs the key to be present and its
 * value non-null, and throws IllegalArgumentException otherwise, since there is no default.
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.galberia.feature.banking.presentation.directDeposits.feelAboutMoney

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DDSetupWithIntroData
import java.io.Serializable

data class IntroFeelAboutMoneyFragmentArgs(
    val flowData: DDSetupWithIntroData,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is always written
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.putSerializable("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds a fresh SavedStateHandle with the same key and the same type checks as toBundle, so
     * fromSavedStateHandle can read back what it writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.set("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
            result.set("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroFeelAboutMoneyFragmentArgs {
            // The bundle is given this class's loader so that the stored custom type can be
            // unmarshalled when it is read.
            bundle.classLoader = IntroFeelAboutMoneyFragmentArgs::class.java.classLoader
            val __flowData : DDSetupWithIntroData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java) || Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
                    // The cast is to a concrete class, so a value of another type under this key
                    // fails with ClassCastException rather than with the argument errors below.
                    __flowData = bundle.get("flowData") as DDSetupWithIntroData?
                    if (__flowData == null) {
                        throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return IntroFeelAboutMoneyFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroFeelAboutMoneyFragmentArgs {
            val __flowData : DDSetupWithIntroData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java) || Serializable::class.java.isAssignableFrom(DDSetupWithIntroData::class.java)) {
                    __flowData = savedStateHandle["flowData"]
                    // contains is true even when the key maps to null, so this check is what
                    // rejects a null that was stored explicitly.
                    if (__flowData == null) {
                        throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DDSetupWithIntroData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return IntroFeelAboutMoneyFragmentArgs(__flowData)
        }
    }
}
