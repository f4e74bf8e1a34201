/*
 * Carries an advance amount and optional flow data as navigation arguments, with defaults of 0.0f
 * and null. The instance methods write both values into a Bundle or SavedStateHandle. The
 * companion methods read them back and fall back to the defaults for missing keys. Whether
 * flowData is stored as Parcelable or Serializable depends on the AdvanceFlowData class, not on
 * the value.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.init

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AINOverdraftAdvanceInitFragmentArgs(

    val advanceAmount: Float = 0.0f,

    val flowData: AdvanceFlowData? = null
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("advanceAmount", this.advanceAmount)
        // The check looks at the class, not the value, so a null flowData is still written under
        // its key. If AdvanceFlowData is neither Parcelable nor Serializable, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.putParcelable("flowData", this.flowData as Parcelable?)
        } else
            if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                result.putSerializable("flowData", this.flowData as Serializable?)
            }
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("advanceAmount", this.advanceAmount)
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
            result.set("flowData", this.flowData as Parcelable?)
        } else
            if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                result.set("flowData", this.flowData as Serializable?)
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AINOverdraftAdvanceInitFragmentArgs {
            // The bundle needs this app's class loader to unmarshal an AdvanceFlowData value.
            bundle.classLoader = AINOverdraftAdvanceInitFragmentArgs::class.java.classLoader
            val __advanceAmount : Float
            // A missing key gives 0.0f, the constructor default. A value written by toBundle, such
            // as 12.5f, reads back unchanged.
            if (bundle.containsKey("advanceAmount")) {
                __advanceAmount = bundle.getFloat("advanceAmount")
            } else {
                __advanceAmount = 0.0f
            }
            val __flowData : AdvanceFlowData?
            if (bundle.containsKey("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // A stored null gives null. A value of another type makes the cast throw.
                    __flowData = bundle.get("flowData") as AdvanceFlowData?
                } else {
                    // Here a present key with an unsupported type throws, while the writing
                    // methods just leave the key out.
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowData = null
            }
            return AINOverdraftAdvanceInitFragmentArgs(__advanceAmount, __flowData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AINOverdraftAdvanceInitFragmentArgs {
            val __advanceAmount : Float?
            if (savedStateHandle.contains("advanceAmount")) {
                // A SavedStateHandle can hold null, so a present null is rejected here. Only a
                // missing key gets the 0.0f default.
                __advanceAmount = savedStateHandle["advanceAmount"]
                if (__advanceAmount == null) {
                    throw IllegalArgumentException("Argument \"advanceAmount\" of type float does not support null values")
                }
            } else {
                __advanceAmount = 0.0f
            }
            val __flowData : AdvanceFlowData?
            if (savedStateHandle.contains("flowData")) {
                if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                    Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
                    // Unlike advanceAmount, a present null flowData is accepted and stays null.
                    __flowData = savedStateHandle["flowData"]
                } else {
                    throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __flowData = null
            }
            return AINOverdraftAdvanceInitFragmentArgs(__advanceAmount, __flowData)
        }
    }
}
