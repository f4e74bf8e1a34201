/*
 * Carries one required navigation argument, an AdvanceFlowData stored under the key "flowData", to
 * and from a Bundle or a SavedStateHandle. When writing, the storage form is chosen from the
 * declared class of AdvanceFlowData. Parcelable is checked first and Serializable second, and
 * UnsupportedOperationException is thrown if it is neither. When reading from either source, the
 * key must be present and its value non-null, otherwise IllegalArgumentException is thrown. Any
 * instance read back therefore holds a flowData.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.customAmount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

public data class AINOverdraftCustomAmountFragmentArgs(
    public val flowData: AdvanceFlowData,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the class, not the instance. A type that implements both interfaces
        // is always stored as Parcelable.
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
     * Uses the same type choice and key as toBundle, so fromSavedStateHandle can read the result
     * back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AINOverdraftCustomAmountFragmentArgs {
            // Sets this class's loader before the get, so the bundle can rebuild AdvanceFlowData
            // when it unparcels it.
            bundle.setClassLoader(AINOverdraftCustomAmountFragmentArgs::class.java.classLoader)
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // The nullable cast lets a stored null through, and the next check rejects it.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Separates a key that is present but holds null from a key that is absent, and
                // gives each case its own message.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINOverdraftCustomAmountFragmentArgs(__flowData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AINOverdraftCustomAmountFragmentArgs {
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // The key is known to be present here, so a null result means a stored null
                    // value.
                    __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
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
            return AINOverdraftCustomAmountFragmentArgs(__flowData)
        }
    }
}
