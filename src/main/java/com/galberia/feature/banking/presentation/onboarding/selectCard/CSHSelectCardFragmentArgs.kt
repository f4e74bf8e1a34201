/*
 * Carries the select-card screen's navigation arguments: a required StartingSource and an
 * isFromNewSignupFlow flag that defaults to false. It converts them to and from a Bundle or a
 * SavedStateHandle. Because StartingSource is stored as an object, every conversion checks at
 * runtime whether that class is Parcelable or Serializable, and it throws
 * UnsupportedOperationException if it is neither. Both readers reject a missing or null
 * startingSource with IllegalArgumentException, so a value written by toBundle reads back equal
 * through fromBundle.
 */
package com.galberia.feature.banking.presentation.onboarding.selectCard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.presentation.CSHActivity.StartingSource
import kotlin.jvm.JvmStatic

data class CSHSelectCardFragmentArgs(
  val startingSource: StartingSource,
  val isFromNewSignupFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromNewSignupFlow", this.isFromNewSignupFlow)
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable. An enum that is not Parcelable takes the Serializable branch, because every
    // Java enum is Serializable.
    if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java)) {
      result.putParcelable("startingSource", this.startingSource as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
      result.putSerializable("startingSource", this.startingSource as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(StartingSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromNewSignupFlow", this.isFromNewSignupFlow)
    if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java)) {
      result.set("startingSource", this.startingSource as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
      result.set("startingSource", this.startingSource as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(StartingSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHSelectCardFragmentArgs {
      // A Parcelable StartingSource can only be unparcelled when the bundle has a class loader
      // that can see its class, so the loader is set before the read below.
      bundle.classLoader = CSHSelectCardFragmentArgs::class.java.classLoader
      val __isFromNewSignupFlow : Boolean
      if (bundle.containsKey("isFromNewSignupFlow")) {
        __isFromNewSignupFlow = bundle.getBoolean("isFromNewSignupFlow")
      } else {
        __isFromNewSignupFlow = false
      }
      val __startingSource : StartingSource?
      if (bundle.containsKey("startingSource")) {
        if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
          // Bundle.get returns the stored object whichever put method wrote it. The nullable cast
          // lets a stored null reach the explicit check below instead of failing in the cast,
          // while a non-null value of another class fails the cast with ClassCastException.
          __startingSource = bundle.get("startingSource") as StartingSource?
        } else {
          throw UnsupportedOperationException(StartingSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startingSource == null) {
          throw IllegalArgumentException("Argument \"startingSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startingSource\" is missing and does not have an android:defaultValue")
      }
      return CSHSelectCardFragmentArgs(__startingSource, __isFromNewSignupFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHSelectCardFragmentArgs {
      val __isFromNewSignupFlow : Boolean?
      if (savedStateHandle.contains("isFromNewSignupFlow")) {
        // An explicit null under this key throws instead of using the false default, and only an
        // absent key falls back to false.
        __isFromNewSignupFlow = savedStateHandle["isFromNewSignupFlow"]
        if (__isFromNewSignupFlow == null) {
          throw IllegalArgumentException("Argument \"isFromNewSignupFlow\" of type boolean does not support null values")
        }
      } else {
        __isFromNewSignupFlow = false
      }
      val __startingSource : StartingSource?
      if (savedStateHandle.contains("startingSource")) {
        // The same type check as in fromBundle runs here, so a StartingSource that is neither
        // Parcelable nor Serializable fails before any value is read from the handle.
        if (Parcelable::class.java.isAssignableFrom(StartingSource::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(StartingSource::class.java)) {
          __startingSource = savedStateHandle["startingSource"]
        } else {
          throw UnsupportedOperationException(StartingSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startingSource == null) {
          throw IllegalArgumentException("Argument \"startingSource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startingSource\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes startingSource first and the flag second, which is the reverse of
      // the order the two values are read above.
      return CSHSelectCardFragmentArgs(__startingSource, __isFromNewSignupFlow)
    }
  }
}
