/*
 * Moves the two PIN update arguments between a NavArgs object, a Bundle and a SavedStateHandle
 * under the keys "mode" and "payload". toBundle and toSavedStateHandle write both values.
 * fromBundle and fromSavedStateHandle read them back, checking mode before payload, and throw
 * IllegalArgumentException when a key is absent or its value is null.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updatePin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.data.model.remote.responses.SetPinSessionDataResponse
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHPinMode

/**
 * The arguments of the PIN update screen, as the card settings screen passes them: the PIN mode
 * and the PIN session data.
 */
data class CSHUpdatePinFragmentArgs(
  val mode: CSHPinMode,
  val payload: SetPinSessionDataResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelable needs both CSHPinMode and the payload to be Parcelable; fromBundle reads them
    // back with Bundle.get and a cast.
    result.putParcelable("mode", this.mode)
    result.putParcelable("payload", this.payload)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The handle stores the objects themselves, with no Bundle in between.
    result.set("mode", this.mode)
    result.set("payload", this.payload)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHUpdatePinFragmentArgs {
      // Sets this class's loader before any get, so the Parcelable values can be unmarshalled into
      // app classes.
      bundle.classLoader = CSHUpdatePinFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("mode")) {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // A key that is present with a null value fails here, apart from a missing key; a value of
      // another type fails at the cast with ClassCastException.
      val __mode = bundle.get("mode") as CSHPinMode?
        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("payload")) {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      val __payload = bundle.get("payload") as SetPinSessionDataResponse?
        ?: throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
      return CSHUpdatePinFragmentArgs(__mode, __payload)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHUpdatePinFragmentArgs {
      if (!savedStateHandle.contains("mode")) {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // Same order and checks as fromBundle: a missing key and a null value each throw, and no
      // class loader step is needed because the handle holds objects.
      val __mode = savedStateHandle.get<CSHPinMode?>("mode")
        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
      if (!savedStateHandle.contains("payload")) {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      val __payload = savedStateHandle.get<SetPinSessionDataResponse?>("payload")
        ?: throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value")
      return CSHUpdatePinFragmentArgs(__mode, __payload)
    }
  }
}
