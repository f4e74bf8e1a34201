/*
 * Holds one required argument, data, and converts it to and from a Bundle or a SavedStateHandle
 * under the key "data". Every method chooses between Parcelable and Serializable storage by
 * checking CheckingNotFoundFragmentData's class at runtime, and throws
 * UnsupportedOperationException when the class is neither. The readers throw
 * IllegalArgumentException when the key is absent or its value is null, so a returned instance
 * always carries non-null data. Writers and readers must use the same key string for a round trip
 * to work.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CheckingNotFoundFragmentArgs(
  val `data`: CheckingNotFoundFragmentData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both Parcelable and Serializable is
    // stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
      // The same Parcelable-first order as toBundle is used, so an instance written here is read
      // back by fromSavedStateHandle the same way.
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckingNotFoundFragmentArgs {
      // Without this class loader, unparcelling a custom Parcelable from this module can fail with
      // ClassNotFoundException.
      bundle.setClassLoader(CheckingNotFoundFragmentArgs::class.java.classLoader)
      val __data : CheckingNotFoundFragmentData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
          // The cast allows null so that a stored null reaches the explicit check below; a value
          // of another type throws ClassCastException here.
          __data = bundle.get("data") as CheckingNotFoundFragmentData?
        } else {
          throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return CheckingNotFoundFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckingNotFoundFragmentArgs {
      val __data : CheckingNotFoundFragmentData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
          // The typed get is an unchecked cast, so a wrong stored type surfaces only when the
          // value is used.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return CheckingNotFoundFragmentArgs(__data)
    }
  }
}
