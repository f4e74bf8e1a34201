/*
 * Carries the tip screen's two required navigation arguments, the advance flow data and a
 * transaction id. toBundle and toSavedStateHandle write them under the keys "flowData" and
 * "transactionId". fromBundle and fromSavedStateHandle read the same keys back, so the keys must
 * match across all four methods. Both readers reject a missing or null value with
 * IllegalArgumentException rather than supplying a default.
 */
package com.galberia.feature.instant.presentation.advance.tip

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.instant.presentation.advance.AdvanceFlowData

import java.io.Serializable

data class AINTipFragmentArgs(
  val flowData: AdvanceFlowData,
  val transactionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class AdvanceFlowData, not on the runtime instance. Parcelable
    // is tried first, so a type that implements both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putParcelable("flowData", this.flowData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putSerializable("flowData", this.flowData as Serializable)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored without a null check because the property is non-null.
    result.putString("transactionId", this.transactionId)
    return result
  }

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
    result.set("transactionId", this.transactionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AINTipFragmentArgs {
      // The bundle gets this class's loader so that a parcelled AdvanceFlowData can be
      // unmarshalled when the bundle is read.
      bundle.classLoader = AINTipFragmentArgs::class.java.classLoader
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        // The same type test as the writers, so a type they would refuse is refused here too,
        // before any value is read.
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          __flowData = bundle.get("flowData") as AdvanceFlowData?
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key, and each case
        // has its own message.
        if (__flowData == null) {
          throw IllegalArgumentException("Argument \"flowData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        // getString returns null for a stored null, which the next check turns into an exception.
        __transactionId = bundle.getString("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return AINTipFragmentArgs(__flowData, __transactionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINTipFragmentArgs {
      // Mirrors fromBundle for a SavedStateHandle. No class loader is set, and the error messages
      // lack the trailing period.
      val __flowData : AdvanceFlowData?
      if (savedStateHandle.contains("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // Read with a nullable type so that a stored null reaches the explicit check below.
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
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        // Any non-null value stored under this key must be a String to fit the declared type.
        __transactionId = savedStateHandle.get<String?>("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
      }
      return AINTipFragmentArgs(__flowData, __transactionId)
    }
  }
}
