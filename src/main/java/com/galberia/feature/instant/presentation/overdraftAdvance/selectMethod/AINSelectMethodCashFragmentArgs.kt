/*
 * Carries the single required AdvanceFlowData argument for a screen and converts it to and from a
 * Bundle and a SavedStateHandle under the key "flowData", so all four methods must keep that key
 * identical. toBundle and toSavedStateHandle write the value, and fromBundle and
 * fromSavedStateHandle read it back. Each method checks at runtime whether AdvanceFlowData is
 * Parcelable or Serializable and picks the matching store call, throwing
 * UnsupportedOperationException if it is neither. Reading rejects a missing key or a stored null
 * with IllegalArgumentException.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AINSelectMethodCashFragmentArgs(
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
        val result = SavedStateHandle()
        // Same branch order as toBundle, so a value written by either method is read back the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.set("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.set("flowData", this.flowData as Serializable)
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
        fun fromBundle(bundle: Bundle): AINSelectMethodCashFragmentArgs {
            // The bundle needs a class loader that can see app classes before get unmarshals a
            // Parcelable AdvanceFlowData.
            bundle.classLoader = AINSelectMethodCashFragmentArgs::class.java.classLoader
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // get is untyped, so a value of another type stored under "flowData" fails
                    // this cast with ClassCastException.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                    if (__flowData == null) {
                        throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        AdvanceFlowData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // There is no default, so a bundle without "flowData" cannot produce these args.
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINSelectMethodCashFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AINSelectMethodCashFragmentArgs {
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
                    // contains already passed, so null here means a null value was stored
                    // explicitly under the key.
                    if (__flowData == null) {
                        throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        AdvanceFlowData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINSelectMethodCashFragmentArgs(__flowData)
        }
    }
}
