/*
 * Carries the navigation arguments for the overdraft flow controller screen: a required
 * AdvanceFlowData and a showTransferFunds flag that defaults to false. toBundle and
 * toSavedStateHandle write both values under the keys "flowData" and "showTransferFunds".
 * fromBundle and fromSavedStateHandle read them back under the same keys, so the key strings must
 * match on both sides. Reading throws IllegalArgumentException when flowData is absent or null.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftFlowController

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

public data class AINOverdraftFlowControllerFragmentArgs(
  public val flowData: AdvanceFlowData,
  public val showTransferFunds: Boolean = false,
) : NavArgs {
  /**
   * Chooses the Bundle write method by checking at runtime whether AdvanceFlowData implements
   * Parcelable, then Serializable, so Parcelable wins if both apply; if neither does, it throws
   * UnsupportedOperationException.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putParcelable("flowData", this.flowData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putSerializable("flowData", this.flowData as Serializable)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is always written, so a round trip through fromBundle returns the same value.
    result.putBoolean("showTransferFunds", this.showTransferFunds)
    return result
  }

  /**
   * Uses the same type check and keys as toBundle, but stores the values in a new SavedStateHandle
   * instead.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.set("flowData", this.flowData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.set("flowData", this.flowData as Serializable)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showTransferFunds", this.showTransferFunds)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AINOverdraftFlowControllerFragmentArgs {
      // The class loader is set before reading so the stored flowData can be unmarshalled with
      // this module's classes.
      bundle.classLoader = AINOverdraftFlowControllerFragmentArgs::class.java.classLoader
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // bundle.get returns an untyped value; casting to the nullable AdvanceFlowData lets a
          // stored null through here so the check below can reject it.
          __flowData = bundle.get("flowData") as AdvanceFlowData?
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      val __showTransferFunds : Boolean
      // A missing key falls back to false, which matches the constructor default.
      if (bundle.containsKey("showTransferFunds")) {
        __showTransferFunds = bundle.getBoolean("showTransferFunds")
      } else {
        __showTransferFunds = false
      }
      return AINOverdraftFlowControllerFragmentArgs(__flowData, __showTransferFunds)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AINOverdraftFlowControllerFragmentArgs {
      val __flowData : AdvanceFlowData?
      if (savedStateHandle.contains("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      // The flag is read as a nullable Boolean because a SavedStateHandle can hold an explicit
      // null under the key, and that null is rejected; a missing key still defaults to false.
      val __showTransferFunds : Boolean?
      if (savedStateHandle.contains("showTransferFunds")) {
        __showTransferFunds = savedStateHandle.get<Boolean?>("showTransferFunds")
        if (__showTransferFunds == null) {
          throw IllegalArgumentException("Argument \"showTransferFunds\" of type boolean does not support null values")
        }
      } else {
        __showTransferFunds = false
      }
      return AINOverdraftFlowControllerFragmentArgs(__flowData, __showTransferFunds)
    }
  }
}
