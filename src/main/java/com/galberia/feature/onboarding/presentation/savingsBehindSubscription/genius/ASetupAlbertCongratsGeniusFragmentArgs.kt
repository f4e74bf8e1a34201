/*
 * Moves the screen's single required argument, a language value, between this data class and the
 * two Android containers for navigation arguments: a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back, all under the
 * key "language". Each path checks the declared language type by reflection, tries Parcelable
 * before Serializable, and throws UnsupportedOperationException if neither matches. The readers
 * throw IllegalArgumentException when the key is absent or its value is null.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

data class ASetupAlbertCongratsGeniusFragmentArgs(
  val language: SavingsBehindSubscription2ndOnboardingLanguage
) : NavArgs {
  /**
   * Builds a new Bundle on each call. A type that implements both interfaces is stored with
   * putParcelable because that check comes first.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class rather than the runtime object, so every instance takes
    // the same branch.
    if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branching as toBundle, but the value is stored with set in a new SavedStateHandle under
   * the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    fun fromBundle(bundle: Bundle): ASetupAlbertCongratsGeniusFragmentArgs {
      // Sets the class loader before reading so the Bundle can resolve this module's classes when
      // it unparcels the value.
      bundle.classLoader = ASetupAlbertCongratsGeniusFragmentArgs::class.java.classLoader
      // Kept nullable so a stored null can be caught before it reaches the non-null constructor
      // parameter.
      val __language : SavingsBehindSubscription2ndOnboardingLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
          // If the key holds an object of another type, this cast throws ClassCastException.
          __language = bundle.get("language") as SavingsBehindSubscription2ndOnboardingLanguage?
        } else {
          throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key.
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a Bundle without the key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertCongratsGeniusFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertCongratsGeniusFragmentArgs {
      val __language : SavingsBehindSubscription2ndOnboardingLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
          __language = savedStateHandle.get<SavingsBehindSubscription2ndOnboardingLanguage?>("language")
        } else {
          throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertCongratsGeniusFragmentArgs(__language)
    }
  }
}
