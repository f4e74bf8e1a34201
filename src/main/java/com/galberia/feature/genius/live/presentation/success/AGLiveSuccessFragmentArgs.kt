/*
 * Carries five boolean navigation flags for the success screen and converts them to and from a
 * Bundle or a SavedStateHandle under identical string keys. Each reader falls back to false for
 * any absent key, so an empty Bundle or handle yields the same value as the no-argument
 * constructor. Writing with toBundle and reading with fromBundle returns an equal instance, and
 * the SavedStateHandle pair round-trips the same way. Only the SavedStateHandle reader rejects a
 * key that is present but null.
 */
package com.galberia.feature.genius.live.presentation.success

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults equal the readers' fallbacks, so AGLiveSuccessFragmentArgs() == fromBundle(Bundle())
 * holds.
 */
public data class AGLiveSuccessFragmentArgs(
  public val isReschedule: Boolean = false,
  public val isCancellation: Boolean = false,
  public val isCancellationNoCharge: Boolean = false,
  public val isRefundable: Boolean = false,
  public val isAlbertCash: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones read in fromBundle; if only one side is renamed, that
    // flag silently reads back as false.
    result.putBoolean("isReschedule", this.isReschedule)
    result.putBoolean("isCancellation", this.isCancellation)
    result.putBoolean("isCancellationNoCharge", this.isCancellationNoCharge)
    result.putBoolean("isRefundable", this.isRefundable)
    result.putBoolean("isAlbertCash", this.isAlbertCash)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Values are stored boxed under the same keys that fromSavedStateHandle looks up.
    result.set("isReschedule", this.isReschedule)
    result.set("isCancellation", this.isCancellation)
    result.set("isCancellationNoCharge", this.isCancellationNoCharge)
    result.set("isRefundable", this.isRefundable)
    result.set("isAlbertCash", this.isAlbertCash)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AGLiveSuccessFragmentArgs {
      bundle.setClassLoader(AGLiveSuccessFragmentArgs::class.java.classLoader)
      val __isReschedule : Boolean
      // A missing key takes the false default, for example Bundle() with only isRefundable=true
      // gives isRefundable true and the other four false.
      if (bundle.containsKey("isReschedule")) {
        __isReschedule = bundle.getBoolean("isReschedule")
      } else {
        __isReschedule = false
      }
      val __isCancellation : Boolean
      if (bundle.containsKey("isCancellation")) {
        __isCancellation = bundle.getBoolean("isCancellation")
      } else {
        __isCancellation = false
      }
      val __isCancellationNoCharge : Boolean
      if (bundle.containsKey("isCancellationNoCharge")) {
        __isCancellationNoCharge = bundle.getBoolean("isCancellationNoCharge")
      } else {
        __isCancellationNoCharge = false
      }
      val __isRefundable : Boolean
      if (bundle.containsKey("isRefundable")) {
        __isRefundable = bundle.getBoolean("isRefundable")
      } else {
        __isRefundable = false
      }
      val __isAlbertCash : Boolean
      if (bundle.containsKey("isAlbertCash")) {
        __isAlbertCash = bundle.getBoolean("isAlbertCash")
      } else {
        __isAlbertCash = false
      }
      return AGLiveSuccessFragmentArgs(__isReschedule, __isCancellation, __isCancellationNoCharge,
          __isRefundable, __isAlbertCash)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AGLiveSuccessFragmentArgs {
      val __isReschedule : Boolean?
      if (savedStateHandle.contains("isReschedule")) {
        // A key that is present but holds null counts as an error rather than as the default:
        // set("isReschedule", null) makes this method throw, while an absent key yields false.
        __isReschedule = savedStateHandle["isReschedule"]
        if (__isReschedule == null) {
          throw IllegalArgumentException("Argument \"isReschedule\" of type boolean does not support null values")
        }
      } else {
        __isReschedule = false
      }
      val __isCancellation : Boolean?
      if (savedStateHandle.contains("isCancellation")) {
        __isCancellation = savedStateHandle["isCancellation"]
        if (__isCancellation == null) {
          throw IllegalArgumentException("Argument \"isCancellation\" of type boolean does not support null values")
        }
      } else {
        __isCancellation = false
      }
      val __isCancellationNoCharge : Boolean?
      if (savedStateHandle.contains("isCancellationNoCharge")) {
        __isCancellationNoCharge = savedStateHandle["isCancellationNoCharge"]
        if (__isCancellationNoCharge == null) {
          throw IllegalArgumentException("Argument \"isCancellationNoCharge\" of type boolean does not support null values")
        }
      } else {
        __isCancellationNoCharge = false
      }
      val __isRefundable : Boolean?
      if (savedStateHandle.contains("isRefundable")) {
        __isRefundable = savedStateHandle["isRefundable"]
        if (__isRefundable == null) {
          throw IllegalArgumentException("Argument \"isRefundable\" of type boolean does not support null values")
        }
      } else {
        __isRefundable = false
      }
      val __isAlbertCash : Boolean?
      if (savedStateHandle.contains("isAlbertCash")) {
        __isAlbertCash = savedStateHandle["isAlbertCash"]
        if (__isAlbertCash == null) {
          throw IllegalArgumentException("Argument \"isAlbertCash\" of type boolean does not support null values")
        }
      } else {
        __isAlbertCash = false
      }
      // The null checks above ensure that each Boolean? here is non-null by this point, so smart
      // casts let the values fill the non-null constructor parameters.
      return AGLiveSuccessFragmentArgs(__isReschedule, __isCancellation, __isCancellationNoCharge,
          __isRefundable, __isAlbertCash)
    }
  }
}
