/*
 * Moves the one required AdvanceFlowData argument of the enable-savings screen between a typed
 * object and either a Bundle or a SavedStateHandle, always under the key "flowData". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back. The
 * readers reject a missing key or a stored null with IllegalArgumentException. Every method checks
 * whether AdvanceFlowData is Parcelable or Serializable before touching the value, and throws
 * UnsupportedOperationException if it is neither.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.enableSavings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINOverdraftEnableSavingsFragmentArgs(
    val flowData: AdvanceFlowData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not at the runtime value, so every instance takes
        // the same branch. If the type implements both interfaces, Parcelable is chosen.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            // The key must match the "flowData" key that fromSavedStateHandle reads, or the round
            // trip fails as a missing argument.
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
        fun fromBundle(bundle: Bundle): AINOverdraftEnableSavingsFragmentArgs {
            // Points the Bundle at this class's loader so that it can unmarshal the app's own
            // Parcelable classes when the value is read.
            bundle.setClassLoader(AINOverdraftEnableSavingsFragmentArgs::class.java.getClassLoader())
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // If the key holds an object of another type, this cast throws
                    // ClassCastException instead of the IllegalArgumentException below.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                // Either way the constructor below only ever receives a non-null value.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINOverdraftEnableSavingsFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AINOverdraftEnableSavingsFragmentArgs {
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // Only the key's presence is checked above, so a stored null reaches this
                    // variable and is caught by the check that follows.
                    __flowData = savedStateHandle["flowData"]
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINOverdraftEnableSavingsFragmentArgs(__flowData)
        }
    }
}
