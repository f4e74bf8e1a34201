/*
 * Holds the one required flowData argument of the overdraft boost screen and converts it to and
 * from a Bundle and a SavedStateHandle. Both writers choose how to store the value by testing the
 * declared AdvanceFlowData class, trying Parcelable first and then Serializable. As a result, the
 * same branch is taken on every call. Both readers check that the key is present, that the type is
 * supported and that the value is not null, and they throw IllegalArgumentException when the key
 * is missing or the value is null. Writers and readers must use the identical "flowData" key.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.instant.presentation.advance.AdvanceFlowData

import java.io.Serializable

data class AINOverdraftBoostAdvanceFragmentArgs(
    val flowData: AdvanceFlowData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test uses the class, not the runtime object, so a flowData that is both Parcelable
        // and Serializable is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putSerializable("flowData", this.flowData as Serializable)
        } else {
            // This branch is reached only if AdvanceFlowData implements neither interface, in
            // which case every call fails.
            throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This follows the same branch order as toBundle, which keeps the two storage forms
     * consistent.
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
        fun fromBundle(bundle: Bundle): AINOverdraftBoostAdvanceFragmentArgs {
            // Setting the class loader lets a stored Parcelable be rebuilt with this module's
            // classes before get is called.
            bundle.classLoader = AINOverdraftBoostAdvanceFragmentArgs::class.java.classLoader
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // The untyped get is followed by a cast. A stored value of another type fails
                    // here with ClassCastException rather than IllegalArgumentException.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the constructor takes
                // a non-null AdvanceFlowData.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, because the argument has no default.
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINOverdraftBoostAdvanceFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AINOverdraftBoostAdvanceFragmentArgs {
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // The typed get infers AdvanceFlowData? from the variable. No class loader is
                    // set on this path.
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
            return AINOverdraftBoostAdvanceFragmentArgs(__flowData)
        }
    }
}
