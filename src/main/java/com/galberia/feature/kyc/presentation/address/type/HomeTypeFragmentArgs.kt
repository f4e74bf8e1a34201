/*
 * Carries two required, non-null string arguments, homeId and apartmentNumber. It writes them to
 * and reads them from either a Bundle or a SavedStateHandle under the same key names. Both readers
 * throw IllegalArgumentException when a key is absent or its value is null, so a round trip
 * through either container only succeeds if all four methods keep identical keys.
 */
package com.galberia.feature.kyc.presentation.address.type

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeTypeFragmentArgs(
  val homeId: String,
  val apartmentNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("homeId", this.homeId)
    result.putString("apartmentNumber", this.apartmentNumber)
    return result
  }

  /**
   * Uses the same keys as toBundle, so values written here are what fromSavedStateHandle expects.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("homeId", this.homeId)
    result.set("apartmentNumber", this.apartmentNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeTypeFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = HomeTypeFragmentArgs::class.java.classLoader
      // Checking containsKey first separates a missing key from a key stored with null, and each
      // case gets its own message. For example, a bundle with homeId "12" and no apartmentNumber
      // passes this block and then fails at the missing-apartmentNumber throw.
      val __homeId : String?
      if (bundle.containsKey("homeId")) {
        __homeId = bundle.getString("homeId")
        if (__homeId == null) {
          throw IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      val __apartmentNumber : String?
      if (bundle.containsKey("apartmentNumber")) {
        __apartmentNumber = bundle.getString("apartmentNumber")
        if (__apartmentNumber == null) {
          throw IllegalArgumentException("Argument \"apartmentNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"apartmentNumber\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means both values were present and non-null, so the nullable locals
      // are smart-cast to String.
      return HomeTypeFragmentArgs(__homeId, __apartmentNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeTypeFragmentArgs {
      val __homeId : String?
      if (savedStateHandle.contains("homeId")) {
        // A lookup returns null for both an absent key and a stored null, which is why contains is
        // checked first.
        __homeId = savedStateHandle["homeId"]
        if (__homeId == null) {
          throw IllegalArgumentException("Argument \"homeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homeId\" is missing and does not have an android:defaultValue")
      }
      val __apartmentNumber : String?
      if (savedStateHandle.contains("apartmentNumber")) {
        __apartmentNumber = savedStateHandle["apartmentNumber"]
        if (__apartmentNumber == null) {
          throw IllegalArgumentException("Argument \"apartmentNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"apartmentNumber\" is missing and does not have an android:defaultValue")
      }
      // Succeeds only when both keys were found with non-null values, mirroring fromBundle.
      return HomeTypeFragmentArgs(__homeId, __apartmentNumber)
    }
  }
}
