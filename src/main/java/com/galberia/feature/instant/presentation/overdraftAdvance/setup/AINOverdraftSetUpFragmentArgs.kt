/*
 * Holds the one required AdvanceFlowData argument for the overdraft set-up screen and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "flowData". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so all
 * four must agree on that key string. Each method decides at runtime how to store the value by
 * checking AdvanceFlowData's class, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException when neither applies. The readers also reject a missing key or a
 * null value.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AINOverdraftSetUpFragmentArgs(
    val flowData: AdvanceFlowData
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implements both interfaces is always stored as
     * Parcelable; the suppression covers casts the compiler cannot prove possible.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle holds only this one entry, built with the same storage rule as toBundle.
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
        fun fromBundle(bundle: Bundle): AINOverdraftSetUpFragmentArgs {
            // The class loader is set before any read so that a stored Parcelable can be rebuilt
            // with this module's classes.
            bundle.classLoader = AINOverdraftSetUpFragmentArgs::class.java.classLoader
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                // Reading needs only one of the two interfaces, because bundle.get returns
                // whichever form was stored and the cast restores the declared type.
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                    if (__flowData == null) {
                        throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default to fall back on, so an absent key fails instead of producing
                // an args object.
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINOverdraftSetUpFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINOverdraftSetUpFragmentArgs {
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // The handle returns the stored object directly, so no class loader step is
                    // needed here, unlike fromBundle.
                    __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
                    if (__flowData == null) {
                        throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINOverdraftSetUpFragmentArgs(__flowData)
        }
    }
}
