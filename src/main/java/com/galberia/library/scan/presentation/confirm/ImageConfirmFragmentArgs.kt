/*
 * Carries the single required ScannedImage argument of the image confirm screen and converts it to
 * and from a Bundle or a SavedStateHandle, always under the key "scannedImage". Writers store the
 * value as Parcelable or as Serializable, depending on which interface the ScannedImage class
 * implements. Readers accept either form and cast it back. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so a writer and a reader must
 * use the same key string.
 */
package com.galberia.library.scan.presentation.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ImageConfirmFragmentArgs(
    val scannedImage: com.galberia.library.scan.presentation.util.ScannedImage
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as
        // Parcelable. The test looks only at the class, never at the value, so every call takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(com.galberia.library.scan.presentation.util.ScannedImage::class.java)) {
            result.putParcelable("scannedImage", this.scannedImage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.galberia.library.scan.presentation.util.ScannedImage::class.java)) {
            result.putSerializable("scannedImage", this.scannedImage as Serializable)
        } else {
            // The exception is thrown before anything is put into the Bundle, so a caller never
            // receives a partly filled result.
            throw UnsupportedOperationException(com.galberia.library.scan.presentation.util.ScannedImage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * @return A [SavedStateHandle] created from the argument.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same type dispatch as toBundle, so a handle built here can be read back by
        // fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(com.galberia.library.scan.presentation.util.ScannedImage::class.java)) {
            result.set("scannedImage", this.scannedImage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.galberia.library.scan.presentation.util.ScannedImage::class.java)) {
            result.set("scannedImage", this.scannedImage as Serializable)
        } else {
            throw UnsupportedOperationException(com.galberia.library.scan.presentation.util.ScannedImage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * With JvmStatic, Java callers can write ImageConfirmFragmentArgs.fromBundle(bundle)
         * instead of going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageConfirmFragmentArgs {
            // Gives the Bundle this class's loader, so a parcelled ScannedImage can be resolved to
            // an app class when it is read.
            bundle.classLoader = ImageConfirmFragmentArgs::class.java.classLoader
            if (bundle.containsKey("scannedImage")) {
                val scannedImage: com.galberia.library.scan.presentation.util.ScannedImage?
                if (Parcelable::class.java.isAssignableFrom(com.galberia.library.scan.presentation.util.ScannedImage::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.galberia.library.scan.presentation.util.ScannedImage::class.java)) {
                    // The get call returns whatever object is stored under the key, so the cast
                    // throws ClassCastException if some other type was put there.
                    scannedImage =
                        bundle.get("scannedImage") as com.galberia.library.scan.presentation.util.ScannedImage?
                } else {
                    throw UnsupportedOperationException(com.galberia.library.scan.presentation.util.ScannedImage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from the
                // missing-key case handled further down.
                if (scannedImage == null) {
                    throw IllegalArgumentException("Argument \"scannedImage\" is marked as non-null but was passed a null value.")
                }
                return ImageConfirmFragmentArgs(scannedImage)
            } else {
                throw IllegalArgumentException("Required argument \"scannedImage\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageConfirmFragmentArgs {
            // Mirrors fromBundle: contains tells a key that was never set apart from one set to
            // null, and each case gets its own error message.
            val scannedImage: com.galberia.library.scan.presentation.util.ScannedImage?
            if (savedStateHandle.contains("scannedImage")) {
                if (Parcelable::class.java.isAssignableFrom(com.galberia.library.scan.presentation.util.ScannedImage::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.galberia.library.scan.presentation.util.ScannedImage::class.java)) {
                    scannedImage =
                        savedStateHandle["scannedImage"] as com.galberia.library.scan.presentation.util.ScannedImage?
                } else {
                    throw UnsupportedOperationException(com.galberia.library.scan.presentation.util.ScannedImage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (scannedImage == null) {
                    throw IllegalArgumentException("Argument \"scannedImage\" is marked as non-null but was passed a null value")
                }
                return ImageConfirmFragmentArgs(scannedImage)
            } else {
                throw IllegalArgumentException("Required argument \"scannedImage\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
