/*
 * Holds the single flowData navigation argument for the enable-savings screen and converts it to
 * and from a Bundle or a SavedStateHandle. Each direction checks at runtime whether
 * AdvanceFlowData is Parcelable or Serializable, picks the matching storage call, and throws
 * UnsupportedOperationException if it is neither. Reading needs the "flowData" key to be present,
 * but its value may be null. If the key is absent, reading throws IllegalArgumentException.
 */
package com.galberia.feature.instant.presentation.advance.enableSavings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import java.io.Serializable

/**
 * flowData is nullable, so null also round-trips: the key is still written, and it reads back as
 * null.
 */
data class AINEnableSavingsFragmentArgs(
  val flowData: AdvanceFlowData?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      // A null flowData casts to null, and the key is still stored with a null value, which
      // fromBundle then accepts.
      result.putParcelable("flowData", this.flowData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.putSerializable("flowData", this.flowData as Serializable?)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.set("flowData", this.flowData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
      result.set("flowData", this.flowData as Serializable?)
    } else {
      throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AINEnableSavingsFragmentArgs {
      // Setting this class loader lets a stored Parcelable be unmarshalled into classes from this
      // module.
      bundle.setClassLoader(AINEnableSavingsFragmentArgs::class.java.classLoader)
      val __flowData : AdvanceFlowData?
      if (bundle.containsKey("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // bundle.get returns the stored value whether it was put as Parcelable or Serializable,
          // and the cast restores AdvanceFlowData.
          __flowData = bundle.get("flowData") as AdvanceFlowData?
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key fails here, unlike a key that is present with a null value, which yields
        // null flowData.
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINEnableSavingsFragmentArgs(__flowData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AINEnableSavingsFragmentArgs {
      val __flowData : AdvanceFlowData?
      if (savedStateHandle.contains("flowData")) {
        if (Parcelable::class.java.isAssignableFrom(AdvanceFlowData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceFlowData::class.java)) {
          // No class loader setup is done on this path; the handle returns the stored value
          // directly.
          __flowData = savedStateHandle.get<AdvanceFlowData?>("flowData")
        } else {
          throw UnsupportedOperationException(AdvanceFlowData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowData\" is missing and does not have an android:defaultValue")
      }
      return AINEnableSavingsFragmentArgs(__flowData)
    }
  }
}
