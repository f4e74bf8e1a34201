/*
 * Carries one boolean navigation argument, needsRoutingAfter, in and out of a Bundle or a
 * SavedStateHandle under the same key. Both read paths fall back to true when the key is absent,
 * matching the constructor default, so callers that pass nothing get routing afterwards.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ASConfirmSSNFragmentArgs(
  val needsRoutingAfter: Boolean =  true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("needsRoutingAfter", this.needsRoutingAfter)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["needsRoutingAfter"] = this.needsRoutingAfter
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ASConfirmSSNFragmentArgs {
      bundle.setClassLoader(ASConfirmSSNFragmentArgs::class.java.classLoader)
      val _needsRoutingAfter : Boolean
      // A missing key gives true, while a present key is read as stored; a bundle with false keeps
      // false.
      if (bundle.containsKey("needsRoutingAfter")) {
        _needsRoutingAfter = bundle.getBoolean("needsRoutingAfter")
      } else {
        _needsRoutingAfter = true
      }
      return ASConfirmSSNFragmentArgs(_needsRoutingAfter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ASConfirmSSNFragmentArgs {
      val _needsRoutingAfter : Boolean?
      if (savedStateHandle.contains("needsRoutingAfter")) {
        _needsRoutingAfter = savedStateHandle["needsRoutingAfter"]
        // Unlike a missing key, a key that is present but maps to null is rejected here instead of
        // falling back to true.
        if (_needsRoutingAfter == null) {
          throw IllegalArgumentException("Argument \"needsRoutingAfter\" of type boolean does not support null values")
        }
      } else {
        _needsRoutingAfter = true
      }
      return ASConfirmSSNFragmentArgs(_needsRoutingAfter)
    }
  }
}
