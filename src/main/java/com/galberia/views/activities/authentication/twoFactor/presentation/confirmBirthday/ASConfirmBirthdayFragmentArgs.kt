/*
 * Carries one boolean navigation argument, loadDataFrom3FA, and converts it to and from a Bundle
 * and a SavedStateHandle under the same key. The instance methods write the value, and the
 * companion factories read it back. When the key is absent, the readers fall back to true, which
 * matches the constructor default.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmBirthday

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ASConfirmBirthdayFragmentArgs(
  val loadDataFrom3FA: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("loadDataFrom3FA", this.loadDataFrom3FA)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("loadDataFrom3FA", this.loadDataFrom3FA)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ASConfirmBirthdayFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = ASConfirmBirthdayFragmentArgs::class.java.classLoader
      val __loadDataFrom3FA : Boolean
      if (bundle.containsKey("loadDataFrom3FA")) {
        __loadDataFrom3FA = bundle.getBoolean("loadDataFrom3FA")
      } else {
        // A missing key gives true, so fromBundle(Bundle()) equals
        // ASConfirmBirthdayFragmentArgs().
        __loadDataFrom3FA = true
      }
      return ASConfirmBirthdayFragmentArgs(__loadDataFrom3FA)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASConfirmBirthdayFragmentArgs {
      val __loadDataFrom3FA : Boolean?
      if (savedStateHandle.contains("loadDataFrom3FA")) {
        __loadDataFrom3FA = savedStateHandle["loadDataFrom3FA"]
        // A key that is present but holds null is rejected rather than defaulted, because the
        // argument is a non-null Boolean.
        if (__loadDataFrom3FA == null) {
          throw IllegalArgumentException("Argument \"loadDataFrom3FA\" of type boolean does not support null values")
        }
      } else {
        __loadDataFrom3FA = true
      }
      return ASConfirmBirthdayFragmentArgs(__loadDataFrom3FA)
    }
  }
}
