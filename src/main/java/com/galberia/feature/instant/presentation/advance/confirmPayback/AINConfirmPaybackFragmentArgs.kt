/*
 * Converts the single required flowData navigation argument to and from a Bundle or a
 * SavedStateHandle, always under the key "flowData". The write side picks Parcelable or
 * Serializable storage by checking AdvanceFlowData's class at runtime. The read side needs the key
 * to be present and its value to be non-null, and throws IllegalArgumentException otherwise.
 * Parcelable is checked first, so a type that implements both interfaces is stored as Parcelable.
 */
package com.galberia.feature.instant.presentation.advance.confirmPayback

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

data class AINConfirmPaybackFragmentArgs(
  val flowData: AdvanceFlowData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putParcelable("flowData", this.flowData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putSerializable("flowData", this.flowData as Serializable)
    } else {
      // Thrown only when AdvanceFlowData implements neither interface, so nothing is written.
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branches as toBundle, so fromSavedStateHandle can read the result back.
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
    fun fromBundle(bundle: Bundle): AINConfirmPaybackFragmentArgs {
      // Sets the class loader so a custom Parcelable stored in the bundle can be unmarshalled with
      // this module's classes.
      bundle.classLoader = AINConfirmPaybackFragmentArgs::class.java.classLoader
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // The key is read with the untyped get, so the same read handles both Parcelable and
          // Serializable storage. The cast allows a stored null.
          __flowData = bundle.get("flowData") as AdvanceFlowData?
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is present but holds null. This is reported apart from a missing key, which is
        // handled in the else branch below.
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      // __flowData has been checked for null, so it passes as the non-null constructor argument.
      return AINConfirmPaybackFragmentArgs(__flowData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINConfirmPaybackFragmentArgs {
      val __flowData : AdvanceFlowData?
      if (savedStateHandle.contains("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // No class loader is needed here because SavedStateHandle holds the object itself.
          __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key fails because the argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINConfirmPaybackFragmentArgs(__flowData)
    }
  }
}
