/*
 * Carries the single required navigation argument, an ASSelectAccountFragmentData stored under the
 * key "data", into and out of a Bundle or a SavedStateHandle. Each read and write picks the
 * storage form at runtime from whether the data type implements Parcelable or Serializable. Every
 * method throws UnsupportedOperationException if the type implements neither. The read paths
 * reject both a missing key and a null value with IllegalArgumentException, so a constructed
 * instance always holds non-null data.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import java.io.Serializable

data class ASSelectAccountFragmentArgs(
    val data: ASSelectAccountFragmentData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is written as
        // Parcelable; the cast relies on the check just made.
        if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASSelectAccountFragmentArgs {
            // Setting this class's loader lets the bundle find the data's class when the get below
            // unparcels or deserializes the value.
            bundle.setClassLoader(ASSelectAccountFragmentArgs::class.java.classLoader)
            val __data : ASSelectAccountFragmentData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
                    // The type check only confirms the type is supported; the value is cast back
                    // to ASSelectAccountFragmentData in whichever form it was stored.
                    __data = bundle.get("data") as ASSelectAccountFragmentData?
                } else {
                    throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected separately from a missing key, so each
                // failure gets its own message.
                if (__data == null) {
                    throw IllegalArgumentException("""Argument "data" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ASSelectAccountFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASSelectAccountFragmentArgs {
            // Same checks and exceptions as fromBundle, but it reads from the handle by key with
            // no class loader step.
            val __data : ASSelectAccountFragmentData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
                    __data = savedStateHandle.get<ASSelectAccountFragmentData?>("data")
                } else {
                    throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("""Argument "data" is marked as non-null but was passed a null value""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ASSelectAccountFragmentArgs(__data)
        }
    }
}
