/*
 * Converts the single required navigation argument, language, between a typed object and a Bundle
 * or SavedStateHandle. Each direction uses the key "language" and checks the ASetupAlbertWelcome
 * class at runtime, trying Parcelable storage first and Serializable second. fromBundle and
 * fromSavedStateHandle undo toBundle and toSavedStateHandle. They throw IllegalArgumentException
 * when the key is missing or holds null.
 */
package com.galberia.feature.onboarding.presentation.directDeposit

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.onboarding.api.domain.model.ASetupAlbertWelcome

import java.io.Serializable

data class ASetupAlbertWelcomeDDFragmentArgs(
  val language: ASetupAlbertWelcome
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
    // always written with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ASetupAlbertWelcome::class.java)) {
      result.putParcelable("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASetupAlbertWelcome::class.java)) {
      result.putSerializable("language", this.language as Serializable)
    } else {
      // This is thrown when the args are written, not when they are built, so an instance of an
      // unsupported type can exist but cannot be stored.
      throw UnsupportedOperationException(ASetupAlbertWelcome::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ASetupAlbertWelcome::class.java)) {
      result.set("language", this.language as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ASetupAlbertWelcome::class.java)) {
      result.set("language", this.language as Serializable)
    } else {
      throw UnsupportedOperationException(ASetupAlbertWelcome::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ASetupAlbertWelcomeDDFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal the app's own
      // Parcelable class.
      bundle.setClassLoader(ASetupAlbertWelcomeDDFragmentArgs::class.java.classLoader)
      val __language : ASetupAlbertWelcome?
      if (bundle.containsKey("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASetupAlbertWelcome::class.java) ||
            Serializable::class.java.isAssignableFrom(ASetupAlbertWelcome::class.java)) {
          // A key that is present but holds null gets through this nullable cast and is rejected
          // by the null check below.
          __language = bundle.get("language") as ASetupAlbertWelcome?
        } else {
          throw UnsupportedOperationException(ASetupAlbertWelcome::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a Bundle without the key can never produce an
        // instance.
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertWelcomeDDFragmentArgs(__language)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertWelcomeDDFragmentArgs {
      val __language : ASetupAlbertWelcome?
      if (savedStateHandle.contains("language")) {
        if (Parcelable::class.java.isAssignableFrom(ASetupAlbertWelcome::class.java) ||
            Serializable::class.java.isAssignableFrom(ASetupAlbertWelcome::class.java)) {
          // This applies the same type and null checks as fromBundle, but reads from the handle
          // and has no class loader step.
          __language = savedStateHandle.get("language") as ASetupAlbertWelcome?
        } else {
          throw UnsupportedOperationException(ASetupAlbertWelcome::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__language == null) {
          throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertWelcomeDDFragmentArgs(__language)
    }
  }
}
