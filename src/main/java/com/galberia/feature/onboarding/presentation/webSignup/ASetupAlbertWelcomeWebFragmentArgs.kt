/*
 * Carries the single required Welcome2ndOnboardingData navigation argument under the key "data"
 * and converts it to and from a Bundle or a SavedStateHandle. Writers choose Parcelable first,
 * then Serializable. Readers accept either form and reject a missing key or a null value with
 * IllegalArgumentException. A type implementing neither interface makes every conversion that
 * reaches the type check throw UnsupportedOperationException.
 */
package com.galberia.feature.onboarding.presentation.webSignup

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.onboarding.presentation.common.welcome.Welcome2ndOnboardingData

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class ASetupAlbertWelcomeWebFragmentArgs(
  val `data`: Welcome2ndOnboardingData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the runtime instance, so it gives the same answer on
    // every call. If the type implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(Welcome2ndOnboardingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type precedence as toBundle, so fromSavedStateHandle can read
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(Welcome2ndOnboardingData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ASetupAlbertWelcomeWebFragmentArgs {
      // The class loader is set before any read so that custom Parcelable values stored in the
      // bundle can be unmarshalled.
      bundle.setClassLoader(ASetupAlbertWelcomeWebFragmentArgs::class.java.getClassLoader())
      val __data : Welcome2ndOnboardingData?
      if (bundle.containsKey("data")) {
        // The key check runs first, so a missing argument reports IllegalArgumentException even
        // when the type itself is unsupported.
        if (Parcelable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java) ||
            Serializable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
          // The value is read untyped and then cast, so a stored value of another type fails here
          // with ClassCastException instead of reaching the null check below.
          __data = bundle.get("data") as Welcome2ndOnboardingData?
        } else {
          throw UnsupportedOperationException(Welcome2ndOnboardingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is still an error, because the data property is non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertWelcomeWebFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASetupAlbertWelcomeWebFragmentArgs {
      // There is no class loader to set here. contains separates a missing argument from a stored
      // null, which get alone would not.
      val __data : Welcome2ndOnboardingData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java) ||
            Serializable::class.java.isAssignableFrom(Welcome2ndOnboardingData::class.java)) {
          __data = savedStateHandle.get<Welcome2ndOnboardingData?>("data")
        } else {
          throw UnsupportedOperationException(Welcome2ndOnboardingData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ASetupAlbertWelcomeWebFragmentArgs(__data)
    }
  }
}
