/*
 * Carries the welcome screen's single required language argument between a Bundle or
 * SavedStateHandle and a typed object. The two to-methods write the value under the key
 * "language", and the two from-methods read it back under that same key, so the key string must
 * stay identical in all four. Each method picks its storage form at runtime by checking whether
 * the language type is Parcelable, then Serializable, and throws UnsupportedOperationException
 * when it is neither.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

data class ASetupAlbertWelcomeFragmentArgs(
    val language: SavingsBehindSubscription2ndOnboardingLanguage
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored with
        // putParcelable; fromBundle reads either form back through the same untyped lookup.
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result["language"] = this.language as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result["language"] = this.language as Serializable
        } else {
            throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): ASetupAlbertWelcomeFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel a Parcelable
            // language value with classes from this module's loader; without it the lookup below
            // can fail to find the class.
            bundle.classLoader = ASetupAlbertWelcomeFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null fail differently: a missing key reaches the
            // IllegalArgumentException at the end, and a stored null reaches the one thrown by the
            // elvis below.
            if (bundle.containsKey("language")) {
                if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) || Serializable::class.java.isAssignableFrom(
                        SavingsBehindSubscription2ndOnboardingLanguage::class.java
                    )
                ) {
                    // The cast to a nullable type lets a stored null pass through to the elvis,
                    // while a value of any other type ends in ClassCastException.
                    val language = bundle["language"] as SavingsBehindSubscription2ndOnboardingLanguage?
                        ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                    return ASetupAlbertWelcomeFragmentArgs(language)
                } else {
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertWelcomeFragmentArgs {
            // Mirrors fromBundle key for key and throws the same exception types, so a caller sees
            // the same failures whichever source it reads from.
            if (savedStateHandle.contains("language")) {
                if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) || Serializable::class.java.isAssignableFrom(
                        SavingsBehindSubscription2ndOnboardingLanguage::class.java
                    )
                ) {
                    val language =
                        savedStateHandle["language"] as SavingsBehindSubscription2ndOnboardingLanguage?
                            ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                    return ASetupAlbertWelcomeFragmentArgs(language)
                } else {
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
