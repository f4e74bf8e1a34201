/*
 * Holds the single required language argument for the benefits screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "language". When writing, Parcelable storage is
 * used if the language type implements Parcelable, otherwise Serializable storage; if it is
 * neither, UnsupportedOperationException is thrown. When reading from either source, the key must
 * be present and non-null, or IllegalArgumentException is thrown, so every instance these
 * factories build holds a language.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage

import java.io.Serializable

data class ASetupAlbertBenefitsFragmentArgs(
    val language: SavingsBehindSubscription2ndOnboardingLanguage,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A Kotlin enum is Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (
            Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)
        ) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            // The check looks at the class, not the value, so every call picks the same branch.
            throw UnsupportedOperationException(
                SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle, using the same key and the same order of checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.set("language", this.language as Parcelable)
        } else if (
            Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)
        ) {
            result.set("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(
                SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASetupAlbertBenefitsFragmentArgs {
            // The class loader is set before reading so that a Parcelable value of an app class
            // can be unmarshalled.
            bundle.setClassLoader(ASetupAlbertBenefitsFragmentArgs::class.java.classLoader)
            val __language : SavingsBehindSubscription2ndOnboardingLanguage?
            if (bundle.containsKey("language")) {
                // Either interface is accepted, because get returns the stored object however it
                // was written. A stored value of another type makes the cast below throw
                // ClassCastException.
                if (
                    Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class
                        .java) ||
                    Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class
                        .java)
                ) {
                    __language =
                        bundle.get("language") as SavingsBehindSubscription2ndOnboardingLanguage?
                } else {
                    throw UnsupportedOperationException(
                        SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present with a null value fails here instead of producing args
                // with a null language. For example, a bundle built with
                // putSerializable("language", null) ends up in this branch.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ASetupAlbertBenefitsFragmentArgs(__language)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertBenefitsFragmentArgs {
            // Follows the same rules as fromBundle. No class loader is set because the handle
            // holds objects in a map rather than a parcel to unmarshal.
            val __language : SavingsBehindSubscription2ndOnboardingLanguage?
            if (savedStateHandle.contains("language")) {
                if (
                    Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class
                        .java) ||
                    Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class
                        .java)
                ) {
                    __language =
                        savedStateHandle.get<SavingsBehindSubscription2ndOnboardingLanguage?>("language")
                } else {
                    throw UnsupportedOperationException(
                        SavingsBehindSubscription2ndOnboardingLanguage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // As in fromBundle, the key being present is not enough; a stored null is
                // rejected.
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ASetupAlbertBenefitsFragmentArgs(__language)
        }
    }
}
