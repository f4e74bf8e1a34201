/*
 * Carries one required Boolean navigation argument, isToEdit, for the check-send account screen.
 * It converts the flag to and from a Bundle or a SavedStateHandle under the same key. Both readers
 * throw IllegalArgumentException when the key is absent, so callers must always supply the flag.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CSHCheckSendAccountFragmentArgs(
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
    fun fromBundle(bundle: Bundle): CSHCheckSendAccountFragmentArgs {
      bundle.setClassLoader(CSHCheckSendAccountFragmentArgs::class.java.classLoader)
      val __isToEdit : Boolean
      // The key is checked first because getBoolean would quietly return false for a missing key.
      if (bundle.containsKey("isToEdit")) {
        __isToEdit = bundle.getBoolean("isToEdit")
      } else {
        throw IllegalArgumentException("Required argument \"isToEdit\" is missing and does not have an android:defaultValue")
      }
      return CSHCheckSendAccountFragmentArgs(__isToEdit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHCheckSendAccountFragmentArgs {
      val __isToEdit : Boolean?
      if (savedStateHandle.contains("isToEdit")) {
        __isToEdit = savedStateHandle["isToEdit"]
        // A key that is present but holds null is rejected too, because the constructor needs a
        // non-null Boolean.
        if (__isToEdit == null) {
          throw IllegalArgumentException("Argument \"isToEdit\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isToEdit\" is missing and does not have an android:defaultValue")
      }
      return CSHCheckSendAccountFragmentArgs(__isToEdit)
    }
  }
}
