/*
 * Carries the one required argument of the overdraft-submitted screen, an AdvanceFlowData stored
 * under the key "flowData", to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back. Every path
 * checks at runtime whether AdvanceFlowData is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. The readers reject a missing key and a null
 * value with separate IllegalArgumentException messages.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINOverdraftSubmittedFragmentArgs(val flowData: AdvanceFlowData) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putSerializable("flowData", this.flowData as Serializable)
        } else {
            // The check looks at the declared class, not the instance, so if the class qualifies
            // for neither, every call throws.
            throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            // SavedStateHandle.set accepts either kind, so the branches only choose the cast, in
            // the same order as toBundle.
            result.set("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.set("flowData", this.flowData as Serializable)
        } else {
            throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AINOverdraftSubmittedFragmentArgs {
            // The class loader is set before reading so that the stored value can be rebuilt as
            // AdvanceFlowData.
            bundle.classLoader = AINOverdraftSubmittedFragmentArgs::class.java.classLoader
            // A present key holding null passes this check and is rejected only after the read
            // below.
            if (!bundle.containsKey("flowData")) {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) && !Serializable::class.java.isAssignableFrom(
                    AdvanceFlowData::class.java
                )
            ) {
                throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // If the key holds a value of another type, this cast throws ClassCastException
                // rather than IllegalArgumentException.
                val flowData: AdvanceFlowData? = bundle.get("flowData") as AdvanceFlowData?
                if (flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                } else {
                    return AINOverdraftSubmittedFragmentArgs(flowData)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINOverdraftSubmittedFragmentArgs {
            // The rules are the same as in fromBundle, except that no class loader is set before
            // reading.
            if (!savedStateHandle.contains("flowData")) {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) && !Serializable::class.java.isAssignableFrom(
                    AdvanceFlowData::class.java
                )
            ) {
                throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val flowData: AdvanceFlowData? = savedStateHandle.get("flowData") as AdvanceFlowData?
                if (flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                } else {
                    return AINOverdraftSubmittedFragmentArgs(flowData)
                }
            }
        }
    }
}
