/*
 * Converts the relink-account screen's two navigation arguments between a typed data class and
 * Android's Bundle or SavedStateHandle key-value stores. The writers store the login id under
 * "institutionLoginId" and the language under "language". They check the language class at runtime
 * to choose between Parcelable and Serializable storage. The readers check that both keys exist
 * and hold non-null values, then rebuild the class. Each writer and reader pair uses the same key
 * strings, so fromBundle can read what toBundle wrote, and fromSavedStateHandle can read what
 * toSavedStateHandle wrote. A missing key, a null value or a language class that implements
 * neither interface always ends in an exception, never in a default.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

/**
 * Both fields are non-null and neither has a fallback, so every reader below throws rather than
 * filling in a missing value.
 */
data class ASetupAlbertRelinkAccountFragmentArgs(
    val institutionLoginId: String,
    val language: SavingsBehindSubscription2ndOnboardingLanguage,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("institutionLoginId", this.institutionLoginId)
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable; an enum implements Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            // The check is made on the class, not on the value, so this throw happens on every
            // call or on none.
            throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("institutionLoginId", this.institutionLoginId)
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASetupAlbertRelinkAccountFragmentArgs {
            // The class loader is set before any read, so that the bundle can resolve this
            // module's Parcelable or Serializable classes when it unparcels them.
            bundle.classLoader = ASetupAlbertRelinkAccountFragmentArgs::class.java.classLoader
            val institutionLoginId: String
            // containsKey separates a missing key from a key stored with null, and each case gets
            // its own error message.
            if (bundle.containsKey("institutionLoginId")) {
                institutionLoginId = bundle.getString("institutionLoginId")
                    ?: throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
            }
            val language: SavingsBehindSubscription2ndOnboardingLanguage
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) || Serializable::class.java.isAssignableFrom(
                        SavingsBehindSubscription2ndOnboardingLanguage::class.java
                    )
                ) {
                    // The untyped value is cast to the nullable type, and then the elvis operator
                    // throws on null; a stored value of some other type fails the cast with a
                    // ClassCastException instead.
                    language = bundle.get("language") as SavingsBehindSubscription2ndOnboardingLanguage?
                        ?: throw IllegalArgumentException(
                            "Argument \"language\" is marked as non-null but was passed a null value.",
                        )
                    return ASetupAlbertRelinkAccountFragmentArgs(
                        institutionLoginId,
                        language,
                    )
                } else {
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertRelinkAccountFragmentArgs {
            // institutionLoginId is validated before language, so when both keys are missing, the
            // institutionLoginId error is the one reported.
            if (savedStateHandle.contains("institutionLoginId")) {
                val institutionLoginId: String? =
                    savedStateHandle["institutionLoginId"]
                if (institutionLoginId == null) {
                    throw IllegalArgumentException("Argument \"institutionLoginId\" is marked as non-null but was passed a null value")
                } else {
                    val language: SavingsBehindSubscription2ndOnboardingLanguage?
                    if (savedStateHandle.contains("language")) {
                        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) || Serializable::class.java.isAssignableFrom(
                                SavingsBehindSubscription2ndOnboardingLanguage::class.java
                            )
                        ) {
                            // contains has already confirmed that the key exists, so a null here
                            // means the key was stored with a null value, which the next check
                            // rejects.
                            language = savedStateHandle["language"]
                            if (language == null) {
                                throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                            } else {
                                return ASetupAlbertRelinkAccountFragmentArgs(
                                    institutionLoginId,
                                    language,
                                )
                            }
                        } else {
                            throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"institutionLoginId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
