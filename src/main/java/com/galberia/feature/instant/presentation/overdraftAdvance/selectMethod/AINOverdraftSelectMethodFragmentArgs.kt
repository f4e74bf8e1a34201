/*
 * Holds the AdvanceFlowData argument that the overdraft method-selection screen needs and converts
 * it both ways between the class, a Bundle and a SavedStateHandle, always under the key
 * "flowData". Each writer stores it as Parcelable when possible, otherwise as Serializable. Each
 * reader first requires the key, then applies the same interface test, then refuses null. Any
 * other case ends in UnsupportedOperationException or IllegalArgumentException rather than an
 * instance with no flowData.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINOverdraftSelectMethodFragmentArgs(
  val flowData: AdvanceFlowData
) : NavArgs {
  /**
   * Each call returns a fresh Bundle that holds only this one entry; a type that is neither
   * Parcelable nor Serializable throws here, before anything is written.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putParcelable("flowData", this.flowData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putSerializable("flowData", this.flowData as Serializable)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Produces a new SavedStateHandle seeded with flowData, which fromSavedStateHandle can read back
   * through the same key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.set("flowData", this.flowData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.set("flowData", this.flowData as Serializable)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AINOverdraftSelectMethodFragmentArgs {
      // The class loader must be set before bundle.get is called, so the parceled AdvanceFlowData
      // can be recreated.
      bundle.setClassLoader(AINOverdraftSelectMethodFragmentArgs::class.java.classLoader)
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // A value of the wrong type under this key makes the cast throw ClassCastException, not
          // the IllegalArgumentException below.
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
      return AINOverdraftSelectMethodFragmentArgs(__flowData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AINOverdraftSelectMethodFragmentArgs {
      // Reads the value with get and no cast, then applies the same missing-key and null checks as
      // fromBundle.
      val __flowData : AdvanceFlowData?
      if (savedStateHandle.contains("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached when contains is true but the stored value is null, for example after a set with
        // null under "flowData".
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINOverdraftSelectMethodFragmentArgs(__flowData)
    }
  }
}
