/*
 * Turns the checking-not-found screen's one required argument, "data", into a typed object and
 * back, through either a Bundle or a SavedStateHandle. The writers (toBundle, toSavedStateHandle)
 * and the readers (fromBundle, fromSavedStateHandle) all use the key "data", so that key must stay
 * the same on every path. Each path checks the declared class of CheckingNotFoundFragmentData at
 * runtime. It tries Parcelable first, then Serializable, and throws UnsupportedOperationException
 * if the class is neither. When reading, a missing key or a stored null each throws
 * IllegalArgumentException with its own message.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentData
import java.io.Serializable

data class CheckingNotFoundFragmentArgs(
  val `data`: CheckingNotFoundFragmentData
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class, not the instance, so every value takes the same
    // branch. A type that implements both interfaces is always written as Parcelable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckingNotFoundFragmentArgs {
      // Setting the class loader lets the bundle find this module's classes when it unparcels the
      // stored value.
      bundle.setClassLoader(CheckingNotFoundFragmentArgs::class.java.classLoader)
      val `data` : CheckingNotFoundFragmentData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
          // The cast throws ClassCastException if a value of another type was stored under "data".
          `data` = bundle.get("data") as CheckingNotFoundFragmentData?
        } else {
          throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported apart from a missing key, so the two
        // failures can be told apart.
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return CheckingNotFoundFragmentArgs(`data`)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CheckingNotFoundFragmentArgs {
      val `data` : CheckingNotFoundFragmentData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckingNotFoundFragmentData::class.java)) {
          // Unlike fromBundle, this read sets no class loader and uses no explicit cast. The
          // stored value is taken at the declared nullable type.
          `data` = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(CheckingNotFoundFragmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // The value is known to be non-null here because both null cases have already thrown.
      return CheckingNotFoundFragmentArgs(`data`)
    }
  }
}
