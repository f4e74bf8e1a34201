/*
 * Carries the optional starting location for the transfer-funds screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "startingLocation". Each direction checks by
 * reflection whether MMTransferStartLocation is Parcelable or Serializable and uses the matching
 * call. Reading treats a missing key as null and throws when the key is present but the type is
 * neither. Calling toBundle and then fromBundle returns equal args.
 */
package com.galberia.moveMoney.presentation.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MMTransferFundsFragmentArgs(
  val startingLocation: MMTransferStartLocation? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the type is neither Parcelable nor Serializable, nothing is written, and reading the
    // result gives a null location rather than an exception. A null location is still written
    // under the key.
    if (Parcelable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
      result.putParcelable("startingLocation", this.startingLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
      result.putSerializable("startingLocation", this.startingLocation as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
      result.set("startingLocation", this.startingLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
      result.set("startingLocation", this.startingLocation as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MMTransferFundsFragmentArgs {
      // Set before reading so the bundle unmarshals stored Parcelable values with this class's
      // loader.
      bundle.classLoader = MMTransferFundsFragmentArgs::class.java.classLoader
      val __startingLocation : MMTransferStartLocation?
      if (bundle.containsKey("startingLocation")) {
        if (Parcelable::class.java.isAssignableFrom(MMTransferStartLocation::class.java) ||
            Serializable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
          __startingLocation = bundle.get("startingLocation") as MMTransferStartLocation?
        } else {
          throw UnsupportedOperationException(MMTransferStartLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startingLocation = null
      }
      return MMTransferFundsFragmentArgs(__startingLocation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MMTransferFundsFragmentArgs {
      val __startingLocation : MMTransferStartLocation?
      if (savedStateHandle.contains("startingLocation")) {
        if (Parcelable::class.java.isAssignableFrom(MMTransferStartLocation::class.java) ||
            Serializable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
          // No class loader is set here, unlike in fromBundle.
          __startingLocation = savedStateHandle.get<MMTransferStartLocation?>("startingLocation")
        } else {
          throw UnsupportedOperationException(MMTransferStartLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startingLocation = null
      }
      return MMTransferFundsFragmentArgs(__startingLocation)
    }
  }
}
