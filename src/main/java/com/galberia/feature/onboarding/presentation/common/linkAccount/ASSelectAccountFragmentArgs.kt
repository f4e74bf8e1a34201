/*
 * Converts one required ASSelectAccountFragmentData value between a typed object and the Bundle or
 * SavedStateHandle that carries it. toBundle and toSavedStateHandle write it under the key "data",
 * and fromBundle and fromSavedStateHandle read the same key back. The readers throw when the key
 * is absent or holds null, so callers must always supply a value. Each method picks Parcelable
 * before Serializable, so the Parcelable branch is the one used for this type.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ASSelectAccountFragmentArgs(
        val `data`: ASSelectAccountFragmentData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; ASSelectAccountFragmentData is Parcelable, so this branch runs.
        if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            // This branch can only run if ASSelectAccountFragmentData stops implementing both
            // interfaces.
            throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
            // The key here must match the key the readers use, or a round trip loses the value.
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASSelectAccountFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel this module's class
            // instead of relying on the default loader.
            bundle.classLoader = ASSelectAccountFragmentArgs::class.java.classLoader
            val `data` : ASSelectAccountFragmentData?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
                    // The untyped get is cast here, so a value of another type stored under "data"
                    // fails with ClassCastException.
                    `data` =
                            bundle.get("data") as ASSelectAccountFragmentData?
                } else {
                    throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The constructor takes a non-null value, so an explicit null is rejected with its
                // own message instead of failing later.
                if (`data` == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing key is an error rather than a fallback value.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ASSelectAccountFragmentArgs(`data`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ASSelectAccountFragmentArgs {
            val `data` : ASSelectAccountFragmentData?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ASSelectAccountFragmentData::class.java)) {
                    // Unlike fromBundle, no class loader is set; the handle returns whatever
                    // object was stored under "data".
                    `data` =
                            savedStateHandle.get<ASSelectAccountFragmentData?>("data")
                } else {
                    throw UnsupportedOperationException(ASSelectAccountFragmentData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`data` == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ASSelectAccountFragmentArgs(`data`)
        }
    }
}
