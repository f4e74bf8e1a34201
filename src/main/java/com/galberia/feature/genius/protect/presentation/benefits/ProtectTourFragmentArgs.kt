/*
 * Holds the two arguments of the tour screen, a ProtectTour language and a product slug, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "language" and
 * "futureProductSlug". The writing methods store the language as Parcelable or Serializable,
 * depending on which interface the ProtectTour class implements, and throw
 * UnsupportedOperationException if it implements neither. The reading methods are static
 * factories. They require both keys to be present and non-null, and throw IllegalArgumentException
 * otherwise. Writing and reading must therefore use the same key strings.
 */
package com.galberia.feature.genius.protect.presentation.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.genius.protect.domain.model.ProtectWaitlistLanguage
import java.io.Serializable

/**
 * Both properties are non-null, so every reader below rejects a missing or null entry instead of
 * supplying a default.
 */
data class ProtectTourFragmentArgs(
    val language: ProtectWaitlistLanguage.ProtectTour,
    val futureProductSlug: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // The check is made on the ProtectTour class rather than on the instance, so the same
            // branch is taken on every call. Parcelable is tried first, so a class implementing
            // both interfaces is written with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(ProtectWaitlistLanguage.ProtectTour::class.java)) {
                putParcelable("language", this@ProtectTourFragmentArgs.language as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProtectWaitlistLanguage.ProtectTour::class.java)) {
                putSerializable("language", this@ProtectTourFragmentArgs.language as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${ProtectWaitlistLanguage.ProtectTour::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The slug is stored as a plain string, so no interface check is needed for it.
            putString("futureProductSlug", this@ProtectTourFragmentArgs.futureProductSlug)
        }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(ProtectWaitlistLanguage.ProtectTour::class.java)) {
                this["language"] = this@ProtectTourFragmentArgs.language as Parcelable
            } else if (Serializable::class.java.isAssignableFrom(ProtectWaitlistLanguage.ProtectTour::class.java)) {
                this["language"] = this@ProtectTourFragmentArgs.language as Serializable
            } else {
                throw UnsupportedOperationException(
                    "${ProtectWaitlistLanguage.ProtectTour::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            this["futureProductSlug"] = this@ProtectTourFragmentArgs.futureProductSlug
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProtectTourFragmentArgs {
            // The class loader is set before any read so that a parcelled ProtectTour can be
            // rebuilt from this module's classes when get unpacks the bundle.
            bundle.classLoader = ProtectTourFragmentArgs::class.java.classLoader
            val __language : ProtectWaitlistLanguage.ProtectTour?
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(ProtectWaitlistLanguage.ProtectTour::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProtectWaitlistLanguage.ProtectTour::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // null check below. A value of some other type fails here with
                    // ClassCastException.
                    __language = bundle.get("language") as ProtectWaitlistLanguage.ProtectTour?
                    if (__language == null) {
                        throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProtectWaitlistLanguage.ProtectTour::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key and a key holding null are reported with different messages, which
                // tells the two cases apart.
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            val __futureProductSlug : String?
            if (bundle.containsKey("futureProductSlug")) {
                // getString returns null both for a stored null and for a non-string value under
                // this key, so both cases throw below.
                __futureProductSlug = bundle.getString("futureProductSlug")
                if (__futureProductSlug == null) {
                    throw IllegalArgumentException("Argument \"futureProductSlug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"futureProductSlug\" is missing and does not have an android:defaultValue")
            }
            // The early throws leave both locals assigned and non-null here, so the constructor
            // receives non-null values.
            return ProtectTourFragmentArgs(__language, __futureProductSlug)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProtectTourFragmentArgs {
            val __language : ProtectWaitlistLanguage.ProtectTour?
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(ProtectWaitlistLanguage.ProtectTour::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProtectWaitlistLanguage.ProtectTour::class.java)) {
                    // The value is read with the declared ProtectTour type, so no explicit cast is
                    // written. A null still reaches the check below.
                    __language = savedStateHandle["language"]
                    if (__language == null) {
                        throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProtectWaitlistLanguage.ProtectTour::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            val __futureProductSlug : String?
            if (savedStateHandle.contains("futureProductSlug")) {
                __futureProductSlug = savedStateHandle["futureProductSlug"]
                if (__futureProductSlug == null) {
                    throw IllegalArgumentException("Argument \"futureProductSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"futureProductSlug\" is missing and does not have an android:defaultValue")
            }
            // At this point both values have passed the same presence and null checks as in
            // fromBundle.
            return ProtectTourFragmentArgs(__language, __futureProductSlug)
        }
    }
}
