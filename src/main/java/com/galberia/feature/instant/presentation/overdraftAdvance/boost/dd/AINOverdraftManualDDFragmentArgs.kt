/*
 * Carries the one required navigation argument, flowData, to the overdraft manual direct-deposit
 * screen and converts it to and from a Bundle or a SavedStateHandle under the key "flowData".
 * Writing picks Parcelable or Serializable storage from the declared AdvanceFlowData class.
 * Reading requires the key to be present and its value non-null, and throws
 * IllegalArgumentException otherwise. If AdvanceFlowData is neither Parcelable nor Serializable,
 * every conversion throws UnsupportedOperationException.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINOverdraftManualDDFragmentArgs(
  val flowData: AdvanceFlowData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so every instance takes the same
    // branch, and Parcelable wins if the class implements both.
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
   * Uses the same key and type choice as toBundle, so the result can be read back by
   * fromSavedStateHandle.
   */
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
    fun fromBundle(bundle: Bundle): AINOverdraftManualDDFragmentArgs {
      // The class loader is set before any read so the stored flowData is unmarshalled with
      // classes visible to this class's loader.
      bundle.setClassLoader(AINOverdraftManualDDFragmentArgs::class.java.classLoader)
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // The cast targets the nullable type, so a stored null passes through to the explicit
          // null check below instead of failing on the cast.
          __flowData = bundle.get("flowData") as AdvanceFlowData?
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, so the constructor
        // always receives a non-null value.
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINOverdraftManualDDFragmentArgs(__flowData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINOverdraftManualDDFragmentArgs {
      // Unlike fromBundle, no class loader is set before reading.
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
        // A handle built by toSavedStateHandle always contains the key, so this is reached only
        // for a handle filled by other code without flowData.
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINOverdraftManualDDFragmentArgs(__flowData)
    }
  }
}
