/*
 * Carries the one required DisputeTransactionParams argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key disputeTransactionParams. Writing and reading share one
 * rule: the value is stored as Parcelable if its class implements Parcelable, and otherwise as
 * Serializable. Any other class makes each method throw UnsupportedOperationException. Reading is
 * strict: a missing key or a stored null ends in IllegalArgumentException instead of an object
 * with no params.
 */
package com.galberia.feature.banking.presentation.dispute.details

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galberia.feature.banking.domain.model.DisputeTransactionParams

import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class CSHDisputeDetailsFragmentArgs(
  public val disputeTransactionParams: DisputeTransactionParams
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is written as
    // Parcelable. The test is on the class, not the instance, so it takes the same branch on every
    // call.
    if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.putSerializable("disputeTransactionParams", this.disputeTransactionParams as
          Serializable)
    } else {
      throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle can read the value back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.set("disputeTransactionParams", this.disputeTransactionParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.set("disputeTransactionParams", this.disputeTransactionParams as Serializable)
    } else {
      throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): CSHDisputeDetailsFragmentArgs {
      // The class loader is set before reading so that rebuilding the stored value can find this
      // app's classes.
      bundle.classLoader = CSHDisputeDetailsFragmentArgs::class.java.classLoader
      val __disputeTransactionParams : DisputeTransactionParams?
      if (bundle.containsKey("disputeTransactionParams")) {
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          // The untyped get is cast to the nullable type, so a stored value of another type fails
          // here with ClassCastException, while a stored null passes on to the check below.
          __disputeTransactionParams = bundle.get("disputeTransactionParams") as
              DisputeTransactionParams?
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected just like a missing key, since the
        // constructor takes a non-null param.
        if (__disputeTransactionParams == null) {
          throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
      }
      return CSHDisputeDetailsFragmentArgs(__disputeTransactionParams)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CSHDisputeDetailsFragmentArgs {
      val __disputeTransactionParams : DisputeTransactionParams?
      if (savedStateHandle.contains("disputeTransactionParams")) {
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          __disputeTransactionParams = savedStateHandle.get<DisputeTransactionParams?>("disputeTransactionParams")
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null rule as fromBundle.
        if (__disputeTransactionParams == null) {
          throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
      }
      return CSHDisputeDetailsFragmentArgs(__disputeTransactionParams)
    }
  }
}
