/*
 * Converts the one required navigation argument, flowData, between a typed object and a Bundle or
 * SavedStateHandle. The to methods write it under the key "flowData", and the from methods read
 * that same key back. The type checks look at the AdvanceFlowData class, not at the value, so
 * every call takes the same branch. If the class implements neither Parcelable nor Serializable,
 * each method throws UnsupportedOperationException. A missing key or a null value is rejected with
 * IllegalArgumentException.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.instant.presentation.advance.AdvanceFlowData

import java.io.Serializable

data class AINManualDirectDepositFragmentArgs(
    val flowData: AdvanceFlowData,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putSerializable("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but fills a SavedStateHandle, for callers that restore the args through
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.set("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.set("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AINManualDirectDepositFragmentArgs {
            // Setting this class's loader lets the bundle rebuild a parcelled AdvanceFlowData when
            // it is read.
            bundle.setClassLoader(AINManualDirectDepositFragmentArgs::class.java.getClassLoader())
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // The cast fails with ClassCastException if a value of another type was stored
                    // under the key.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                    if (__flowData == null) {
                        throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Because the field has no default, a missing key is an error rather than falling
                // back to a value.
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINManualDirectDepositFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AINManualDirectDepositFragmentArgs {
            // Follows the same checks as fromBundle but reads from the handle, which needs no
            // class loader setup.
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
                    if (__flowData == null) {
                        throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINManualDirectDepositFragmentArgs(__flowData)
        }
    }
}
