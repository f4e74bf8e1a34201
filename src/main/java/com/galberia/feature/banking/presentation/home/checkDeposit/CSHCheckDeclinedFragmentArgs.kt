/*
 * Holds the one required navigation argument, transactionMessage, and moves it between this data
 * class, a Bundle and a SavedStateHandle. Every write and read uses the same "transactionMessage"
 * key, so renaming it in one place breaks the round trip. Both readers reject the input instead of
 * falling back to a default: an absent key and a null value each raise IllegalArgumentException,
 * with distinct messages.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CSHCheckDeclinedFragmentArgs(
  val transactionMessage: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transactionMessage", this.transactionMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactionMessage", this.transactionMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHCheckDeclinedFragmentArgs {
      // Set before reading so the Bundle unparcels its contents with this class's loader.
      bundle.setClassLoader(CSHCheckDeclinedFragmentArgs::class.java.classLoader)
      val __transactionMessage : String?
      if (bundle.containsKey("transactionMessage")) {
        // getString also yields null when the key holds a non-String value, which then fails the
        // null check below.
        __transactionMessage = bundle.getString("transactionMessage")
        if (__transactionMessage == null) {
          throw IllegalArgumentException("Argument \"transactionMessage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionMessage\" is missing and does not have an android:defaultValue")
      }
      return CSHCheckDeclinedFragmentArgs(__transactionMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CSHCheckDeclinedFragmentArgs {
      val __transactionMessage : String?
      if (savedStateHandle.contains("transactionMessage")) {
        __transactionMessage = savedStateHandle["transactionMessage"]
        if (__transactionMessage == null) {
          throw IllegalArgumentException("Argument \"transactionMessage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionMessage\" is missing and does not have an android:defaultValue")
      }
      return CSHCheckDeclinedFragmentArgs(__transactionMessage)
    }
  }
}
