/*
 * Moves the one required flowData argument between a typed object and either a Bundle or a
 * SavedStateHandle, always under the key "flowData". Writing checks AdvanceFlowData's class at
 * runtime and tries Parcelable before Serializable. Reading makes the same check, then rejects a
 * missing key or a null value with IllegalArgumentException. Each writer has a matching reader
 * that uses the same key.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.instant.presentation.advance.AdvanceFlowData

import java.io.Serializable

data class AINOverdraftDDFragmentArgs(
  val flowData: AdvanceFlowData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the instance, so every call takes the same branch.
    // If the type is both Parcelable and Serializable, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putParcelable("flowData", this.flowData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putSerializable("flowData", this.flowData as Serializable)
    } else {
      // This is reached only when AdvanceFlowData implements neither interface, so nothing is ever
      // stored.
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * It makes the same type choice as toBundle, so fromSavedStateHandle can read the value back
   * under the same key.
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
    fun fromBundle(bundle: Bundle): AINOverdraftDDFragmentArgs {
      // The class loader is set before get so the Bundle can unparcel AdvanceFlowData using this
      // class's loader.
      bundle.classLoader = AINOverdraftDDFragmentArgs::class.java.classLoader
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // The cast is to a nullable type, so a stored null gets past this line and is caught
          // below. A stored value of any other type throws ClassCastException instead.
          __flowData = bundle.get("flowData") as AdvanceFlowData?
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key fails here because the argument has no default to fall back on.
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINOverdraftDDFragmentArgs(__flowData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINOverdraftDDFragmentArgs {
      val __flowData : AdvanceFlowData?
      if (savedStateHandle.contains("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // The type comes from __flowData's declared type. Unlike fromBundle, there is no class
          // loader step.
          __flowData = savedStateHandle["flowData"]
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so the constructor always receives a
        // non-null value.
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINOverdraftDDFragmentArgs(__flowData)
    }
  }
}
