/*
 * Carries the three arguments of the email-update screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "language", "source" and "currentEmail". The to methods write
 * all three keys and the from methods require all three, so a value written by toBundle reads back
 * with fromBundle, and likewise for the handle pair. For language and source, each method checks
 * at run time whether the declared type is Parcelable or Serializable and picks the matching put
 * or cast. A type that is neither raises UnsupportedOperationException. currentEmail is the only
 * nullable value: its key must exist, but null is accepted.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.update

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import java.io.Serializable

data class ASUpdateEmailFragmentArgs(
    val language: VerifyEmailLanguage.ASUpdate,
    val source: VerifyEmailSource,
    val currentEmail: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so the same branch is taken on
        // every call. Parcelable is tried first, so a type implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VerifyEmailLanguage.ASUpdate::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyEmailLanguage.ASUpdate::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(VerifyEmailLanguage.ASUpdate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(VerifyEmailSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyEmailSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(VerifyEmailSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // putString records the key even when currentEmail is null, which keeps fromBundle's
        // containsKey check passing on a round trip.
        result.putString("currentEmail", this.currentEmail)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, checks and exceptions, producing a handle that
     * fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VerifyEmailLanguage.ASUpdate::class.java)) {
            result["language"] = this.language as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(VerifyEmailLanguage.ASUpdate::class.java)) {
            result["language"] = this.language as Serializable
        } else {
            throw UnsupportedOperationException(VerifyEmailLanguage.ASUpdate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(VerifyEmailSource::class.java)) {
            result["source"] = this.source as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(VerifyEmailSource::class.java)) {
            result["source"] = this.source as Serializable
        } else {
            throw UnsupportedOperationException(VerifyEmailSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Assigning null still records the key, so contains("currentEmail") holds when the handle
        // is read back.
        result["currentEmail"] = this.currentEmail
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASUpdateEmailFragmentArgs {
            // The class loader is set before any read so that Parcelable values of app classes can
            // be unmarshalled from the bundle.
            bundle.classLoader = ASUpdateEmailFragmentArgs::class.java.classLoader
            // Checks run in the order language, then source, then currentEmail, and the first
            // failure throws. A missing key raises IllegalArgumentException. For language and
            // source, a key that is present but holds null is rejected by a separate null check.
            if (!bundle.containsKey("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(VerifyEmailLanguage.ASUpdate::class.java) && !Serializable::class.java.isAssignableFrom(VerifyEmailLanguage.ASUpdate::class.java)) {
                throw UnsupportedOperationException(VerifyEmailLanguage.ASUpdate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The nullable cast lets a stored null reach the explicit null check below instead
                // of failing the cast itself.
                val language = bundle["language"] as VerifyEmailLanguage.ASUpdate?
                if (language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("source")) {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(VerifyEmailSource::class.java) && !Serializable::class.java.isAssignableFrom(VerifyEmailSource::class.java)) {
                    throw UnsupportedOperationException(VerifyEmailSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val source = bundle["source"] as VerifyEmailSource?
                    if (source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("currentEmail")) {
                        throw IllegalArgumentException("Required argument \"currentEmail\" is missing and does not have an android:defaultValue")
                    } else {
                        // getString yields null for a key stored with a null value, which becomes
                        // a null currentEmail rather than an error.
                        return ASUpdateEmailFragmentArgs(language, source, bundle.getString("currentEmail"))
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASUpdateEmailFragmentArgs {
            // Uses the same validation order and messages as fromBundle, but without the class
            // loader step, reading values straight from the handle.
            if (!savedStateHandle.contains("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(VerifyEmailLanguage.ASUpdate::class.java) && !Serializable::class.java.isAssignableFrom(
                    VerifyEmailLanguage.ASUpdate::class.java
                )
            ) {
                throw UnsupportedOperationException(VerifyEmailLanguage.ASUpdate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val language = savedStateHandle["language"] as VerifyEmailLanguage.ASUpdate?
                if (language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("source")) {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(VerifyEmailSource::class.java) && !Serializable::class.java.isAssignableFrom(
                        VerifyEmailSource::class.java
                    )
                ) {
                    throw UnsupportedOperationException(VerifyEmailSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val source = savedStateHandle["source"] as VerifyEmailSource?
                    if (source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("currentEmail")) {
                        throw IllegalArgumentException("Required argument \"currentEmail\" is missing and does not have an android:defaultValue")
                    } else {
                        // The nullable String cast accepts both a stored address and a stored
                        // null.
                        return ASUpdateEmailFragmentArgs(language, source, savedStateHandle["currentEmail"] as String?)
                    }
                }
            }
        }
    }
}
