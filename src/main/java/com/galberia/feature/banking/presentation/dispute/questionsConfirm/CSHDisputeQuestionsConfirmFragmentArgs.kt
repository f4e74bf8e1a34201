/*
 * Moves the single DisputeTransactionParams argument of the questions-confirm screen between a
 * Bundle or SavedStateHandle and this object. The writers store it under
 * "disputeTransactionParams" as Parcelable or Serializable, whichever the type implements. The
 * readers require that key to be present and non-null. Each pair must use the same key string for
 * a round trip to work.
 */
package com.galberia.feature.banking.presentation.dispute.questionsConfirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import java.io.Serializable

data class CSHDisputeQuestionsConfirmFragmentArgs(
  val disputeTransactionParams: DisputeTransactionParams
) : NavArgs {
  /**
   * The Parcelable branch is tested first, so a type that implements both interfaces goes in with
   * putParcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.putParcelable("disputeTransactionParams", this.disputeTransactionParams as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
      result.putSerializable("disputeTransactionParams", this.disputeTransactionParams as
          Serializable)
    } else {
      // Reached only when DisputeTransactionParams implements neither interface; the result Bundle
      // is then dropped.
      throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, so both carriers hold the value under the same key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CSHDisputeQuestionsConfirmFragmentArgs {
      // The class loader is assigned before reading so that the Parcelable value can be rebuilt
      // with this module's classes.
      bundle.classLoader = CSHDisputeQuestionsConfirmFragmentArgs::class.java.classLoader
      val __disputeTransactionParams : DisputeTransactionParams?
      if (bundle.containsKey("disputeTransactionParams")) {
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          // One cast serves both storage forms, because bundle.get returns whatever object was put
          // under the key.
          __disputeTransactionParams = bundle.get("disputeTransactionParams") as DisputeTransactionParams?
          if (__disputeTransactionParams == null) {
            throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // No default exists, so a Bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
      }
      return CSHDisputeQuestionsConfirmFragmentArgs(__disputeTransactionParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CSHDisputeQuestionsConfirmFragmentArgs {
      // Follows fromBundle's rules but reads from SavedStateHandle, where no class loader has to
      // be set.
      val __disputeTransactionParams : DisputeTransactionParams?
      if (savedStateHandle.contains("disputeTransactionParams")) {
        if (Parcelable::class.java.isAssignableFrom(DisputeTransactionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(DisputeTransactionParams::class.java)) {
          // A typed get with a null result means the key was stored with a null value; that case
          // is rejected next.
          __disputeTransactionParams = savedStateHandle.get<DisputeTransactionParams?>("disputeTransactionParams")
          if (__disputeTransactionParams == null) {
            throw IllegalArgumentException("Argument \"disputeTransactionParams\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DisputeTransactionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"disputeTransactionParams\" is missing and does not have an android:defaultValue")
      }
      return CSHDisputeQuestionsConfirmFragmentArgs(__disputeTransactionParams)
    }
  }
}
