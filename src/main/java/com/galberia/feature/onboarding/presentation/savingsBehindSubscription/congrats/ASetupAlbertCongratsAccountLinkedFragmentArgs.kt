/*
 * Holds the three navigation arguments for a congratulations screen (two flags and a language
 * value) and converts them to and from a Bundle or a SavedStateHandle. Writing goes through
 * toBundle or toSavedStateHandle, and reading goes through fromBundle or fromSavedStateHandle.
 * Both pairs use the same keys, "accountLinked", "geniusConfigured" and "language", so anything
 * one side writes can be read back by its partner. The language is stored as Parcelable or
 * Serializable, chosen at runtime by which interface its class implements. On read every argument
 * is required, so a missing key or a null value throws IllegalArgumentException.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import java.io.Serializable

data class ASetupAlbertCongratsAccountLinkedFragmentArgs(
  val accountLinked: Boolean,
  val geniusConfigured: Boolean,
  val language: SavingsBehindSubscription2ndOnboardingLanguage
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a language type implementing both is stored as a
   * Parcelable. A Java enum is Serializable, so an enum takes the second branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("accountLinked", this.accountLinked)
    result.putBoolean("geniusConfigured", this.geniusConfigured)
    if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      // Only reached when the language class implements neither interface. The check depends on
      // the class alone, so it fails the same way for every instance.
      throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key and uses the same interface check, so fromSavedStateHandle
   * accepts what this produces.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["accountLinked"] = this.accountLinked
    result["geniusConfigured"] = this.geniusConfigured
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
    fun fromBundle(bundle: Bundle): ASetupAlbertCongratsAccountLinkedFragmentArgs {
      // The loader lets a Parcelable language be rebuilt with this app's classes when the Bundle
      // is unparcelled.
      bundle.classLoader = ASetupAlbertCongratsAccountLinkedFragmentArgs::class.java.classLoader
      val __accountLinked : Boolean
      // The containsKey check is needed because getBoolean returns false for an absent key, which
      // would silently turn a missing argument into false.
      if (bundle.containsKey("accountLinked")) {
        __accountLinked = bundle.getBoolean("accountLinked")
      } else {
        throw IllegalArgumentException("Required argument \"accountLinked\" is missing and does not have an android:defaultValue")
      }
      val __geniusConfigured : Boolean
      if (bundle.containsKey("geniusConfigured")) {
        __geniusConfigured = bundle.getBoolean("geniusConfigured")
      } else {
        throw IllegalArgumentException("Required argument \"geniusConfigured\" is missing and does not have an android:defaultValue")
      }
      val __language : SavingsBehindSubscription2ndOnboardingLanguage?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
          // The untyped get is cast to a nullable type, so a stored null reaches the explicit
          // check below instead of failing inside the cast.
          __language = bundle.get("language") as SavingsBehindSubscription2ndOnboardingLanguage?
        } else {
          throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Missing keys fail in declaration order. For example, a Bundle holding only
        // "accountLinked" fails on "geniusConfigured" before "language" is looked at.
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertCongratsAccountLinkedFragmentArgs(__accountLinked, __geniusConfigured, __language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ASetupAlbertCongratsAccountLinkedFragmentArgs {
      // Declared nullable because SavedStateHandle lookups return nullable values. Unlike a
      // Bundle, the handle can hold a key mapped to null, and that case is rejected just below.
      val __accountLinked : Boolean?
      if (savedStateHandle.contains("accountLinked")) {
        __accountLinked = savedStateHandle["accountLinked"]
        if (__accountLinked == null) {
          throw IllegalArgumentException("Argument \"accountLinked\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountLinked\" is missing and does not have an android:defaultValue")
      }
      val __geniusConfigured : Boolean?
      if (savedStateHandle.contains("geniusConfigured")) {
        __geniusConfigured = savedStateHandle["geniusConfigured"]
        if (__geniusConfigured == null) {
          throw IllegalArgumentException("Argument \"geniusConfigured\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"geniusConfigured\" is missing and does not have an android:defaultValue")
      }
      val __language : SavingsBehindSubscription2ndOnboardingLanguage?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java) ||
            Serializable::class.java.isAssignableFrom(SavingsBehindSubscription2ndOnboardingLanguage::class.java)) {
          // The element type is inferred from the declared variable, so no explicit cast appears
          // here.
          __language = savedStateHandle["language"]
        } else {
          throw UnsupportedOperationException(SavingsBehindSubscription2ndOnboardingLanguage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      // After the null checks above throw, Kotlin smart-casts each nullable local to non-null,
      // which lets them be passed to the constructor.
      return ASetupAlbertCongratsAccountLinkedFragmentArgs(__accountLinked, __geniusConfigured,
          __language)
    }
  }
}
