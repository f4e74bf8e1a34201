/*
 * Converts one required ModalLanguage value, kept under the key "language", between a typed object
 * and either a navigation Bundle or a SavedStateHandle. Writers check at runtime whether
 * ModalLanguage is Parcelable, then Serializable, and store the value as that type. Readers accept
 * either type and cast the value back. Both readers throw IllegalArgumentException when the key is
 * absent or holds null, and every method throws UnsupportedOperationException when ModalLanguage
 * implements neither interface.
 */
package com.galberia.feature.kyc.presentation.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.common.ModalLanguage
import java.io.Serializable

data class KYCSuccessFragmentArgs(
    val language: ModalLanguage,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ModalLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModalLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            // The check looks at the class rather than the value, so if it fails it fails for
            // every instance.
            throw UnsupportedOperationException(ModalLanguage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same order and key as toBundle, so fromSavedStateHandle reads back what this
        // writes.
        if (Parcelable::class.java.isAssignableFrom(ModalLanguage::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModalLanguage::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(ModalLanguage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KYCSuccessFragmentArgs {
            // The bundle uses this class loader to resolve the stored value's class when it
            // unpacks it.
            bundle.setClassLoader(KYCSuccessFragmentArgs::class.java.classLoader)
            val __language : ModalLanguage?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(ModalLanguage::class.java) ||
                    Serializable::class.java.isAssignableFrom(ModalLanguage::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // further down.
                    __language = bundle.get("language") as ModalLanguage?
                } else {
                    throw UnsupportedOperationException(ModalLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no fallback value, so a missing key always fails.
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            // For example, a Bundle that maps "language" to null gets past containsKey and fails
            // here.
            if (__language == null) {
                throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
            }
            return KYCSuccessFragmentArgs(__language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KYCSuccessFragmentArgs {
            val __language : ModalLanguage?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(ModalLanguage::class.java) ||
                    Serializable::class.java.isAssignableFrom(ModalLanguage::class.java)) {
                    // Values are read back with the same key that toSavedStateHandle writes.
                    __language = savedStateHandle.get<ModalLanguage?>("language")
                } else {
                    throw UnsupportedOperationException(ModalLanguage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            if (__language == null) {
                throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
            }
            return KYCSuccessFragmentArgs(__language)
        }
    }
}
