/*
 * Moves the optional transfer starting location between a typed value and either a navigation
 * Bundle or a SavedStateHandle, always under the key "startingLocation". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so
 * both sides must use the same key for a round trip. How the value is stored is decided at run
 * time by checking whether MMTransferStartLocation is Parcelable or Serializable, with Parcelable
 * checked first.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MMTransferFundsFragmentArgs(
  val startingLocation: MMTransferStartLocation? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the type is neither Parcelable nor Serializable, nothing is written, so the Bundle comes
    // back empty and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
      result.putParcelable("startingLocation", this.startingLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
      result.putSerializable("startingLocation", this.startingLocation as Serializable?)
    }
    return result
  }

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
      // The class loader is set before get so the Bundle can unparcel MMTransferStartLocation
      // values.
      bundle.classLoader = MMTransferFundsFragmentArgs::class.java.classLoader
      val __startingLocation : MMTransferStartLocation?
      if (bundle.containsKey("startingLocation")) {
        if (Parcelable::class.java.isAssignableFrom(MMTransferStartLocation::class.java) ||
            Serializable::class.java.isAssignableFrom(MMTransferStartLocation::class.java)) {
          // The cast accepts a stored null, so a present key with a null value gives null rather
          // than failing.
          __startingLocation = bundle.get("startingLocation") as MMTransferStartLocation?
        } else {
          // Only reached when the key exists but the type supports neither form; an absent key
          // never throws.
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
