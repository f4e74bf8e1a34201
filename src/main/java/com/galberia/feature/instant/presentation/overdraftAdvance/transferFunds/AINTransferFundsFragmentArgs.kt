/*
 * Carries the single flowData argument of the transfer-funds screen to its destination and back.
 * toBundle and toSavedStateHandle write it under the key "flowData", and fromBundle and
 * fromSavedStateHandle read it back under that same key, so renaming the key on one side breaks
 * the other. Each method chooses Parcelable or Serializable by checking AdvanceFlowData's class at
 * runtime and throws UnsupportedOperationException if it implements neither. Reading requires the
 * key to be present with a non-null value; otherwise IllegalArgumentException is thrown, as there
 * is no default.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINTransferFundsFragmentArgs(
    val flowData: AdvanceFlowData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putSerializable("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(
                AdvanceFlowData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same type checks and key as toBundle, so a handle built here can be read by
        // fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result["flowData"] = this.flowData as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result["flowData"] = this.flowData as Serializable
        } else {
            throw UnsupportedOperationException(
                AdvanceFlowData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AINTransferFundsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so a
            // Parcelable flowData can be rebuilt from its class when the Bundle is unparcelled.
            bundle.classLoader = com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.AINTransferFundsFragmentArgs::class.java.classLoader
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // bundle.get returns the stored object untyped; the nullable cast lets a null
                    // value reach the explicit check below instead of failing in the cast.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                } else {
                    throw UnsupportedOperationException(
                        AdvanceFlowData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key with a null value is rejected just like a missing key, because
                // flowData is non-nullable in the constructor.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINTransferFundsFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINTransferFundsFragmentArgs {
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // The typed get infers AdvanceFlowData? from the declared variable, so no cast
                    // is written here.
                    __flowData = savedStateHandle["flowData"]
                } else {
                    throw UnsupportedOperationException(
                        AdvanceFlowData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINTransferFundsFragmentArgs(__flowData)
        }
    }
}
