/*
 * Carries the one required argument, flowData, for the switch-primary-account screen, and converts
 * it to and from the two containers Android navigation uses: a Bundle and a SavedStateHandle.
 * Writing stores the value as Parcelable when AdvanceFlowData implements Parcelable, otherwise as
 * Serializable, and throws if it implements neither. Reading applies the same type check, then
 * requires the key to be present and its value non-null. All four methods use the key "flowData",
 * so a value written by toBundle is read back by fromBundle, and likewise for the SavedStateHandle
 * pair.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.switchPrimaryAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINOverdraftSwitchPrimaryAccountFragmentArgs(
    val flowData: AdvanceFlowData
) : NavArgs {
    /**
     * Silences the cast warning for the casts below; each cast runs only after the matching
     * isAssignableFrom check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch; Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putSerializable("flowData", this.flowData as Serializable)
        } else {
            // Reached only when AdvanceFlowData implements neither interface, so no Bundle is
            // returned at all.
            throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            // Uses the same key as toBundle so that fromSavedStateHandle finds the value.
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
        fun fromBundle(bundle: Bundle): AINOverdraftSwitchPrimaryAccountFragmentArgs {
            // Setting the class loader lets the Bundle unpack the app's own AdvanceFlowData class
            // when flowData is read.
            bundle.setClassLoader(AINOverdraftSwitchPrimaryAccountFragmentArgs::class.java.classLoader)
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // Both storage forms are read with the untyped get and cast back; a value of
                    // another type under this key would fail the cast here.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because flowData is non-null.
                if (__flowData == null) {
                    throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
            }
            return AINOverdraftSwitchPrimaryAccountFragmentArgs(__flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AINOverdraftSwitchPrimaryAccountFragmentArgs {
            // Unlike fromBundle there is no class loader step; the handle returns its stored
            // objects directly.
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
            return AINOverdraftSwitchPrimaryAccountFragmentArgs(__flowData)
        }
    }
}
