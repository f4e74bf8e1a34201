/*
 * Carries the one required accountId argument for the manual account details screen between a
 * Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under
 * the key "accountId", and fromBundle and fromSavedStateHandle read it back from that same key.
 * Reading throws IllegalArgumentException when the key is absent or holds null, so a write
 * followed by a read gives an equal instance.
 */
package com.galberia.views.activities.account.settings.manualAccountDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManualAccountDetailsFragmentArgs(
  val accountId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accountId", this.accountId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManualAccountDetailsFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(ManualAccountDetailsFragmentArgs::class.java.classLoader)
      val __accountId : String?
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getString("accountId")
        // A key that is present but holds null is rejected here, with its own message, apart from
        // a missing key.
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      return ManualAccountDetailsFragmentArgs(__accountId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ManualAccountDetailsFragmentArgs {
      val __accountId : String?
      if (savedStateHandle.contains("accountId")) {
        // The stored value is taken as String? with no type check.
        __accountId = savedStateHandle["accountId"]
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
      }
      return ManualAccountDetailsFragmentArgs(__accountId)
    }
  }
}
