/*
 * Carries the two boolean navigation arguments of the check-send name screen and converts them to
 * and from a Bundle or a SavedStateHandle. The to methods write both values under the keys
 * "isForBusiness" and "isToEdit", and the from factories read those same keys back, so the key
 * strings must match on both sides. Both factories throw IllegalArgumentException when a key is
 * missing, because neither argument has a default value.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CSHCheckSendNameFragmentArgs(
  val isForBusiness: Boolean,
  val isToEdit: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isForBusiness", this.isForBusiness)
    result.putBoolean("isToEdit", this.isToEdit)
    return result
  }


  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isForBusiness", this.isForBusiness)
    result.set("isToEdit", this.isToEdit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHCheckSendNameFragmentArgs {
      // Sets the class loader on the bundle before any key is read, so stored values are
      // unmarshalled with this module's classes.
      bundle.classLoader = CSHCheckSendNameFragmentArgs::class.java.classLoader
      val __isForBusiness : Boolean
      // getBoolean alone would return false for a missing key. The containsKey check turns a
      // missing key into an error instead of a silent false.
      if (bundle.containsKey("isForBusiness")) {
        __isForBusiness = bundle.getBoolean("isForBusiness")
      } else {
        throw IllegalArgumentException("Required argument \"isForBusiness\" is missing and does not have an android:defaultValue")
      }
      val __isToEdit : Boolean
      if (bundle.containsKey("isToEdit")) {
        __isToEdit = bundle.getBoolean("isToEdit")
      } else {
        throw IllegalArgumentException("Required argument \"isToEdit\" is missing and does not have an android:defaultValue")
      }
      return CSHCheckSendNameFragmentArgs(__isForBusiness, __isToEdit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CSHCheckSendNameFragmentArgs {
      // A SavedStateHandle can hold an explicit null under a key that is present. That case is
      // rejected separately from a missing key.
      val __isForBusiness : Boolean?
      if (savedStateHandle.contains("isForBusiness")) {
        __isForBusiness = savedStateHandle["isForBusiness"]
        if (__isForBusiness == null) {
          throw IllegalArgumentException("Argument \"isForBusiness\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isForBusiness\" is missing and does not have an android:defaultValue")
      }
      val __isToEdit : Boolean?
      if (savedStateHandle.contains("isToEdit")) {
        __isToEdit = savedStateHandle["isToEdit"]
        if (__isToEdit == null) {
          throw IllegalArgumentException("Argument \"isToEdit\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isToEdit\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to Boolean here, because every null path above has already
      // thrown.
      return CSHCheckSendNameFragmentArgs(__isForBusiness, __isToEdit)
    }
  }
}
