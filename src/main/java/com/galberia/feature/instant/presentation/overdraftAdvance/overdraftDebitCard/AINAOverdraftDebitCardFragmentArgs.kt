/*
 * Holds the single required flowData navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "flowData". Each direction picks Parcelable or Serializable
 * storage by checking AdvanceFlowData's class at runtime, and throws UnsupportedOperationException
 * if it implements neither. Reading back throws IllegalArgumentException when the key is absent or
 * maps to null, so a built instance always holds a non-null flowData.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftDebitCard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINAOverdraftDebitCardFragmentArgs(
    val flowData: AdvanceFlowData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. The key string must match the one fromBundle and fromSavedStateHandle read.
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
     * Uses the same type branching as toBundle, but writes the value into a fresh SavedStateHandle
     * instead of a Bundle.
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
        fun fromBundle(bundle: Bundle): AINAOverdraftDebitCardFragmentArgs {
            // Uses this class's own loader so the bundle can unparcel AdvanceFlowData, whose class
            // the default framework loader may not be able to resolve.
            bundle.setClassLoader(AINAOverdraftDebitCardFragmentArgs::class.java.classLoader)
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // bundle.get returns whatever is stored under the key. The cast throws
                    // ClassCastException if that is another type, and yields null for a stored
                    // null, which the next check rejects.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Separates a key that is present but holds null from a key that is missing, which
                // the else branch handles, so each case gets its own message.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINAOverdraftDebitCardFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINAOverdraftDebitCardFragmentArgs {
            // Mirrors fromBundle but makes no class-loader call. The value is read with a typed
            // get, and the same missing-key and null checks follow.
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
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
            return AINAOverdraftDebitCardFragmentArgs(__flowData)
        }
    }
}
