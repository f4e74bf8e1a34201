/*
 * Carries the two account id strings this screen needs and moves them in and out of a Bundle or a
 * SavedStateHandle under the keys "oldAccountId" and "newAccountId". The writing methods store
 * both values. The reading factories look up the same keys and throw IllegalArgumentException when
 * a key is missing or maps to null, so values written by toBundle or toSavedStateHandle read back
 * unchanged.
 */
package com.galberia.flow.linkAccount.presentation.connectSameAccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AConnectSameAccountFragmentArgs(
  val oldAccountId: String,
  val newAccountId: String
) : NavArgs {
  /**
   * These keys must match the ones fromBundle looks up; renaming one side alone makes fromBundle
   * throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oldAccountId", this.oldAccountId)
    result.putString("newAccountId", this.newAccountId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oldAccountId", this.oldAccountId)
    result.set("newAccountId", this.newAccountId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AConnectSameAccountFragmentArgs {
      bundle.setClassLoader(AConnectSameAccountFragmentArgs::class.java.getClassLoader())
      val __oldAccountId : String?
      if (bundle.containsKey("oldAccountId")) {
        __oldAccountId = bundle.getString("oldAccountId")
        if (__oldAccountId == null) {
          throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
      }
      val __newAccountId : String?
      if (bundle.containsKey("newAccountId")) {
        __newAccountId = bundle.getString("newAccountId")
        if (__newAccountId == null) {
          throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
      }
      // Both locals are proven non-null by the checks above, so they smart-cast to String for the
      // constructor.
      return AConnectSameAccountFragmentArgs(__oldAccountId, __newAccountId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AConnectSameAccountFragmentArgs {
      val __oldAccountId : String?
      if (savedStateHandle.contains("oldAccountId")) {
        // Reads the same keys that toSavedStateHandle writes, with the same missing and null
        // checks as fromBundle.
        __oldAccountId = savedStateHandle["oldAccountId"]
        if (__oldAccountId == null) {
          throw IllegalArgumentException("Argument \"oldAccountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldAccountId\" is missing and does not have an android:defaultValue")
      }
      val __newAccountId : String?
      if (savedStateHandle.contains("newAccountId")) {
        __newAccountId = savedStateHandle["newAccountId"]
        if (__newAccountId == null) {
          throw IllegalArgumentException("Argument \"newAccountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newAccountId\" is missing and does not have an android:defaultValue")
      }
      return AConnectSameAccountFragmentArgs(__oldAccountId, __newAccountId)
    }
  }
}
