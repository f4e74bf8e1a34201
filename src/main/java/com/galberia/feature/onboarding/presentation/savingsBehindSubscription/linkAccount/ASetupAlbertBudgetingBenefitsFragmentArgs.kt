/*
 * Carries the one required language argument for a screen, converting it between a typed value and
 * either a navigation Bundle or a SavedStateHandle in both directions. toBundle and
 * toSavedStateHandle write the value under the key "language", and fromBundle and
 * fromSavedStateHandle read it back from that same key, so the key must match in all four. Each
 * method checks at run time which interface the language type implements to choose Parcelable or
 * Serializable storage, and throws UnsupportedOperationException if it implements neither. Both
 * readers turn a missing key or a null value into IllegalArgumentException, so a returned instance
 * always holds a non-null language.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

data class ASetupAlbertBudgetingBenefitsFragmentArgs(
  val language: SavingsBehindSubscription2ndOnboardingLanguage
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as a
    // Parcelable.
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
   * Mirrors toBundle for a SavedStateHandle; fromSavedStateHandle reads the result back under the
   * same key and with the same storage rule.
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
    fun fromBundle(bundle: Bundle): ASetupAlbertBudgetingBenefitsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any read, so the stored
      // value's class can be resolved when the bundle is unpacked.
      bundle.classLoader = ASetupAlbertBudgetingBenefitsFragmentArgs::class.java.classLoader
      val __language : SavingsBehindSubscription2ndOnboardingLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
          // A stored null passes this nullable cast and is rejected by the check below, while a
          // stored value of an unrelated type fails the cast itself with ClassCastException.
          __language =
              bundle.get("language") as SavingsBehindSubscription2ndOnboardingLanguage?
          if(__language == null) {
            throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so a bundle without the key always fails here.
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertBudgetingBenefitsFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASetupAlbertBudgetingBenefitsFragmentArgs {
      // Follows the same order as fromBundle (key present, supported type, then non-null), so each
      // failure raises the same exception type as there.
      val __language : SavingsBehindSubscription2ndOnboardingLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
          __language = savedStateHandle.get<SavingsBehindSubscription2ndOnboardingLanguage?>("language")
          if(__language == null) {
            throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertBudgetingBenefitsFragmentArgs(__language)
    }
  }
}
