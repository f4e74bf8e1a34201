/*
 * Navigation arguments for the check-send amount screen, carrying one required boolean, isToEdit.
 * They are converted to and from a Bundle or a SavedStateHandle, always under the key "isToEdit",
 * so both sides must use that exact key.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CSHCheckSendAmountFragmentArgs(
  val isToEdit: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isToEdit", this.isToEdit)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isToEdit", this.isToEdit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHCheckSendAmountFragmentArgs {
      // Sets the class loader on the bundle before any values are read from it.
      bundle.classLoader = CSHCheckSendAmountFragmentArgs::class.java.classLoader
      val __isToEdit : Boolean
      // A missing key throws rather than defaulting, because the argument has no default value.
      if (bundle.containsKey("isToEdit")) {
        __isToEdit = bundle.getBoolean("isToEdit")
      } else {
        throw IllegalArgumentException("Required argument \"isToEdit\" is missing and does not have an android:defaultValue")
      }
      return CSHCheckSendAmountFragmentArgs(__isToEdit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CSHCheckSendAmountFragmentArgs {
      // Nullable because a SavedStateHandle can hold a null under the key, which is rejected just
      // below.
      val __isToEdit : Boolean?
      if (savedStateHandle.contains("isToEdit")) {
        __isToEdit = savedStateHandle["isToEdit"]
        if (__isToEdit == null) {
          throw IllegalArgumentException("Argument \"isToEdit\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isToEdit\" is missing and does not have an android:defaultValue")
      }
      return CSHCheckSendAmountFragmentArgs(__isToEdit)
    }
  }
}
