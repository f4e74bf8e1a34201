/*
 * Carries the screen's one required navigation argument, a SetPinSessionDataResponse under the key
 * "payload", and converts it to and from a Bundle or a SavedStateHandle. The writers store it as
 * Parcelable when the type implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException when it is neither. The readers run the same type check. They
 * reject a missing key or a null value with IllegalArgumentException, so every built instance
 * holds a non-null payload.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.setPin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse

data class CSHSetPinFragmentArgs(
  val payload: SetPinSessionDataResponse
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
      result.putParcelable("payload", this.payload as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
      result.putSerializable("payload", this.payload as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
      result.set("payload", this.payload as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
      result.set("payload", this.payload as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHSetPinFragmentArgs {
      // The bundle needs this class loader to unparcel the payload class before the value is read.
      bundle.classLoader = CSHSetPinFragmentArgs::class.java.classLoader
      val __payload : SetPinSessionDataResponse?
      if (bundle.containsKey("payload")) {
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
          // If the key holds a value of another type, this cast fails with ClassCastException.
          __payload = bundle.get("payload") as SetPinSessionDataResponse?
        } else {
          throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null is still rejected, because the constructor takes a
      // non-null payload.
      if (__payload == null) {
        throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
      }
      return CSHSetPinFragmentArgs(__payload)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHSetPinFragmentArgs {
      // Unlike fromBundle, this sets no class loader and reads the value with a typed get.
      val __payload : SetPinSessionDataResponse?
      if (savedStateHandle.contains("payload")) {
        if (Parcelable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(SetPinSessionDataResponse::class.java)) {
          __payload = savedStateHandle.get<SetPinSessionDataResponse?>("payload")
        } else {
          throw UnsupportedOperationException(SetPinSessionDataResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      if (__payload == null) {
        throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value")
      }
      return CSHSetPinFragmentArgs(__payload)
    }
  }
}
