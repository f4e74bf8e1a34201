/*
 * Holds one required ProtectAlert argument under the key "alert" and converts it to and from a
 * Bundle or a SavedStateHandle. The writing methods check ProtectAlert's class at runtime, try
 * Parcelable first and then Serializable, and throw UnsupportedOperationException if it is
 * neither. The companion factories reject a missing key or a null value with
 * IllegalArgumentException, so every instance they return holds a non-null alert. Writers and
 * readers must use the same "alert" key for a round trip to work.
 */
package com.galberia.feature.protect.presentation.monitoring

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import java.io.Serializable

public data class ProtectAlertDetailFragmentArgs(
  public val alert: ProtectAlert
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
      result.putParcelable("alert", this.alert as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
      result.putSerializable("alert", this.alert as Serializable)
    } else {
      throw UnsupportedOperationException(ProtectAlert::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
      result.set("alert", this.alert as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
      result.set("alert", this.alert as Serializable)
    } else {
      throw UnsupportedOperationException(ProtectAlert::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProtectAlertDetailFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal ProtectAlert with this
      // class's loader.
      bundle.setClassLoader(ProtectAlertDetailFragmentArgs::class.java.classLoader)
      val __alert : ProtectAlert?
      if (bundle.containsKey("alert")) {
        if (Parcelable::class.java.isAssignableFrom(ProtectAlert::class.java) ||
            Serializable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
          // If the value stored under "alert" is not a ProtectAlert, the cast throws
          // ClassCastException.
          __alert = bundle.get("alert") as ProtectAlert?
        } else {
          throw UnsupportedOperationException(ProtectAlert::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null fails here. A key that is absent fails in the
        // else branch below, with a different message.
        if (__alert == null) {
          throw IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue")
      }
      return ProtectAlertDetailFragmentArgs(__alert)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProtectAlertDetailFragmentArgs {
      // Applies the same checks as fromBundle, but SavedStateHandle takes no class loader setup.
      val __alert : ProtectAlert?
      if (savedStateHandle.contains("alert")) {
        if (Parcelable::class.java.isAssignableFrom(ProtectAlert::class.java) ||
            Serializable::class.java.isAssignableFrom(ProtectAlert::class.java)) {
          __alert = savedStateHandle.get<ProtectAlert?>("alert")
        } else {
          throw UnsupportedOperationException(ProtectAlert::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__alert == null) {
          throw IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue")
      }
      return ProtectAlertDetailFragmentArgs(__alert)
    }
  }
}
