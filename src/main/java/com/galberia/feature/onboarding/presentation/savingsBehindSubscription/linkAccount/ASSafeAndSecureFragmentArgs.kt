/*
 * Carries the one required language argument for the safe-and-secure screen and converts it to and
 * from the two containers the navigation library uses, a Bundle and a SavedStateHandle. The
 * writers choose Parcelable or Serializable storage by checking the declared language class at
 * runtime. The readers check, in order, that the key exists, that the type is supported, and that
 * the stored value is non-null before they build an instance. Both directions must use the same
 * "language" key.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

data class ASSafeAndSecureFragmentArgs(
    val language: SavingsBehindSubscription2ndOnboardingLanguage
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the value, so every call takes the same
        // branch. Parcelable is tried first, so a type that implements both is stored as
        // Parcelable, and an enum that is not Parcelable falls to the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
            result.putSerializable("language", this.language as Serializable)
        } else {
            // Reached only when the type is neither Parcelable nor Serializable, and the error is
            // raised when converting, not when constructing.
            throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle but stores into a SavedStateHandle under the same
     * key.
     */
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): ASSafeAndSecureFragmentArgs {
            // Pointing the bundle at this class's loader before any read lets it unmarshal the
            // app's own language class instead of relying on a default loader.
            bundle.classLoader = ASSafeAndSecureFragmentArgs::class.java.classLoader
            // A missing key and a null value are separate failures: a bundle holding "language"
            // mapped to null passes this check and fails at the elvis throw below.
            if (!bundle.containsKey("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                if (!Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast turns a stored null into the IllegalArgumentException, but a
                // value of some other type would fail the cast with ClassCastException instead.
                val value = bundle["language"] as SavingsBehindSubscription2ndOnboardingLanguage?
                    ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                return ASSafeAndSecureFragmentArgs(value)
            } else {
                val value2 = bundle["language"] as SavingsBehindSubscription2ndOnboardingLanguage?
                    ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                return ASSafeAndSecureFragmentArgs(value2)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASSafeAndSecureFragmentArgs {
            // Unlike fromBundle, no class loader is set; the checks keep the same order of key
            // presence, type support, then non-null.
            if (!savedStateHandle.contains("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                if (!Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
                    throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val value = savedStateHandle.get<Any?>("language") as SavingsBehindSubscription2ndOnboardingLanguage?
                    ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                return ASSafeAndSecureFragmentArgs(value)
            } else {
                val value2 = savedStateHandle.get<Any?>("language") as SavingsBehindSubscription2ndOnboardingLanguage?
                    ?: throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
                return ASSafeAndSecureFragmentArgs(value2)
            }
        }
    }
}
