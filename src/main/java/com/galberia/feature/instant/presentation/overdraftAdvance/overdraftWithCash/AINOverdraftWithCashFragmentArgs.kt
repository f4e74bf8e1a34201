/*
 * Carries the one required navigation argument of the overdraft-with-cash screen, an
 * AdvanceFlowData stored under the key "flowData", and moves it to and from a Bundle or a
 * SavedStateHandle. The writers choose Parcelable storage when AdvanceFlowData implements
 * Parcelable, fall back to Serializable, and otherwise throw UnsupportedOperationException. The
 * readers apply the same type test, then turn a missing key or a stored null into
 * IllegalArgumentException, so a built instance always holds a non-null flowData.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.overdraftWithCash

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINOverdraftWithCashFragmentArgs(
  val flowData: AdvanceFlowData
) : NavArgs {
  /**
   * The Parcelable test runs first, so a type that implements both interfaces is stored with
   * putParcelable; the tests look at the declared class AdvanceFlowData, not at the runtime class
   * of flowData.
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
   * Follows the same branch order as toBundle; the key written here must stay identical to the one
   * fromSavedStateHandle checks with contains.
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
    fun fromBundle(bundle: Bundle): AINOverdraftWithCashFragmentArgs {
      // Setting this class's loader lets the Bundle unparcel the stored AdvanceFlowData; without
      // it, reading a custom Parcelable can fail to find its class.
      bundle.setClassLoader(AINOverdraftWithCashFragmentArgs::class.java.classLoader)
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // The cast throws ClassCastException if a value of some other type was stored under
          // "flowData", before the null check is reached.
          __flowData = bundle.get("flowData") as AdvanceFlowData?
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is present but holds null, which the non-null property cannot take, so this
        // fails instead of building an instance.
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINOverdraftWithCashFragmentArgs(__flowData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINOverdraftWithCashFragmentArgs {
      // Unlike fromBundle, no class loader is set, because SavedStateHandle returns values already
      // held in memory.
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
      return AINOverdraftWithCashFragmentArgs(__flowData)
    }
  }
}
